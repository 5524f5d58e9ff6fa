package views;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.response.LoginPelnelinResponse;

/** Screen told the LOGIN result (LoginCallback). */
public interface LoginView {
    void onLoginSuccess(LoginPelnelinResponse response);

    void onLoginError(Error error);
}
