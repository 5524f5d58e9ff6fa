package callback;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.ParameterResultData;

/** Answer of EndCryptController.initialize: the SDK is ready, or the SDK's error. */
public interface ManageSpaceResultListener2 {
    void onSuccess(ParameterResultData resultData);

    void onError(Error error);
}
