/*
 * A Paint that applies the Porter-Duff transfer mode given at construction, clamps alpha to
 * 0..255, and ignores text locale changes.
 */
package ui.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import utils.GraphicsUtils;

public final class PorterDuffPaint extends Paint {

    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public PorterDuffPaint(PorterDuff.Mode mode, int i) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        PointF pointF = GraphicsUtils.point;
        // Example: 300 becomes 255 and -5 becomes 0.
        super.setAlpha(Math.max(0, Math.min(255, i)));
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }
}
