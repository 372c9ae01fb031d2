/*
 * Robolectric tests that start a local server before each test and stop it after, then work
 * through the data layer. The tests build the supported-currencies use case from the application's
 * component and wait on it over HTTP. They sign in and read the request headers logged under
 * "RaagaNetwork" to find the stored tokens, and they feed search terms to the history manager and
 * count the rows in the search table. The network tests rely on host() having started the server
 * and set a device id first.
 */
package com.meldemex.tx37consumerapp.data;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.dao.SearchDao;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.SearchHistoryManager;

/** The network path (use case -> ConsumerApi -> MobileFirst client -> backend) and local storage (jobs 25, 155). */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Before
    public void host() {
        // Started before every test so each use case has a backend to call; stop() shuts it down
        // after each test.
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        // The secure device id is set to a fixed value before the app reads it, so every run sends
        // the same id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void aUseCaseGetsItsModelFromTheBackendOverHttp() throws InterruptedException {
        RaagaApplication app = (RaagaApplication) RuntimeEnvironment.getApplication();
        // The provider yields the use case, cast to its concrete type; await blocks until execute
        // delivers its result.
        CurrencyData data = await(((GetSupportedCurrencies) app.component.getSupportedCurrenciesProvider.get()).execute(null));
        List<String> codes = new ArrayList<>();
        for (Currency currency : data.getCurrencyList()) {
            codes.add(currency.getCode());
        }
        // The list itself is the failure message, so a failing run shows every code that did
        // arrive.
        assertTrue(codes.toString(), codes.contains("INR") && codes.contains("USD"));
    }

    @Test
    public void aSignedInUsersCallsCarryTheTokensTheSignInGave() throws InterruptedException {
        Screens.signIn();
        // An empty default makes a missing preference show up as an empty string, which the next
        // assert rejects.
        String token = AppPreference.getStringPreference("user_token", "");
        String trusted = AppPreference.getStringPreference("user_token_trusted", "");
        assertFalse(token.isEmpty() || trusted.isEmpty());
        // Clearing the log leaves only entries from the call below, so the header line found
        // belongs to the currency request.
        ShadowLog.clear();
        RaagaApplication app = (RaagaApplication) RuntimeEnvironment.getApplication();
        await(((GetSupportedCurrencies) app.component.getSupportedCurrenciesProvider.get()).execute(null));
        String headers = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RaagaNetwork")) {
            // headers is overwritten on each match, so the last request's headers are the ones
            // checked.
            if (item.msg.startsWith("Request Headers : ")) headers = item.msg.toLowerCase(Locale.ROOT);
        }
        // Both sides are lower-cased, so the match ignores case; each token must sit in brackets
        // right after its header name.
        assertTrue(headers, headers.contains("wctoken=[" + token.toLowerCase(Locale.ROOT) + "]")
                && headers.contains("wctrustedtoken=[" + trusted.toLowerCase(Locale.ROOT) + "]"));
    }

    @Test
    public void recentSearchesKeepTheFiveNewestWithoutDuplicates() {
        SearchHistoryManager history = new SearchHistoryManager();
        // Seven saves with "ring" twice give six distinct terms. The asserts below hold when a
        // repeat keeps the place of its first save: in order ring, bangle, watch, chain, earring,
        // pendant, keeping five drops ring.
        for (String term : new String[] {"ring", "bangle", "ring", "watch", "chain", "earring", "pendant"}) {
            history.saveSearch(term, "search", 1);
        }
        SearchDao dao = AppDataBase.getAppDatabase().searchDao();
        assertEquals(5, dao.getCount());
        assertEquals(0, dao.getSearchKeyCount("ring"));
        // A count of 1 shows the newest term is kept exactly once.
        assertEquals(1, dao.getSearchKeyCount("pendant"));
    }
}
