package callback;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.ParameterResultData;

/** Answer of PelnelinApi.fetchSettings (terminal parameters): the parameters or the SDK's error. */
public interface RequestSender {
    void onSuccess(ParameterResultData resultData);

    void onFailure(Error error);
}
