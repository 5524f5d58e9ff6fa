/*
 * Abstract data-binding base for a progress overlay holding a container and a text view, with a
 * visibility value that a subclass applies to the container.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public ProgressBaseBinding(Object obj, View root, RelativeLayout container, TextView progressText) {
        super(obj, root, 0);
        this.container = container;
        this.progressText = progressText;
    }

    public abstract void setVisible();

    public static final int defaultId = 0;
    public final RelativeLayout container;
    public final TextView progressText;
    public int visibility;
}
