// Stand-in for the support SDK: the support (ticket) engine.
package zendesk.support;

import zendesk.messaging.Engine;

public final class SupportEngine implements Engine {
    private static final SupportEngine INSTANCE = new SupportEngine();

    private SupportEngine() {
    }

    public static Engine engine() {
        return INSTANCE;
    }

    @Override
    public String getId() {
        return "support";
    }
}
