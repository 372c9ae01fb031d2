package com.meldemex.tx37consumerapp.cart;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.UserPreferences;

/** Store locator and store appointments through the component's use cases (job 116). */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    private AppComponentImpl c;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        c = ((RaagaApplication) RuntimeEnvironment.getApplication()).component;
        for (int i = 0; i < 400 && TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void aStoreVisitIsBookedAndTheSameSlotThenRefused() throws InterruptedException {
        BookStoreAppointment book = new BookStoreAppointment(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get());
        BookStoreAppointment.Params visit = new BookStoreAppointment.Params("Asha Rao", "asha@example.com", "9876543210",
                "Bengaluru", "Aurum MG Road", "Aurum MG Road", "50001", "20 Dec 2026", "y", "COM", "11:00 AM", "store_visit", "");
        BookAppointmentResponse booked = await(book.execute(visit));
        assertEquals("Aurum MG Road", booked.getStoreName());
        assertEquals("11:00 AM", booked.getAppointmentTime());
        Object[] again = run(book.execute(visit));
        assertNotNull(String.valueOf(again[0]), again[1]);
    }
}
