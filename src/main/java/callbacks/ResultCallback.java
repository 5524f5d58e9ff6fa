package callbacks;

/** Answer of PelnelinApi.fetchTransaction (reversal): success, failure, or SDK not initialised. */
public interface ResultCallback {
    void onSuccess();

    void onFailure();

    void onNotInitialized();
}
