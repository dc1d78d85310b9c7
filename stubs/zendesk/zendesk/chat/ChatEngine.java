// Stand-in for the support SDK: the chat engine.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {
    private static final ChatEngine INSTANCE = new ChatEngine();

    private ChatEngine() {
    }

    public static Engine engine() {
        return INSTANCE;
    }

    @Override
    public String getId() {
        return "chat";
    }
}
