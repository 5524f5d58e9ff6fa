/*
 * Gives bindings a two-argument constructor that passes zero observed-field slots to
 * ViewDataBinding.
 */
package app.binding.eboarding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
