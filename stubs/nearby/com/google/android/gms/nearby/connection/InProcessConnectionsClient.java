// Stand-in for Nearby Connections: an in-process implementation where advertisers and discoverers of one process find each other.
package com.google.android.gms.nearby.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All clients of the process share one registry, so an advertisement made through one client is
 * found by discovery through any other client (never its own). A connection has two sides, each
 * named by the other side's endpoint id: the discoverer sees the advertisement id, the advertiser
 * sees a fresh id for the requester. Both lifecycle callbacks get onConnectionInitiated; once both
 * sides called acceptConnection (through any client) both get onConnectionResult with STATUS_OK.
 * Payloads are copied on a background thread: the receiver gets onPayloadReceived first, then both
 * sides get IN_PROGRESS updates (FILE) and SUCCESS. Received files are written into
 * "Nearby" under the app's external (or internal) files directory, named after the payload id.
 * Every callback runs on the main looper. stopAllEndpoints closes the connections the calling
 * client requested or accepted: the other side gets onDisconnected, a running transfer stops with
 * FAILURE for it.
 */
public final class InProcessConnectionsClient implements ConnectionsClient {

    private static final Object LOCK = new Object();
    private static final List<Advertisement> ADVERTISEMENTS = new ArrayList<>();
    private static final List<Discovery> DISCOVERIES = new ArrayList<>();
    private static final List<Connection> CONNECTIONS = new ArrayList<>();
    private static final ExecutorService TRANSFERS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "nearby-transfer");
        thread.setDaemon(true);
        return thread;
    });
    private static final int CHUNK = 64 * 1024;
    private static int nextEndpoint;
    private static Handler mainHandler;

    private final Context context;

    public InProcessConnectionsClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // ---------------------------------------------------------------- advertising and discovery

    @Override
    public Task<Void> startAdvertising(String name, String serviceId,
                                       ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            for (Advertisement ad : ADVERTISEMENTS) {
                // A second startAdvertising on the same client fails here with STATUS_ERROR, where
                // the real client reports STATUS_ALREADY_ADVERTISING.
                if (ad.owner == this) return failure("This client is already advertising");
            }
            Advertisement ad = new Advertisement(newEndpointId(), name, serviceId, options.getStrategy(), callback, this);
            ADVERTISEMENTS.add(ad);
            for (Discovery discovery : DISCOVERIES) {
                if (discovery.sees(ad)) calls.add(found(discovery, ad));
            }
        }
        postAll(calls);
        return success();
    }

    @Override
    public void stopAdvertising() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            removeAdvertisements(calls);
        }
        postAll(calls);
    }

    @Override
    public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            for (Discovery discovery : DISCOVERIES) {
                // A second startDiscovery on the same client fails here with STATUS_ERROR, where
                // the real client reports STATUS_ALREADY_DISCOVERING.
                if (discovery.owner == this) return failure("This client is already discovering");
            }
            Discovery discovery = new Discovery(serviceId, options.getStrategy(), callback, this);
            DISCOVERIES.add(discovery);
            for (Advertisement ad : ADVERTISEMENTS) {
                if (discovery.sees(ad)) calls.add(found(discovery, ad));
            }
        }
        postAll(calls);
        return success();
    }

    @Override
    public void stopDiscovery() {
        synchronized (LOCK) {
            for (int i = DISCOVERIES.size() - 1; i >= 0; i--) {
                if (DISCOVERIES.get(i).owner == this) DISCOVERIES.remove(i);
            }
        }
    }

    // ---------------------------------------------------------------- connections

    @Override
    public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            Advertisement found = null;
            for (Advertisement candidate : ADVERTISEMENTS) {
                if (candidate.id.equals(endpointId)) found = candidate;
            }
            // An unknown endpoint id fails here with STATUS_ERROR, where the real client reports
            // STATUS_ENDPOINT_UNKNOWN.
            if (found == null) return failure("Unknown endpoint " + endpointId);
            final Advertisement ad = found;
            if (ad.owner == this) return failure("Cannot connect to this client's own advertisement");
            String token = String.format(Locale.US, "%04d", (int) (Math.random() * 10000));
            Connection connection = new Connection();
            Side advertiserSide = new Side(connection, newEndpointId(), name, ad.callback, ad.owner);
            Side requesterSide = new Side(connection, ad.id, ad.name, callback, this);
            advertiserSide.other = requesterSide;
            requesterSide.other = advertiserSide;
            connection.sides = new Side[]{advertiserSide, requesterSide};
            CONNECTIONS.add(connection);
            calls.add(() -> advertiserSide.lifecycle.onConnectionInitiated(
                    advertiserSide.remoteId, new ConnectionInfo(name, token, true)));
            calls.add(() -> requesterSide.lifecycle.onConnectionInitiated(
                    requesterSide.remoteId, new ConnectionInfo(ad.name, token, false)));
        }
        postAll(calls);
        return success();
    }

    @Override
    public Task<Void> acceptConnection(String endpointId, PayloadCallback payloadCallback) {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            Side side = null;
            for (Connection connection : CONNECTIONS) {
                for (Side candidate : connection.sides) {
                    if (!connection.closed && !candidate.accepted && candidate.remoteId.equals(endpointId)) {
                        side = candidate;
                    }
                }
            }
            if (side == null) return failure("No pending connection with " + endpointId);
            side.accepted = true;
            side.payloads = payloadCallback;
            side.acceptor = this;
            if (side.other.accepted) {
                side.connection.connected = true;
                for (Side each : side.connection.sides) {
                    calls.add(() -> {
                        if (each.active) {
                            each.lifecycle.onConnectionResult(each.remoteId,
                                    new ConnectionResolution(new Status(ConnectionsStatusCodes.STATUS_OK)));
                        }
                    });
                }
            }
        }
        postAll(calls);
        return success();
    }

    @Override
    public Task<Void> sendPayload(String endpointId, Payload payload) {
        synchronized (LOCK) {
            Side sender = null;
            for (Connection connection : CONNECTIONS) {
                if (!connection.connected) continue;
                for (Side candidate : connection.sides) {
                    if (candidate.active && candidate.remoteId.equals(endpointId)
                            && (sender == null || candidate.owner == this || candidate.acceptor == this)) {
                        sender = candidate;
                    }
                }
            }
            if (sender == null) return failure("Not connected to " + endpointId);
            final Side from = sender;
            TRANSFERS.execute(() -> transfer(from, payload));
        }
        return success();
    }

    @Override
    public void stopAllEndpoints() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (LOCK) {
            removeAdvertisements(calls);
            stopDiscovery();
            for (int i = CONNECTIONS.size() - 1; i >= 0; i--) {
                Connection connection = CONNECTIONS.get(i);
                for (Side side : connection.sides) {
                    if (side.owner == this || side.acceptor == this) {
                        close(connection, side, calls);
                        break;
                    }
                }
            }
        }
        postAll(calls);
    }

    // ---------------------------------------------------------------- transfers

    private void transfer(Side from, Payload payload) {
        Side to = from.other;
        long id = payload.getId();
        // BYTES payloads of any length are copied in this stub, while the real client limits byte
        // payloads to ConnectionsClient.MAX_BYTES_DATA_SIZE.
        if (payload.getType() == Payload.Type.BYTES) {
            byte[] bytes = payload.asBytes();
            byte[] copy = bytes == null ? new byte[0] : bytes.clone();
            received(to, Payload.received(id, copy));
            update(from, to, id, PayloadTransferUpdate.Status.SUCCESS, copy.length, copy.length);
            return;
        }
        Payload.File source = payload.asFile();
        File in = source == null ? null : source.asJavaFile();
        long total = in == null ? 0 : in.length();
        File out;
        try {
            out = targetFile(id);
        } catch (IOException e) {
            update(from, to, id, PayloadTransferUpdate.Status.FAILURE, total, 0);
            return;
        }
        received(to, Payload.received(id, out, total));
        long done = 0;
        try (InputStream input = new FileInputStream(in); OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[CHUNK];
            int n;
            while ((n = input.read(buffer)) != -1) {
                if (!from.connection.connected) {
                    update(from, to, id, PayloadTransferUpdate.Status.FAILURE, total, done);
                    return;
                }
                output.write(buffer, 0, n);
                done += n;
                update(from, to, id, PayloadTransferUpdate.Status.IN_PROGRESS, total, done);
            }
        } catch (IOException | RuntimeException e) {
            update(from, to, id, PayloadTransferUpdate.Status.FAILURE, total, done);
            return;
        }
        update(from, to, id, PayloadTransferUpdate.Status.SUCCESS, total, done);
    }

    private File targetFile(long id) throws IOException {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "Nearby");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File file = new File(dir, String.valueOf(id));
        for (int i = 1; file.exists(); i++) file = new File(dir, id + " (" + i + ")");
        return file;
    }

    private static void received(Side to, Payload payload) {
        post(() -> {
            if (to.active && to.payloads != null) to.payloads.onPayloadReceived(to.remoteId, payload);
        });
    }

    private static void update(Side from, Side to, long id, int status, long total, long done) {
        PayloadTransferUpdate update = new PayloadTransferUpdate.Builder()
                .setPayloadId(id).setStatus(status).setTotalBytes(total).setBytesTransferred(done).build();
        for (Side side : new Side[]{from, to}) {
            post(() -> {
                if (side.active && side.payloads != null) side.payloads.onPayloadTransferUpdate(side.remoteId, update);
            });
        }
    }

    // ---------------------------------------------------------------- helpers (call with LOCK held)

    private void removeAdvertisements(List<Runnable> calls) {
        for (int i = ADVERTISEMENTS.size() - 1; i >= 0; i--) {
            Advertisement ad = ADVERTISEMENTS.get(i);
            if (ad.owner != this) continue;
            ADVERTISEMENTS.remove(i);
            for (Discovery discovery : DISCOVERIES) {
                if (discovery.sees(ad)) calls.add(() -> discovery.callback.onEndpointLost(ad.id));
            }
        }
    }

    private static void close(Connection connection, Side closing, List<Runnable> calls) {
        boolean wasConnected = connection.connected;
        connection.connected = false;
        connection.closed = true;
        closing.active = false;
        CONNECTIONS.remove(connection);
        Side other = closing.other;
        if (wasConnected) {
            calls.add(() -> {
                if (other.active) other.lifecycle.onDisconnected(other.remoteId);
            });
        } else {
            calls.add(() -> {
                if (other.active) {
                    other.lifecycle.onConnectionResult(other.remoteId,
                            new ConnectionResolution(new Status(ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED)));
                }
            });
        }
    }

    private static Runnable found(Discovery discovery, Advertisement ad) {
        return () -> discovery.callback.onEndpointFound(ad.id, new DiscoveredEndpointInfo(ad.serviceId, ad.name));
    }

    private static String newEndpointId() {
        nextEndpoint++;
        return String.format(Locale.US, "E%03X", nextEndpoint & 0xFFF);
    }

    private static Task<Void> success() {
        return Tasks.forResult(null);
    }

    private static Task<Void> failure(String message) {
        return Tasks.forException(new ApiException(new Status(ConnectionsStatusCodes.STATUS_ERROR, message)));
    }

    private static void postAll(List<Runnable> calls) {
        for (Runnable call : calls) post(call);
    }

    private static void post(Runnable call) {
        Handler handler;
        synchronized (LOCK) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            handler = mainHandler;
        }
        handler.post(call);
    }

    private static final class Advertisement {
        final String id;
        final String name;
        final String serviceId;
        final Strategy strategy;
        final ConnectionLifecycleCallback callback;
        final InProcessConnectionsClient owner;

        Advertisement(String id, String name, String serviceId, Strategy strategy,
                      ConnectionLifecycleCallback callback, InProcessConnectionsClient owner) {
            this.id = id;
            this.name = name;
            this.serviceId = serviceId;
            this.strategy = strategy;
            this.callback = callback;
            this.owner = owner;
        }
    }

    private static final class Discovery {
        final String serviceId;
        final Strategy strategy;
        final EndpointDiscoveryCallback callback;
        final InProcessConnectionsClient owner;

        Discovery(String serviceId, Strategy strategy, EndpointDiscoveryCallback callback,
                  InProcessConnectionsClient owner) {
            this.serviceId = serviceId;
            this.strategy = strategy;
            this.callback = callback;
            this.owner = owner;
        }

        boolean sees(Advertisement ad) {
            return ad.owner != owner && ad.serviceId.equals(serviceId) && ad.strategy == strategy;
        }
    }

    private static final class Connection {
        Side[] sides;
        volatile boolean connected;
        volatile boolean closed;
    }

    /** One end of a connection; remoteId is how this end names the other one. */
    private static final class Side {
        final Connection connection;
        final String remoteId;
        final String remoteName;
        final ConnectionLifecycleCallback lifecycle;
        final InProcessConnectionsClient owner;
        Side other;
        boolean accepted;
        volatile PayloadCallback payloads;
        InProcessConnectionsClient acceptor;
        volatile boolean active = true;

        Side(Connection connection, String remoteId, String remoteName,
             ConnectionLifecycleCallback lifecycle, InProcessConnectionsClient owner) {
            this.connection = connection;
            this.remoteId = remoteId;
            this.remoteName = remoteName;
            this.lifecycle = lifecycle;
            this.owner = owner;
        }
    }
}
