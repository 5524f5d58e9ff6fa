package callbacks;

import com.nortebex.pelnelin.Error;

import org.json.JSONObject;

/** Answer of PelnelinApi.fetchMessages: the host's messages or the SDK's error. */
public interface LanguageResultListener {
    void onSuccess(JSONObject result);

    void onFailure(Error error);
}
