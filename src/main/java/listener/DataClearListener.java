package listener;

/** A screen told that its shown data was cleared (TransactionsActivity). */
public interface DataClearListener {
    void onDataCleared();
}
