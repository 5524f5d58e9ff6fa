/*
 * Click handler in ConfirmationDialogActivity that always records the settlement detail screen
 * and, for report type 25, replaces the text content with an HTML rendering of the dialog's
 * positive text. When that applies, the content view and action button are hidden and the label
 * shows the no-data text.
 */
package app.jalleno;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ConfirmationDialogActivity;

public final class SettlementDetailClickListener implements View.OnClickListener {
    public final int reportType;
    public final WebView webView;
    public final TextView contentView;
    public final Button label;
    public final Button actionButton;
    public final ConfirmationDialogActivity activity;

    public SettlementDetailClickListener(ConfirmationDialogActivity a, int rt, WebView w, TextView c,
                                         Button l, Button b) {
        this.activity = a;
        this.reportType = rt;
        this.webView = w;
        this.contentView = c;
        this.label = l;
        this.actionButton = b;
    }

    @Override
    public final void onClick(View view) {
        ConfirmationDialogActivity a = this.activity;
        String status = "Screen";
        a.appSettings.updateTerminalInfo(status, "Detail settlement report screen.");
        // Nothing beyond the log happens unless the type is 25, the web view, content view and
        // label are present, and positiveText is non-empty.
        if (this.reportType == 25) {
            WebView webView = this.webView;
            if (webView != null) {
                View contentView = this.contentView;
                if (contentView != null) {
                    if (!TextUtils.isEmpty(a.dialogData.positiveText)) {
                        TextView label = this.label;
                        if (label != null) {
                            // The HTML is read from dialogData.positiveText at click time, not at
                            // construction.
                            LocalizationHelper.loadHtml(webView,
                                    a.dialogData.positiveText,
                                    a);
                            contentView.setVisibility(View.GONE);
                            this.actionButton.setVisibility(View.GONE);
                            label.setText(LocalizationHelper.getNoDataText(a));
                        }
                    }
                }
            }
        }
    }
}
