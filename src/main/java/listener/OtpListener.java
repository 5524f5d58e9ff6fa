package listener;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.response.SendOtpPelnelinResponse;

/** The forgot-password screen's side of the OTP step: the code was sent, or sending failed. */
public interface OtpListener {
    void showOtpDialog(SendOtpPelnelinResponse response);

    void showOtpError(Error error);
}
