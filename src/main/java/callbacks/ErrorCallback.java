package callbacks;

import com.nortebex.pelnelin.Error;

/** Answer of the current-batch-number request (ConfigFetchTask): the value or the SDK's error. */
public interface ErrorCallback {
    void onMessage(String message);

    void onError(Error error);
}
