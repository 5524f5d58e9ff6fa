// A stand-in for the card brand's "sensory branding" view (not served from Maven Central): a plain
// view with the setters its callers use; animate() plays nothing and reports completion at once.
package com.visa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SensoryBrandingView extends View {
    public SensoryBrandingView(Context context) {
        super(context);
    }

    public SensoryBrandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackdropColor(int color) {
        setBackgroundColor(color);
    }

    public void setConstrainedFlags(boolean constrained) {
    }

    public void setSoundEnabled(boolean enabled) {
    }

    public void setCheckMarkShown(boolean shown) {
    }

    public void animate(SensoryBrandingCompletionHandler handler) {
        handler.onComplete(null);
    }
}
