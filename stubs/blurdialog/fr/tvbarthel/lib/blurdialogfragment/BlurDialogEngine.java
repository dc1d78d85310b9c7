// Stand-in for BlurDialogFragment's BlurDialogEngine: keeps the settings, draws no blur (cosmetic only).
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Activity;

public class BlurDialogEngine {
    private Activity holdingActivity;
    private int blurRadius = 8;
    private float downScaleFactor = 4f;
    private boolean blurActionBar;
    private boolean useRenderScript;

    /** The activity may be null; every call is then still safe. */
    public BlurDialogEngine(Activity holdingActivity) {
        this.holdingActivity = holdingActivity;
    }

    public void setBlurRadius(int radius) {
        if (radius >= 0) blurRadius = radius;
    }

    public void setDownScaleFactor(float factor) {
        if (factor >= 1f) downScaleFactor = factor;
    }

    public void setBlurActionBar(boolean enable) {
        blurActionBar = enable;
    }

    public void setUseRenderScript(boolean useRenderScript) {
        this.useRenderScript = useRenderScript;
    }

    public void onResume(boolean retainedInstance) {
        // No overlay is drawn by this stand-in.
    }

    public void onDismiss() {
        // Nothing to remove.
    }

    public void onDetach() {
        holdingActivity = null;
    }
}
