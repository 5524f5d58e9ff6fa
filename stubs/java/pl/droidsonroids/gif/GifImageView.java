// A stand-in for android-gif-drawable's GifImageView: the real library decodes GIFs in a native
// part that cannot load on the JVM, so here the view is a plain ImageView (a GIF source shows as
// an ordinary, still drawable).
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
