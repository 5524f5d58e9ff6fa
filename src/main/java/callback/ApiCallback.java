package callback;

import com.nortebex.pelnelin.Error;

/** Answer of a generic SDK service call (PelnelinApi.activate): the body or the SDK's error. */
public interface ApiCallback {
    void onSuccess(String response);

    void onFailure(Error error);
}
