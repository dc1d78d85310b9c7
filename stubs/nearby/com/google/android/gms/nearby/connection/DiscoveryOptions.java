// Stand-in for Nearby Connections: options of startDiscovery.
package com.google.android.gms.nearby.connection;

public final class DiscoveryOptions {
    private final Strategy strategy;

    private DiscoveryOptions(Strategy strategy) {
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    /**
     * Keeps only the strategy. The Play services builder has further settings.
     */
    public static final class Builder {
        private Strategy strategy = Strategy.P2P_POINT_TO_POINT;

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public DiscoveryOptions build() {
            return new DiscoveryOptions(strategy);
        }
    }
}
