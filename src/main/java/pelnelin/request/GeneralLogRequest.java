package pelnelin.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of GENERAL_APK_LOG_SERVICE: the text of one log file.
 */
public final class GeneralLogRequest {
    @SerializedName("Content")
    private final String content;

    public GeneralLogRequest(String content) {
        this.content = content;
    }
}
