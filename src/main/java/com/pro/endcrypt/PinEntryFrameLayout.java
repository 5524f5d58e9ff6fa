package com.pro.endcrypt;

import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import codec.DecodeState2;

import com.nortebex.pelnelin.GetMessagesLanguage;

public final class PinEntryFrameLayout
        extends FrameLayout {
    public static int sCounter;
    public static int sFlag = 1;
    public static final char[] emptyChars = {};
    public final PinAppCompatDialog dialog;
    public final TextBuffer model;

    public PinEntryFrameLayout(PinAppCompatDialog paramPinAppCompatDialog, DisplayMetrics paramDisplayMetrics) {
        super(paramPinAppCompatDialog.getContext());
        this.dialog = paramPinAppCompatDialog;
        this.model = new TextBuffer();
        setBackgroundColor(-286331154);
        FrameLayout.LayoutParams localObject = new FrameLayout.LayoutParams((int) (paramDisplayMetrics.density * 64.0F), (int) (paramDisplayMetrics.density * 64.0F));
        localObject.gravity = 53;
        TextView localTextView = new TextView(getContext());
        Object[] arrayOfObject = new Object[1];
        decryptString("", true, new int[]{}, arrayOfObject);
        localTextView.setText(((String) arrayOfObject[0]).intern());
        localTextView.setTextSize(48.0F);
        localTextView.setTextColor(-16777216);
        localTextView.setGravity(17);
        localTextView.setOnClickListener(new DialogButtonClickListener(this));
        addView(localTextView, localObject);
        localObject = new FrameLayout.LayoutParams(-1, -2);
        localObject.gravity = 49;
        localObject.topMargin = ((int) (96.0F * paramDisplayMetrics.density));
        localTextView = new TextView(getContext());
        String title;
        if (TextUtils.isEmpty(GetMessagesLanguage.languageLocale)) {
            arrayOfObject = new Object[1];
            decryptString("", false, new int[]{}, arrayOfObject);
            title = ((String) arrayOfObject[0]).intern();
        } else {
            int flag = sFlag;
            int k = flag + 21;
            sCounter = k % 128;
            k %= 2;
            title = GetMessagesLanguage.languageLocale;
            k = flag + 31;
            sCounter = k % 128;
            k %= 2;
        }
        localTextView.setText(title);
        localTextView.setTextSize(32.0F);
        localTextView.setTextColor(-16777216);
        localTextView.setGravity(17);
        addView(localTextView, localObject);
        localObject = new FrameLayout.LayoutParams((int) (256.0F * paramDisplayMetrics.density), (int) (48.0F * paramDisplayMetrics.density));
        localObject.gravity = 49;
        localObject.topMargin = ((int) (156.0F * paramDisplayMetrics.density));
        GradientDrawable localObject1 = new GradientDrawable();
        localObject1.setStroke((int) paramDisplayMetrics.density, -16777216);
        localObject1.setCornerRadius(paramDisplayMetrics.density * 4.0F);
        localObject1.setColor(0);
        TextView localTextView1 = new TextView(getContext());
        localTextView1.setTextSize(32.0F);
        localTextView1.setTextColor(-16777216);
        localTextView1.setGravity(17);
        localTextView1.setSingleLine(true);
        localTextView1.setEnabled(false);
        localTextView1.setFocusable(false);
        localTextView1.setBackground(localObject1);
        localTextView1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        addView(localTextView1, localObject);
        this.model.addObserver(new TextViewObserver(localTextView1));
        localObject = new FrameLayout.LayoutParams(paramDisplayMetrics.widthPixels, (int) (paramDisplayMetrics.heightPixels / 2.5D));
        localObject.gravity = 80;
        addView(new PinPadLayout(this, paramDisplayMetrics), localObject);
    }

    // Decodes a string from the class's character table: difference chain, rotation, optional reversal, offset.
    public static void decryptString(String paramString, boolean paramBoolean, int[] paramArrayOfInt, Object[] paramArrayOfObject) {
        try {
            byte[] arrayOfByte = paramString.getBytes("");
            String result;
            synchronized (DecodeState2.lock) {
                int i = paramArrayOfInt[0];
                int n = paramArrayOfInt[1];
                int k = paramArrayOfInt[2];
                int m = paramArrayOfInt[3];
                char[] finchar = emptyChars;
                char[] localObject1 = new char[n];
                System.arraycopy(finchar, i, localObject1, 0, n);
                if (arrayOfByte != null) {
                    char[] localObject2 = new char[n];
                    DecodeState2.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= n) {
                            break;
                        }
                        if (arrayOfByte[index] == 1) {
                            localObject2[index] = (char) ((localObject1[index] << 1) + 1 - previous);
                        } else {
                            localObject2[index] = (char) ((localObject1[index] << 1) - previous);
                        }
                        previous = localObject2[index];
                        index++;
                        DecodeState2.index = index;
                    }
                    localObject1 = localObject2;
                }
                if (m > 0) {
                    char[] localObject2 = new char[n];
                    System.arraycopy(localObject1, 0, localObject2, 0, n);
                    int offset = n - m;
                    System.arraycopy(localObject2, 0, localObject1, offset, m);
                    System.arraycopy(localObject2, m, localObject1, 0, offset);
                }
                if (paramBoolean) {
                    char[] localObject2 = new char[n];
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= n) {
                            break;
                        }
                        localObject2[index] = localObject1[n - index - 1];
                        index++;
                        DecodeState2.index = index;
                    }
                    localObject1 = localObject2;
                }
                if (k > 0) {
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= n) {
                            break;
                        }
                        localObject1[index] -= paramArrayOfInt[2];
                        index++;
                        DecodeState2.index = index;
                    }
                }
                result = new String(localObject1);
            }
            paramArrayOfObject[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void handleKey(int paramInt, char[] paramArrayOfChar) {
        int i = sFlag + 61;
        sCounter = i % 128;
        int j = i % 2 != 0 ? 35 : 97;
        this.dialog.submitPin(paramInt, paramArrayOfChar);
        if (j != 97) {
            j = 81 / 0;
        }
    }

    public final void updateDisplay(String paramString) {
        int i = sCounter + 73;
        sFlag = i % 128;
        i %= 2;
        Object[] arrayOfObject = new Object[1];
        decryptString("", false, new int[]{}, arrayOfObject);
        boolean differs = !paramString.equals(((String) arrayOfObject[0]).intern());
        TextBuffer localTextBuffer = this.model;
        if (!differs) {
            localTextBuffer.deleteLastChar();
            return;
        }
        Object[] arrayOfObject1 = new Object[1];
        decryptString("", true, new int[]{}, arrayOfObject1);
        if (paramString.equals(((String) arrayOfObject1[0]).intern())) {
            int j = sFlag + 109;
            sCounter = j % 128;
            j %= 2;
            localTextBuffer.clear();
            return;
        }
        Object[] arrayOfObject2 = new Object[1];
        decryptString("", true, new int[]{}, arrayOfObject2);
        localTextBuffer.append(((String) arrayOfObject2[0]).intern());
        i = sCounter + 71;
        sFlag = i % 128;
        i %= 2;
    }

    @Override
    public final void onDetachedFromWindow() {
        int i = sFlag + 97;
        sCounter = i % 128;
        i %= 2;
        super.onDetachedFromWindow();
        this.model.clear();
        i = sCounter + 59;
        sFlag = i % 128;
        i %= 2;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener paramOnClickListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnContextClickListener(View.OnContextClickListener paramOnContextClickListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnFocusChangeListener(View.OnFocusChangeListener paramOnFocusChangeListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnKeyListener(View.OnKeyListener paramOnKeyListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnLongClickListener(View.OnLongClickListener paramOnLongClickListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener paramOnSystemUiVisibilityChangeListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener paramOnTouchListener) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
