// Stand-in for Nearby Connections: the client API the app calls (each call returns a completed Task).
package com.google.android.gms.nearby.connection;

import com.google.android.gms.tasks.Task;

/**
 * Only these calls exist here; the library's client also has rejectConnection and
 * disconnectFromEndpoint.
 */
public interface ConnectionsClient {
    Task<Void> startAdvertising(String name, String serviceId,
                                ConnectionLifecycleCallback connectionLifecycleCallback,
                                AdvertisingOptions options);

    void stopAdvertising();

    Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback endpointDiscoveryCallback,
                              DiscoveryOptions options);

    void stopDiscovery();

    Task<Void> requestConnection(String name, String endpointId,
                                 ConnectionLifecycleCallback connectionLifecycleCallback);

    Task<Void> acceptConnection(String endpointId, PayloadCallback payloadCallback);

    Task<Void> sendPayload(String endpointId, Payload payload);

    void stopAllEndpoints();
}
