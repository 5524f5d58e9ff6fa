package callback;

/** The screen a card session reports to (PelneLinActivity); the SDK's runnables cast it back. */
public interface TransactionCallback {
}
