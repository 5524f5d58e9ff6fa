package callback;

import com.nortebex.pelnelin.Error;

import org.json.JSONObject;

/** Answer of PelnelinApi.fetchLanguages: the supported languages or the SDK's error. */
public interface LanguagesCallback {
    void onLanguagesLoaded(JSONObject languages);

    void onError(Error error);
}
