package listener;

/** The forgot-password screen's side of the verified OTP: the new password may now be entered. */
public interface PasswordResetListener {
    void onOtpVerified(int result);
}
