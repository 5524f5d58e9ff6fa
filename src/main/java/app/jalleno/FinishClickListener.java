/*
 * Dialog click listener that finishes an activity chosen by type. With 0, the stored object is
 * cast to LanguageCallback and its activity finishes; any other value casts it to SplashActivity.
 * A mismatched object throws ClassCastException on click.
 */
package app.jalleno;

import android.content.DialogInterface;

import com.seltavex.tap.na.view.activity.SplashActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener
{
    public final int type;
    public final Object activity;

    public FinishClickListener(final Object activity, final int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        switch (type)
        {
            case 0:
                ((LanguageCallback) activity).activity.finish();
                break;
            default:
                ((SplashActivity) activity).finish();
        }
    }
}
