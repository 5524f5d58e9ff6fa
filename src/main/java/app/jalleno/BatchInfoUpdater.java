/*
 * Fills the transactions screen's batch number, open date and close date fields from values
 * captured at construction, each formatted through the activity's pair pattern with a localized
 * label. It sets view text, so it must run on the UI thread.
 */
package app.jalleno;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.TransactionsActivity;

import app.resources.ResourceIds;

/** Updates batch info UI fields from transaction data. */
public final class BatchInfoUpdater implements Runnable {

    public final TransactionsActivity activity;
    public final int batch;
    public final String openDate;
    public final String closeDate;

    public BatchInfoUpdater(TransactionsActivity activity,
                            int batch, String openDate, String closeDate) {
        this.activity = activity;
        this.batch = batch;
        this.openDate = openDate;
        this.closeDate = closeDate;
    }

    @Override
    public void run() {
        TransactionsActivity a = activity;
        // pair takes the label as {0} and the value as {1}.
        a.binding.batchNoText.setText(java.text.MessageFormat.format(a.pair,
                LocalizationHelper.getLocalizedText(ResourceIds.lbl_batch_no, a, "lbl_batch_no"),
                batch));
        a.binding.openDateText.setText(java.text.MessageFormat.format(a.pair,
                LocalizationHelper.getLocalizedText(ResourceIds.lbl_open_date, a, "lbl_open_date"),
                openDate));
        a.binding.closeDateText.setText(java.text.MessageFormat.format(a.pair,
                LocalizationHelper.getLocalizedText(ResourceIds.lbl_close_date, a, "lbl_close_date"),
                closeDate));
    }
}
