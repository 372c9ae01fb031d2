package com.meldemex.tx37consumerapp.account;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.failure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import unnamed.AppComponentImpl;
import unnamed.ConsumerApi;
import unnamed.t23;

/** Jobs 86-87 below the screens: registering and resetting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AppComponentImpl.ScreenSubcomponent<?> screen;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RaagaApplication app = (RaagaApplication) RuntimeEnvironment.getApplication();
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).create().get();
        screen = app.component.new BaseScreenSubcomponentImpl(activity);
        // The app's start-up calls end first: the server keeps the session of the last cookie it set.
        for (int i = 0; i < 20; i++) {
            idle();
        }
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void registrationCreatesTheAccountWithTheOtpSentToTheMobile() throws InterruptedException {
        // The account screen opens on the registration form.
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        assertTrue(account.getCurrentFragment() instanceof RegisterFragment);
        ConsumerApi api = screen.newOtpVerificationViewModel().otpRepository;
        await(api.generateOtpForEmail("ravi@example.com", "9123456780", "+91").i().c());
        RegisterUserRequestModel request = new RegisterUserRequestModel();
        request.setFirstName("Ravi");
        request.setLastName("Kumar");
        request.setLogonId("ravi@example.com");
        request.setMobilePhone1("9123456780");
        request.setMobilePhone1Country("+91");
        request.setLogonPassword("Ravi@1234");
        request.setPageSource("OtpSignUp");
        request.setAction("validate");
        request.setOtp(server.Server.lastOtp("9123456780"));
        RegisterResponse registered = await(screen.newRegistrationUseCase().execute(new RegistrationUseCase.Params(request)));
        assertEquals("ravi@example.com", registered.getAccountDetailResponse().getEmail1());
        assertNotNull(await(signIn("ravi@example.com", "Ravi@1234")));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnOtp() throws InterruptedException {
        LoginViewModel login = screen.newLoginViewModel();
        login.requestOtp("9876543210", 1, null);
        for (int i = 0; i < 400 && login.fpdOtpResult.d() == null; i++) {
            idle();
        }
        assertNotNull(login.fpdOtpResult.d());
        ConsumerApi api = screen.newResetPasswordViewModel().dataManager;
        await(api.generateOtpForEmailVerification("9876543210", server.Server.lastOtp("9876543210")).i().c());
        await(api.verifyForgotPasswordOtp("9876543210", "Changed@456", "Changed@456").i().c());
        assertNotNull(failure(signIn("asha@example.com", "Secret@123")));
        assertNotNull(await(signIn("asha@example.com", "Changed@456")));
    }

    private t23<AccountDetailsResponse> signIn(String id, String password) {
        return screen.newPsdLoginViewModel().signInUseCase.execute(new SignInUseCase.Params(id, password, 1));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
