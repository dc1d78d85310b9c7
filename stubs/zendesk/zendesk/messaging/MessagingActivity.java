// Stand-in for the support SDK's messaging screen: builder that opens the stand-in chat screen.
package zendesk.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.stand.SupportStandInActivity;

public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Engine> engines = new ArrayList<>();

        Builder() {
        }

        public Builder withEngines(Engine... engines) {
            this.engines.clear();
            if (engines != null) {
                for (Engine engine : engines) {
                    if (engine != null) this.engines.add(engine);
                }
            }
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            String[] ids = new String[engines.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = engines.get(i).getId();
            SupportStandInActivity.start(context, SupportStandInActivity.SCREEN_CHAT, ids, configurations);
        }
    }
}
