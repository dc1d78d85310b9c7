// Stand-in for the support SDK: the set of chat providers.
package zendesk.chat;

import androidx.annotation.Nullable;

public final class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    @Nullable
    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
