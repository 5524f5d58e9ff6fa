package listener;

import com.nortebex.pelnelin.Error;

/** The forgot-password screen's side of a failed request: the loading view closes, the error shows. */
public interface ProgressListener {
    void showError(Error error);
}
