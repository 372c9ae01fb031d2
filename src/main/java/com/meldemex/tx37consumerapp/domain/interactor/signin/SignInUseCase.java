/*
 * Logs a user in through one of three server calls and turns the result into the signed-in
 * account. execute picks the call from Params: social login when loginType is 2, otherwise e-mail
 * or mobile by isOtpLogin. It then chains the login mapper, an account-detail refresh, the
 * cart-count request and the cart-count mapper, and runs the chain on the API executor. The only
 * state shared across steps is the accountDetails field, written mid-chain.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;

import unnamed.SignInCartCountMapper;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.LoginResponseMapper;
import unnamed.PostExecutionThread;
import unnamed.RxBus;
import unnamed.n23;
import unnamed.t23;

public class SignInUseCase extends UseCase<t23<AccountDetailsResponse>, SignInUseCase.Params> {
    private final ConsumerApi mDataSource;
    private final RxBus mRxBus;
    private final ContentUrlProvider mConfigService;
    private final UpdateAccountDetail mUpdateAccountDetail;

    public SignInUseCase(ConsumerApi dataSource, PostExecutionThread postExecutionThread,
                         RxBus rxBus, ContentUrlProvider configService, UpdateAccountDetail updateAccountDetail) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
        mConfigService = configService;
        mUpdateAccountDetail = updateAccountDetail;
    }

    @Override
    public t23<AccountDetailsResponse> execute(Params params) {
        n23<LoginResponse> loginResponse;
        // The constructor used must match loginType. With 2, the social fields (userId, token,
        // source) are read; otherwise emailId and password are read, so mixing them passes nulls.
        if (params.loginType == 2){
            // The social login request takes the provider, its token, then the e-mail (SocialRequestModel).
            loginResponse = mDataSource.loginWithCredentials(params.source, params.token, params.userId, params.authCode, params.isGoogleLogin);
        }else{
            if(params.isOtpLogin){
                loginResponse = mDataSource.loginWithEmail(params.emailId,params.password);
            }else{
                loginResponse = mDataSource.loginWithMobile(params.emailId,params.password);
            }
        }
        // Each step starts from the previous step's result. The refresh ignores the mapped login
        // result and calls UpdateAccountDetail with null, so the account it yields comes from that
        // use case, not from the login response.
        return loginResponse
                .k(new LoginResponseMapper(params))
                .k(loginResponsePair -> mUpdateAccountDetail.execute(null).n())
                .k(accountDetails -> {
                    // Stored before the cart call so SignInCartCountMapper, which is given this use
                    // case, can read it. Concurrent executions of one instance share this field.
                    this.accountDetails = (AccountDetailsResponse) accountDetails;
                    return mDataSource.getCartCount().p(new MiniCartResponse(0));
                })
                .k(new SignInCartCountMapper(this))
                .i().c().c(getApiExecutor());
    }

    public static class Params {
        public final int loginType;
        private String emailId;
        private String password;
        private String userId;
        private String token;
        /**
         * These are the defaults used by the (userId, token, source, loginType) constructor, so
         * the credential call then receives an empty auth code and false.
         */
        private String authCode = "";
        private String source;
        private boolean isGoogleLogin = false;
        /**
         * Only the constructor with an isOtpLogin argument can set this; otherwise the non-social
         * path always uses loginWithMobile.
         */
        private boolean isOtpLogin = false;
        /** A login from home's own account page (the side menu's), which home reopens on: the broadcast's login_tab. */
        public boolean loginTab;

        public Params(String emailId, String password, int loginType) {
            this.emailId = emailId;
            this.password = password;
            this.loginType = loginType;
        }

        public Params(String emailId, String password, int loginType, boolean isOtpLogin) {
            this.emailId = emailId;
            this.password = password;
            this.loginType = loginType;
            this.isOtpLogin = isOtpLogin;
        }

        public Params(String userId, String token, String source, int loginType) {
            this.userId = userId;
            this.token = token;
            this.source = source;
            this.loginType = loginType;
        }

        public Params(String userId, String token, String authCode, String source, int loginType,boolean isGoogleLogin) {
            this.userId = userId;
            this.token = token;
            this.authCode = authCode;
            this.source = source;
            this.loginType = loginType;
            this.isGoogleLogin = isGoogleLogin;
        }

        /** The login screen's entry point (login_entry_point) marks a login from home's account page. */
        public Params enteredFrom(int loginEntryPoint) {
            // Any other entry point sets loginTab back to false, so repeated calls keep only the
            // last value.
            loginTab = loginEntryPoint == AppConstants.SCREEN_TYPE_MENU;
            return this;
        }
    }

    /**
     * Null until an execute on this instance reaches the account step; afterwards it holds the
     * most recent account from any run.
     */
    public AccountDetailsResponse accountDetails;
}
