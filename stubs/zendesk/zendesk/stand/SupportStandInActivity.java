// Stand-in for the support SDK's chat and help centre screens: one plain activity showing what the app passed.
package zendesk.stand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Started by MessagingActivity.Builder.show (screen "chat") and HelpCenterActivity.Builder.show
 * (screen "help_center"). The intent carries the screen, the engine ids, the configurations
 * and the visitor name and email last stored through ProfileProvider.setVisitorInfo.
 */
public class SupportStandInActivity extends Activity {
    public static final String SCREEN_CHAT = "chat";
    public static final String SCREEN_HELP_CENTER = "help_center";

    public static final String EXTRA_SCREEN = "zendesk.stand.SCREEN";
    public static final String EXTRA_ENGINES = "zendesk.stand.ENGINES";
    public static final String EXTRA_CONFIGURATIONS = "zendesk.stand.CONFIGURATIONS";
    public static final String EXTRA_VISITOR_NAME = "zendesk.stand.VISITOR_NAME";
    public static final String EXTRA_VISITOR_EMAIL = "zendesk.stand.VISITOR_EMAIL";

    private static volatile String visitorName;
    private static volatile String visitorEmail;

    public static void setVisitor(String name, String email) {
        visitorName = name;
        visitorEmail = email;
    }

    public static String getVisitorName() {
        return visitorName;
    }

    public static String getVisitorEmail() {
        return visitorEmail;
    }

    public static void start(Context context, String screen, String[] engineIds, Object[] configurations) {
        Intent intent = new Intent(context, SupportStandInActivity.class);
        intent.putExtra(EXTRA_SCREEN, screen);
        intent.putExtra(EXTRA_ENGINES, engineIds);
        // Each configuration becomes its toString text, so the screen can list it, but no option
        // changes how the screen behaves, unlike the SDK screens.
        String[] configs = new String[configurations == null ? 0 : configurations.length];
        for (int i = 0; i < configs.length; i++) configs[i] = String.valueOf(configurations[i]);
        intent.putExtra(EXTRA_CONFIGURATIONS, configs);
        intent.putExtra(EXTRA_VISITOR_NAME, visitorName);
        intent.putExtra(EXTRA_VISITOR_EMAIL, visitorEmail);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String screen = intent.getStringExtra(EXTRA_SCREEN);
        boolean chat = SCREEN_CHAT.equals(screen);
        setTitle(chat ? "Support chat" : "Help centre");

        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        TextView title = line(chat ? "Support chat" : "Help centre");
        title.setTextSize(22);
        column.addView(title);
        column.addView(line("Visitor name: " + intent.getStringExtra(EXTRA_VISITOR_NAME)));
        column.addView(line("Visitor email: " + intent.getStringExtra(EXTRA_VISITOR_EMAIL)));
        String[] engines = intent.getStringArrayExtra(EXTRA_ENGINES);
        if (engines != null && engines.length > 0) {
            column.addView(line("Engines: " + TextUtils.join(", ", engines)));
        }
        String[] configs = intent.getStringArrayExtra(EXTRA_CONFIGURATIONS);
        if (configs != null) {
            for (String config : configs) column.addView(line(config));
        }
        column.addView(line("This is an offline stand-in: no conversation is opened."));

        ScrollView scroll = new ScrollView(this);
        scroll.addView(column, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scroll);
    }

    private TextView line(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(16);
        return view;
    }
}
