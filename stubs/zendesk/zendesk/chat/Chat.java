// Stand-in for the support SDK: static access to the chat providers.
package zendesk.chat;

import androidx.annotation.Nullable;

public final class Chat {
    private static final Providers PROVIDERS = new Providers();

    private Chat() {
    }

    @Nullable
    public static Providers providers() {
        return PROVIDERS;
    }
}
