package views;

import com.nortebex.pelnelin.Error;

/** Screen told the UPDATE_PIN result (UpdatePinCallback). */
public interface UpdatePinView {
    void onUpdatePinSuccess(String newPin);

    void onUpdatePinError(Error error);
}
