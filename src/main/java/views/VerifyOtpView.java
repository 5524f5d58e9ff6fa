package views;

import com.nortebex.pelnelin.Error;

/** Screen told the VERIFY_OTP result (VerifyOtpCallback). */
public interface VerifyOtpView {
    void onOtpVerified(int otpType);

    void onOtpError(Error error);
}
