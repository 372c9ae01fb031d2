/*
 * Robolectric tests that open the search screen from the home toolbar and check where each kind of
 * search leads: type-ahead suggestions, popular terms, recent searches (reused and deleted), a
 * spoken term, a typed search, and a spelling offered when nothing matches. Each test starts the
 * local server and clears the app database in `host`, and stops the server in `stop`. The screens
 * are driven through the looper helpers `tap`, `settle` and `until`. `started` collects the intent
 * a step fired, and most tests end by checking the started activity's class and its `search_term`
 * under `_args`.
 */
package com.meldemex.tx37consumerapp.catalog;

import static com.meldemex.tx37consumerapp.Calls.texts;
import static com.meldemex.tx37consumerapp.Calls.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.SearchFragment;
import unnamed.VoiceSearchFragment;

/** Jobs 23-27: the search screen as the home toolbar opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() throws InterruptedException {
        Calls.clearTapWindow();
        // the app's database lives as long as the process: each test starts with no recent searches
        Thread clear = new Thread(() -> AppDataBase.getAppDatabase().clearAllTables());
        // `clearAllTables` runs on its own thread; `join` blocks until it ends, so no test reads
        // recent searches before the wipe finishes.
        clear.start();
        clear.join();
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        // A fixed secure device id gives every test and every run the same `ANDROID_ID`.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @After
    public void stop() {
        server.Server.stop();
        // the device clock ran on here; leave no tap time ahead of the next test's clock
        Calls.clearTapWindow();
    }

    /** A tap, a moment after the last one. */
    static void tap(View view) {
        // Moves the main looper's clock 200 ms on before clicking, so taps in a row are spaced on
        // the device clock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        view.performClick();
    }

    /**
     * Each round advances the looper 50 ms and also sleeps 50 ms of real time, so work on other
     * threads, such as server replies, can arrive and be handled; `settle(5)` gives 250 ms of
     * each.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Lets the looper and the server run until the screen shows what is asked (a loaded machine answers slowly). */
    static void until(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // The poll's result is not asserted here; the five extra rounds let work posted after the
        // condition turned true finish, and callers that need the condition check it again
        // themselves.
        Calls.until(shown, java.time.Duration.ofMillis(50), false);
        settle(5);
    }

    private SearchActivity search() throws InterruptedException {
        return search(Launch.home());
    }

    /** The search screen as home's toolbar opens it, once it shows its rows. */
    private SearchActivity search(HomeScreenActivity home) throws InterruptedException {
        // Goes through home's toolbar picture, as a user does, rather than starting
        // `SearchActivity` directly.
        Launch.tapPicture(home.getToolBar(), "Search");
        SearchActivity search = Launch.open(SearchActivity.class);
        // The search screen counts as ready only once its results list has bound at least one row.
        until(() -> fragment(search).binding.resultsList.getChildCount() > 0);
        return search;
    }

    private static SearchFragment fragment(SearchActivity search) {
        // The cast holds only while the search fragment is current; after the voice icon swaps in
        // `VoiceSearchFragment`, calling this would throw `ClassCastException`.
        return (SearchFragment) search.getCurrentFragment();
    }

    static Intent started(Activity activity) throws InterruptedException {
        Intent next = null;
        // Polls at most 600 times, each a `settle(1)`, so about 30 s of real time pass before
        // "nothing opened" fails; `getNextStartedActivity` consumes the intent it returns.
        for (int i = 0; i < 600 && next == null; i++) {
            settle(1);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("nothing opened", next);
        return next;
    }

    /** Types the term and presses search, as the user does. */
    static void submit(SearchActivity search, String term) throws InterruptedException {
        TextView field = fragment(search).binding.searchBar.searchEditText;
        field.setText(term);
        // the type-ahead answers a second after the typing stops; then the user presses search
        Thread.sleep(1100);
        // The search key is pressed only after suggestions have shown, so the type-ahead reply has
        // arrived before the submit.
        until(() -> fragment(search).binding.suggestionsList.getChildCount() > 0);
        // Fires the keyboard's search action on the field itself, the same path as the soft
        // keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void typingATermSuggestsMatchesAndASuggestionOpensItsProduct() throws InterruptedException {
        SearchActivity search = search();
        fragment(search).binding.searchBar.searchEditText.setText("solitaire");
        // Waits out the type-ahead's delay after typing, as `submit` does.
        Thread.sleep(1100);
        RecyclerView suggestions = fragment(search).binding.suggestionsList;
        until(() -> withText(suggestions, "Solitaire Gold Ring") != null);
        View suggestion = withText(suggestions, "Solitaire Gold Ring");
        assertNotNull(texts(suggestions).toString(), suggestion);
        assertNull("a suggestion is no recent search to delete", withText(suggestions, "Delete"));
        // The text view's parent is the row that takes the click.
        tap((View) suggestion.getParent());
        Intent next = started(search);
        assertEquals(PDPActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h1600dp") // every popular term on screen, whatever their order
    public void popularSearchesAreShownAndOneRunsItsSearch() throws InterruptedException {
        SearchActivity search = search();
        // the popular row, under its heading: a horizontal list of terms (the best-selling products first)
        RecyclerView rows = fragment(search).binding.resultsList;
        // Scrolls the results until the row with the "Popular searches" heading is bound, then
        // takes the horizontal list inside it.
        RecyclerView popular = Launch.scrollTo(rows, row -> withText(row, "Popular searches") != null).findViewById(R.id.recycler_view);
        // The term's text view sits two layouts deep in the first item: item, then its first
        // child, then that child's first child.
        TextView term = (TextView) ((ViewGroup) ((ViewGroup) popular.getChildAt(0)).getChildAt(0)).getChildAt(0);
        String name = term.getText().toString();
        // The first term may be any of the six, since the test does not fix their order.
        assertTrue(name, Arrays.asList("Solitaire Gold Ring", "Pearl Drop Earrings", "Temple Gold Necklace",
                "Classic Steel Watch", "Leather Strap Watch", "Gift Card").contains(name));
        tap(popular.getChildAt(0));
        Intent next = started(search);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        // The listing screen receives the tapped term exactly as shown.
        assertEquals(name, next.getBundleExtra("_args").getString("search_term"));
    }

    @Test
    public void aRecentSearchIsReusedAndCleared() throws InterruptedException {
        HomeScreenActivity home = Launch.home();
        SearchActivity first = search(home);
        submit(first, "watch");
        // Consumes the intent of the first search so the next `started` call sees only what the
        // reused search opens.
        started(first);
        SearchActivity search = search(home); // back on home, search again
        // Looks for "watch" only inside the "Recent searches" row, so a match anywhere else on
        // screen cannot pass this check.
        View recent = withText(Launch.scrollTo(fragment(search).binding.resultsList, row -> withText(row, "Recent searches") != null), "watch");
        assertNotNull(texts(fragment(search).binding.resultsList).toString(), recent);
        tap(recent);
        Intent next = started(search);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("watch", next.getBundleExtra("_args").getString("search_term"));
        // the row as it is shown now (the list may have bound it anew meanwhile)
        until(() -> withText(fragment(search).binding.resultsList, "watch") != null);
        // The text's parent is the recent-search row, and its "Delete" control is tapped within
        // that row.
        Launch.tap((View) withText(fragment(search).binding.resultsList, "watch").getParent(), "Delete");
        // Deleting reloads the list, so the test waits for "watch" to disappear before the
        // assertion below.
        until(() -> withText(fragment(search).binding.resultsList, "watch") == null);
        assertTrue(texts(fragment(search).binding.resultsList).toString(),
                withText(fragment(search).binding.resultsList, "watch") == null);
    }

    @Test
    public void aSpokenTermIsSearched() throws InterruptedException {
        SearchActivity search = search();
        // The search bar's icon switches the screen to voice search, which asks the system for
        // speech recognition.
        fragment(search).binding.searchBar.searchIcon.performClick();
        until(() -> search.getCurrentFragment() instanceof VoiceSearchFragment);
        Intent listen = shadowOf(search).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        // The microphone picture on the voice screen fires a second recognition request, read on
        // the next line.
        Launch.tapPicture(search.getCurrentFragment().getView(), "Listening…"); // the screen's microphone listens again
        listen = shadowOf(search).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("leather strap watch");
        // the recognizer's answer, as the system hands it back to the screen that asked
        shadowOf(search).receiveResult(listen, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        Intent next = started(search);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        // The heard "leather strap watch" reaches the listing as "Leather strap watch": only the
        // first letter is capitalised.
        assertEquals("Leather strap watch", next.getBundleExtra("_args").getString("search_term"));
    }

    @Test
    public void aSearchListsItsResults() throws InterruptedException {
        SearchActivity search = search();
        submit(search, "watch");
        Intent next = started(search);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("watch", next.getBundleExtra("_args").getString("search_term"));
    }

    @Test
    public void aSearchWithNoResultsOffersASpelling() throws InterruptedException {
        SearchActivity search = search();
        // The misspelled term is searched in full, so the suggestions list shows the no-results
        // text and a spelling.
        submit(search, "wacth");
        RecyclerView suggestions = fragment(search).binding.suggestionsList;
        until(() -> withText(suggestions, "watch") != null);
        Launch.tap(suggestions, "No results for wacth"); // the words, a tap on which puts the keyboard away
        View spelling = withText(suggestions, "watch");
        assertNotNull(texts(suggestions).toString(), spelling);
        // As with suggestions, the spelling's parent row takes the tap.
        tap((View) spelling.getParent());
        Intent next = started(search);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        // The listing searches the offered spelling, not the term typed.
        assertEquals("watch", next.getBundleExtra("_args").getString("search_term"));
    }
}
