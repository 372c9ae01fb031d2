package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Function;

/**
 * Saves the login response under the request's login type before wrapping it, so preferences are
 * updated before subscribers receive the Resource, and signs the login in to the security check (login_tab: a login
 * from home's account page, which home reopens on).
 */
public final class LoginResponseMapper implements Function {
    public final SignInUseCase.Params params;

    public LoginResponseMapper(SignInUseCase.Params params) {
        this.params = params;
    }

    @Override
    public final Object apply(Object o) {
        LoginResponse loginResponse = (LoginResponse) o;
        Logger.d("LOGIN TYPE", "LOGIN FROM CREDENTIALS" + this.params.loginType);
        ((UserPreferences) UserPreferences.getInstance()).saveLoginResponse(loginResponse, this.params.loginType);
        RaagaApplication.instance.sendLoginBroadcast(this.params.loginType, this.params.loginTab);
        return new Resource<>(loginResponse);
    }
}
