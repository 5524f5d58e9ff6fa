package callback;

import com.nortebex.pelnelin.Error;

/** Answer of PelnelinApi.loadConfig (end of day): the host's body or the SDK's error. */
public interface ResponseCallback {
    void onSuccess(String response);

    void onError(Error error);
}
