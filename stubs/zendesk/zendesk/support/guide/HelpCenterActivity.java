// Stand-in for the support SDK's help centre screen: builder that opens the stand-in help centre screen.
package zendesk.support.guide;

import android.content.Context;

import zendesk.configurations.Configuration;
import zendesk.stand.SupportStandInActivity;

public final class HelpCenterActivity {
    private HelpCenterActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean contactUsButtonVisible = true;
        private boolean showConversationsMenuButton = true;

        Builder() {
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public Configuration config() {
            final boolean contactUs = contactUsButtonVisible;
            final boolean conversations = showConversationsMenuButton;
            return new Configuration() {
                @Override
                public String toString() {
                    return "HelpCenterConfiguration(contactUsButtonVisible=" + contactUs
                            + ", showConversationsMenuButton=" + conversations + ")";
                }
            };
        }

        public void show(Context context, Configuration... configurations) {
            Configuration[] all = new Configuration[(configurations == null ? 0 : configurations.length) + 1];
            all[0] = config();
            for (int i = 1; i < all.length; i++) all[i] = configurations[i - 1];
            // Its own config goes first, then any passed ones, with no engine ids; the SDK would
            // load help centre content, but here every flag only shows up as a line of text.
            SupportStandInActivity.start(context, SupportStandInActivity.SCREEN_HELP_CENTER, new String[0], all);
        }
    }
}
