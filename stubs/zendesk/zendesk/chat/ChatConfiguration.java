// Stand-in for the support SDK: chat screen options.
package zendesk.chat;

import zendesk.configurations.Configuration;

public final class ChatConfiguration implements Configuration {
    private final boolean preChatFormEnabled;

    private ChatConfiguration(boolean preChatFormEnabled) {
        this.preChatFormEnabled = preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isPreChatFormEnabled() {
        return preChatFormEnabled;
    }

    @Override
    public String toString() {
        return "ChatConfiguration(preChatFormEnabled=" + preChatFormEnabled + ")";
    }

    /**
     * Only the pre-chat form option is kept; the Chat SDK builder also takes settings such as the
     * offline form and transcript.
     */
    public static final class Builder {
        private boolean preChatFormEnabled = true;

        Builder() {
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(preChatFormEnabled);
        }
    }
}
