// Stand-in for Nearby Connections: details of a connection being initiated.
package com.google.android.gms.nearby.connection;

/**
 * Play services' ConnectionInfo also gives the raw token bytes; this stub does not.
 */
public final class ConnectionInfo {
    private final String endpointName;
    private final String authenticationToken;
    private final boolean incomingConnection;

    ConnectionInfo(String endpointName, String authenticationToken, boolean incomingConnection) {
        this.endpointName = endpointName;
        this.authenticationToken = authenticationToken;
        this.incomingConnection = incomingConnection;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public boolean isIncomingConnection() {
        return incomingConnection;
    }
}
