// Stand-in for the support SDK: keeps the visitor info shown by the stand-in support screen.
package zendesk.chat;

import androidx.annotation.Nullable;

import zendesk.stand.SupportStandInActivity;

public final class ProfileProvider {

    /** Told when the visitor info has been stored. */
    public interface Callback {
        void onSuccess();

        void onError(Throwable error);
    }

    ProfileProvider() {
    }

    public void setVisitorInfo(VisitorInfo visitorInfo, @Nullable Callback callback) {
        if (visitorInfo == null) {
            if (callback != null) callback.onError(new IllegalArgumentException("visitorInfo == null"));
            return;
        }
        SupportStandInActivity.setVisitor(visitorInfo.getName(), visitorInfo.getEmail());
        if (callback != null) callback.onSuccess();
    }
}
