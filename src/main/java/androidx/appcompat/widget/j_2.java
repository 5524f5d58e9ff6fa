package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The app's merged view binding of small layouts: kind 10 is include_line, kind 9 is
 * fragment_kyc_first. It keeps the layout's root (b) and the one view its users read (c).
 */
public final class j_2 implements ViewBinding {
    public final int a;
    public final View b;
    public final View c;

    public j_2(int kind, View root, View child) {
        this.a = kind;
        this.b = root;
        this.c = child;
    }

    @Override
    public View getRoot() {
        return b;
    }
}
