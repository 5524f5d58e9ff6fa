package listener;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.response.SendOtpPelnelinResponse;

/** Answer of the SEND_OTP request of the login screen. */
public interface SendOtpListener {
    void onSendOtpSuccess(SendOtpPelnelinResponse response);

    void onSendOtpFailure(Error error);
}
