package com.pro.endcrypt;

import android.widget.TextView;

import java.util.Observable;
import java.util.Observer;

public final class TextViewObserver implements Observer {
    public final TextView textView;

    public TextViewObserver(TextView textView) {
        this.textView = textView;
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        this.textView.setText((String) obj);
    }
}
