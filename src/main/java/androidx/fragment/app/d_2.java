package androidx.fragment.app;

/**
 * The app's merged UI-thread runnable (its own code in this package, not the fragment library's);
 * kind picks the action. Kind 10 appends a log line to a file; kind 14 fills the void list.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public d_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                // Logger's file line: appended to the log file that LogWorker uploads.
                java.io.File dir = ((android.content.Context) target).getExternalFilesDir(null);
                if (dir == null) {
                    return;
                }
                try (java.io.FileWriter writer = new java.io.FileWriter(new java.io.File(dir, "apk_pelnelin.log"), true)) {
                    writer.write((String) value);
                } catch (java.io.IOException e) {
                    android.util.Log.e("apk_pelnelin:2311031222::", "log file not written", e);
                }
                return;
            }
            case 14: {
                // CancelReceiptFragment's void list: the adapter shows it and keeps it as the full
                // list its filter searches, as TransactionsActivity does with its list.
                java.util.ArrayList<com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin> list = new java.util.ArrayList<>((java.util.List<com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin>) value);
                app.adapter.TxnListAdapter adapter = ((com.seltavex.tap.na.view.fragment.CancelReceiptFragment) target).transactionAdapter;
                adapter.cloneList(list);
                adapter.cloneAllItems(list);
                return;
            }
            default:
                throw new IllegalArgumentException("no action " + kind);
        }
    }
}
