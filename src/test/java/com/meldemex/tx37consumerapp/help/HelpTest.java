package com.meldemex.tx37consumerapp.help;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** Job 128: contact details. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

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
    public void contactUsGivesTheCustomerCareNumber() throws InterruptedException {
        ContactDetailsDesponse contact = await(screen.newGetContactDetails().execute(null));
        assertFalse(contact.getCustomerCare().getLocalContactDetailContactNumber().isEmpty());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
