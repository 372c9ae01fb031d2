package com.meldemex.tx37consumerapp.help;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.alert;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.rows;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.settle;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BaseViewHolder;
import unnamed.CreateQuestionFragment;
import unnamed.ImageAndTextsBinding;
import unnamed.ProductDetailFragment;
import unnamed.ProductOverviewFragment;
import unnamed.ProductQuestionsFragment;
import unnamed.ProductReviewsFragment;
import unnamed.ReviewCardBinding;
import unnamed.ReviewFormBinding;
import unnamed.ReviewOrderFragment;
import unnamed.SearchFragment;
import unnamed.WriteReviewFragment;

/**
 * Jobs 134-140: a product's reviews and questions, from the rating and review count (or the no-review row) of the
 * product page that search opens (asking and writing need a login), and rating a delivered purchase from its home card
 * (each item of an order of several picked).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every row of the product page and of home
public class ReviewJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Calls.clearTapWindow();
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone: the review is read by scrolling the page
    public void reviewsAreReadAndAHelpfulVoteCounts() throws Exception {
        PDPActivity pdp = reviews(Launch.home(), 0);
        ProductOverviewFragment tab = child(pdp, ProductOverviewFragment.class);
        RecyclerView list = tab.binding.recyclerView;
        settle(() -> list.getChildCount() > 1);
        // the summary: the average, and how many ratings each star level has
        assertTrue(Calls.texts(list).toString(), Calls.texts(list.getChildAt(0)).containsAll(
                Arrays.asList("Average rating: 4.5 out of 5", "1 rating", "0 ratings")));
        // and the search field above it says what it is for
        assertEquals("Search", String.valueOf(((ReviewFormBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).inputField.getHint()));
        ReviewCardBinding card = card(list);
        String title = card.titleText.getText().toString();
        int up = Integer.parseInt(card.upCountText.getText().toString());
        assertFalse(title.isEmpty());
        assertFalse(card.dateText.getText().toString().isEmpty());
        // the page scrolled down to the review shows its title, words, Helpful and author whole
        assertTrue(Launch.scrollInView(tab.getView().findViewById(R.id.parent_scrollview), card.getRoot()));
        for (View part : new View[]{card.titleText, card.contentText, card.upButton, card.userNameText}) {
            assertTrue(Calls.texts(card.getRoot()).toString(), Launch.whole(part));
        }
        // it reads in a review's order: stars and title, the words, the author and date, Helpful and Not helpful with their counts
        int above = Integer.MIN_VALUE;
        for (View part : new View[]{card.ratingBar, card.titleText, card.contentText, card.userNameText, card.dateText,
                card.upButton, card.upCountText, card.downButton, card.downCountText}) {
            int[] at = new int[2];
            part.getLocationOnScreen(at);
            assertTrue(Calls.texts(card.getRoot()).toString(), at[1] > above);
            above = at[1];
        }
        tap(Calls.withText(card.getRoot(), "Helpful")); // the vote that the review helped
        settle(() -> !tab.viewModel.isProgressShown());
        // The sort menu reloads the list, most liked first: the vote is counted.
        shadowOf(pdp).clickMenuItem(R.id.most_liked_menu);
        settle(() -> rows(list) > 1 && card(list, title) != null
                && card(list, title).upCountText.getText().toString().equals(String.valueOf(up + 1)));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone: the list's end is reached by scrolling the page
    public void theLastOfElevenReviewsLoadsAtTheListsEnd() throws Exception {
        PDPActivity pdp = product(Launch.home(), "leather", "Leather Strap Watch"); // 11 reviews in the stand-in's data, 10 a page
        settle(() -> Calls.withText(page(pdp), "reviews") != null);
        tap((View) Calls.withText(page(pdp), "reviews").getParent());
        ProductOverviewFragment tab = child(pdp, ProductOverviewFragment.class);
        RecyclerView list = tab.binding.recyclerView;
        View scroller = tab.getView().findViewById(R.id.parent_scrollview);
        settle(() -> list.getChildCount() > 10); // the summary and the first page
        // the page dragged on to the list's last row until the oldest review shows
        settle(() -> Launch.scrollInView(scroller, list.getChildAt(list.getChildCount() - 1)) && card(list, "Stopped once") != null);
        assertTrue(Launch.scrollInView(scroller, card(list, "Stopped once").contentText));
        assertEquals("It stopped after a month; the battery was changed.", card(list, "Stopped once").contentText.getText().toString());
    }

    @Test
    public void questionsAreReadAndAnAnswerVoteCounts() throws Exception {
        PDPActivity pdp = reviews(Launch.home(), 1);
        ProductQuestionsFragment tab = child(pdp, ProductQuestionsFragment.class);
        RecyclerView list = tab.binding.recyclerView;
        settle(() -> rows(list) > 0 && list.getChildCount() > 0);
        ImageAndTextsBinding card = (ImageAndTextsBinding) ((BaseViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinder();
        assertEquals("Is the diamond certified?", card.priceText.getText().toString());
        assertEquals("Yes, it comes with a certificate.", card.nameText.getText().toString());
        Launch.tapPicture(card.getRoot(), "Vote up");
        settle(() -> !tab.viewModel.isProgressShown());
        YOTPOResponse questions = await(tab.viewModel.getQuestionsForProduct.execute(new GetQuestionsForProduct.Params("40001")));
        assertEquals("3", String.valueOf(questions.getResponse().getQuestions().get(0).getVotesUp()));
    }

    @Test
    public void askingAQuestionNeedsALogin() throws Exception {
        PDPActivity pdp = reviews(Launch.home(), 1);
        ProductQuestionsFragment tab = child(pdp, ProductQuestionsFragment.class);
        tap(Calls.withText(tab.getView(), "Ask a question"));
        loginPrompt(pdp, "Please log in to ask a question.");
        // the login screen's password form, over the product page (home below it): then the question form there
        Screens.logIn(Screens.passwordForm(Launch.open(LoginActivity.class)), "asha@example.com", "Secret@123");
        Screens.signedIn();
        assertFalse("the product page closed", pdp.isFinishing());
        Launch.settle(() -> pdp.getCurrentFragment() instanceof CreateQuestionFragment);
    }

    @Test
    public void aSignedInShopperAsksAQuestion() throws Exception {
        PDPActivity pdp = reviews(Screens.signIn(Launch.home()), 1);
        ProductQuestionsFragment tab = child(pdp, ProductQuestionsFragment.class);
        settle(() -> rows(tab.binding.recyclerView) > 0);
        tap(Calls.withText(tab.getView(), "Ask a question"));
        settle(() -> pdp.getCurrentFragment() instanceof CreateQuestionFragment);
        CreateQuestionFragment ask = (CreateQuestionFragment) pdp.getCurrentFragment();
        assertEquals("Your question", String.valueOf(ask.binding.questionEditText.getHint()));
        assertEquals(Arrays.asList("500", "/500"), Calls.texts((View) ask.binding.charCountText.getParent())); // characters left
        assertNull(Calls.withText(ask.getView(), "Please enter your question.")); // no error line before an error
        tap(ask.binding.submitButton); // sent blank
        settle(() -> Calls.withText(ask.getView(), "Please enter your question.") != null);
        ask.binding.questionEditText.setText("Does it come in 22 kt gold?");
        assertEquals(Arrays.asList("473", "/500"), Calls.texts((View) ask.binding.charCountText.getParent()));
        tap(ask.binding.submitButton);
        settle(() -> alert(pdp) != null);
        assertEquals(120, alert(pdp).alertType);
        YOTPOResponse questions = await(tab.viewModel.getQuestionsForProduct.execute(new GetQuestionsForProduct.Params("40001")));
        assertEquals("Does it come in 22 kt gold?", questions.getResponse().getQuestions().get(0).getContent());
        // back on the reviews, then on the product page (the device's Back), the questions list it first: not yet
        // answered, so with no answer line and no votes
        Launch.tap(alert(pdp).getView(), "Continue shopping");
        settle(() -> pdp.getCurrentFragment() instanceof ProductReviewsFragment);
        pdp.onBackPressed();
        settle(() -> pdp.getCurrentFragment() instanceof ProductDetailFragment);
        RecyclerView list = child(reviewsOf(pdp, 1), ProductQuestionsFragment.class).binding.recyclerView;
        settle(() -> rows(list) > 1 && list.getChildCount() > 1);
        ImageAndTextsBinding asked = (ImageAndTextsBinding) ((BaseViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinder();
        assertEquals("Does it come in 22 kt gold?", asked.priceText.getText().toString());
        assertEquals(Arrays.asList("Does it come in 22 kt gold?"), Calls.texts(asked.getRoot()));
        assertFalse("votes for no answer", asked.imageView.isShown() || asked.thumbnailView.isShown());
        ImageAndTextsBinding answered = (ImageAndTextsBinding) ((BaseViewHolder) list.getChildViewHolder(list.getChildAt(1))).getBinder();
        assertEquals(Arrays.asList("Is the diamond certified?", "Yes, it comes with a certificate.", "2", "0"), Calls.texts(answered.getRoot()));
        assertTrue(answered.imageView.isShown() && answered.thumbnailView.isShown());
    }

    @Test
    public void writingAReviewNeedsALogin() throws Exception {
        PDPActivity pdp = reviews(Launch.home(), 0);
        tap(Calls.withText(child(pdp, ProductOverviewFragment.class).getView(), "Write a review"));
        loginPrompt(pdp, "Please log in to write a review.");
        // the login screen's password form, over the product page: a wrong password is refused, then the review form opens
        LoginActivity login = Launch.open(LoginActivity.class);
        View form = Screens.passwordForm(login);
        Screens.logIn(form, "asha@example.com", "Wrong@123");
        Launch.settle(() -> Calls.withText(login.getWindow().getDecorView(), "The e-mail or password is not correct.") != null);
        Screens.logIn(form, "asha@example.com", "Secret@123");
        Screens.signedIn(); // home, below, stays where it is
        assertFalse("the product page closed", pdp.isFinishing());
        Launch.settle(() -> pdp.getCurrentFragment() instanceof WriteReviewFragment);
        assertEquals("Solitaire Gold Ring", ((WriteReviewFragment) pdp.getCurrentFragment()).binding.productNameLabel.getText().toString());
    }

    @Test
    public void aProductWithoutReviewsAsksAGuestToLogInToWriteTheFirst() throws Exception {
        PDPActivity pdp = product(Launch.home(), "temple", "Temple Gold Necklace");
        settle(() -> Calls.withText(page(pdp), "No reviews yet. Be the first to write one.") != null);
        tap((View) Calls.withText(page(pdp), "No reviews yet. Be the first to write one.").getParent());
        loginPrompt(pdp, "Please log in to write a review.");
        Screens.nextStarted(pdp, LoginActivity.class);
    }

    @Test
    public void aSignedInShopperWritesAReview() throws Exception {
        PDPActivity pdp = reviews(Screens.signIn(Launch.home()), 0);
        ProductOverviewFragment tab = child(pdp, ProductOverviewFragment.class);
        settle(() -> rows(tab.binding.recyclerView) > 1);
        ProductReviewsFragment page = (ProductReviewsFragment) pdp.getCurrentFragment();
        tap(Calls.withText(tab.getView(), "Write a review"));
        settle(() -> pdp.getCurrentFragment() instanceof WriteReviewFragment);
        WriteReviewFragment write = (WriteReviewFragment) pdp.getCurrentFragment();
        assertEquals("Solitaire Gold Ring", write.binding.productNameLabel.getText().toString());
        // a finger on the form where the reviews page's Questions tab lies below presses nothing; the form covers it
        Launch.touch(pdp, "Questions");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(pdp.getCurrentFragment() == write && page.binding.tabLayout.getSelectedTabPosition() == 0
                && Screens.covers(write.getView(), Calls.withText(page.binding.tabLayout, "Questions")));
        assertEquals("Review title, Your review", write.binding.titleEdit.getHint() + ", " + write.binding.commentEdit.getHint());
        // each part named, each counter at its limit
        assertNull(Calls.texts(write.getView()).toString(), Calls.blank(write.getView()));
        assertTrue(Calls.texts(write.getView()).toString(), Calls.texts(write.getView()).containsAll(
                Arrays.asList("Your rating", "Title", "35", "characters left", "Review", "750")));
        write.binding.ratingBar.setRating(4);
        write.binding.titleEdit.requestFocus();
        write.binding.commentEdit.requestFocus(); // the title left empty: refused
        assertNotNull(Calls.withText(write.getView(), "Please give your review a title."));
        write.binding.titleEdit.setText("Worth it");
        assertEquals("27", write.binding.titleCountLabel.getText().toString()); // counted down as typed
        write.binding.commentEdit.setText("Bought it for an engagement; it sparkles.");
        tap(write.binding.submitButton);
        settle(() -> alert(pdp) != null);
        assertEquals(119, alert(pdp).alertType);
        YOTPOResponse reviews = await(tab.viewModel.getReviewsForProduct.execute(
                new GetReviewsForProduct.Params("40001", 1, 10, "date", "desc")));
        assertEquals("Worth it", reviews.getResponse().getReviews().get(0).getTitle());
    }

    @Test
    public void aDeliveredPurchaseIsRatedFromTheHomeReviewCard() throws Exception {
        HomeScreenActivity home = Screens.signIn(Launch.home());
        Launch.tapTab(home.findViewById(R.id.home_tab_layout), "Home"); // the login reopens home on another tab
        // The shopper's cards: the order on its way, then the ring delivered yesterday, to be rated.
        Launch.tap(reviewCard(home, "Solitaire Gold Ring"), "Rate your purchase");
        Intent next = Screens.nextStarted(home, MyReviewsActivity.class);
        assertEquals("90002", next.getBundleExtra("_args").getString("order_id"));
        assertEquals(2, next.getBundleExtra("_args").getInt("my_reviews_screen_type"));

        MyReviewsActivity reviews = Launch.start(MyReviewsActivity.class, next).get();
        settle(() -> reviews.getCurrentFragment() instanceof WriteReviewFragment);
        WriteReviewFragment write = (WriteReviewFragment) reviews.getCurrentFragment();
        settle(() -> "Solitaire Gold Ring".equals(write.binding.productNameLabel.getText().toString()));
        write.binding.ratingBar.setRating(5);
        write.binding.titleEdit.setText("Lovely gift");
        write.binding.commentEdit.setText("Arrived on time and well packed.");
        tap(write.binding.submitButton);
        settle(() -> alert(reviews) != null);
        YOTPOResponse mine = await(write.viewModel.getReviewsForProduct.execute(
                new GetReviewsForProduct.Params("40001", 1, 10, "date", "desc")));
        assertEquals("Lovely gift", mine.getResponse().getReviews().get(0).getTitle());
    }


    @Test
    public void eachItemOfADeliveredOrderIsPickedForItsReview() throws Exception {
        HomeScreenActivity first = Screens.signIn(Launch.home());
        Launch.tapTab(first.findViewById(R.id.home_tab_layout), "Home");
        // The ring's card (delivered yesterday) not asked again; the app left by Back and opened again from the
        // launcher, home asks for the order delivered the day before: the watch and the earrings.
        Launch.tap(reviewCard(first, "Solitaire Gold Ring"), "Don't ask again");
        first.onBackPressed();
        assertTrue(first.isFinishing());
        Launch.back();
        HomeScreenActivity home = Launch.home();
        Launch.tap(reviewCard(home, "Classic Steel Watch"), "Rate your purchase");
        MyReviewsActivity reviews = Launch.start(MyReviewsActivity.class, Screens.nextStarted(home, MyReviewsActivity.class)).get();
        settle(() -> reviews.getCurrentFragment() instanceof ReviewOrderFragment);
        View items = reviews.getCurrentFragment().getView();
        settle(() -> Calls.withText(items, "Pearl Drop Earrings") != null);
        assertEquals("Rate your purchase", reviews.getToolBar().getTitle().toString());
        assertNotNull(Calls.texts(items).toString(), Calls.withText(items, "Order ID: 90003"));
        for (String item : new String[]{"Classic Steel Watch", "Pearl Drop Earrings"}) {
            Launch.tap((View) Calls.withText(items, item).getParent(), "Write a review");
            settle(() -> reviews.getCurrentFragment() instanceof WriteReviewFragment);
            WriteReviewFragment write = (WriteReviewFragment) reviews.getCurrentFragment();
            settle(() -> item.equals(write.binding.productNameLabel.getText().toString()));
            reviews.onBackPressed(); // the device's Back: the order's items again
            settle(() -> reviews.getCurrentFragment() instanceof ReviewOrderFragment);
        }
    }

    /** Home's review card, swiped along its tray (after the order on its way) to the one that names this item. */
    private static View reviewCard(HomeScreenActivity home, String item) throws Exception {
        View cards = Launch.scrollTo(Launch.list(home.findViewById(R.id.home_refresh_layout)),
                row -> Calls.withText(row, "Order ID: 90001") != null);
        Launch.list(cards).scrollToPosition(1);
        settle(() -> Calls.withText(cards, item) != null);
        return cards;
    }

    /** A product's page as search opens it from home's toolbar: the term typed, the product's suggestion tapped. */
    private PDPActivity product(HomeScreenActivity home, String term, String name) throws Exception {
        Launch.tapPicture(home.getToolBar(), "Search");
        SearchActivity search = Launch.open(SearchActivity.class);
        SearchFragment find = (SearchFragment) search.getCurrentFragment();
        find.binding.searchBar.searchEditText.setText(term);
        settle(() -> Calls.withText(find.binding.suggestionsList, name) != null);
        tap((View) Calls.withText(find.binding.suggestionsList, name).getParent());
        PDPActivity pdp = Launch.open(PDPActivity.class);
        settle(() -> pdp.getCurrentFragment() instanceof ProductDetailFragment);
        return pdp;
    }

    /** The login prompt the product page shows a guest, read, and its Login tapped. */
    private static void loginPrompt(PDPActivity pdp, String words) throws Exception {
        settle(() -> Calls.withText(pdp.getWindow().getDecorView(), words) != null);
        Launch.tap(pdp.getWindow().getDecorView(), "Login");
    }

    private static RecyclerView page(PDPActivity pdp) {
        return ((ProductDetailFragment) pdp.getCurrentFragment()).binding.recyclerView;
    }

    /**
     * Ring 40001's page, and a tap on the rating and review count its header shows: the reviews screen, on the given
     * tab as the user taps it.
     */
    private PDPActivity reviews(HomeScreenActivity home, int tab) throws Exception {
        return reviewsOf(product(home, "solitaire", "Solitaire Gold Ring"), tab);
    }

    /** The reviews screen from the product page's rating and review count, on the given tab as the user taps it. */
    private PDPActivity reviewsOf(PDPActivity pdp, int tab) throws Exception {
        settle(() -> Calls.withText(page(pdp), "reviews") != null);
        View rating = (View) Calls.withText(page(pdp), "reviews").getParent();
        assertEquals(Arrays.asList("2", "reviews"), Calls.texts(rating));
        assertEquals(4.5f, ((RatingBar) rating.findViewById(R.id.rating_bar)).getRating(), 0.01f);
        tap(rating);
        settle(() -> pdp.getCurrentFragment() instanceof ProductReviewsFragment);
        if (tab == 1) {
            Launch.tapTab(((ProductReviewsFragment) pdp.getCurrentFragment()).binding.tabLayout, "Questions");
        }
        return pdp;
    }

    private static <T extends Fragment> T child(PDPActivity pdp, Class<T> type) throws Exception {
        Fragment reviews = pdp.getCurrentFragment();
        settle(() -> find(reviews, type) != null);
        return find(reviews, type);
    }

    private static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static ReviewCardBinding card(RecyclerView list) {
        ReviewCardBinding card = card(list, null);
        assertNotNull("no review card shown", card);
        return card;
    }

    /** The first review card shown, or the one with this title. */
    private static ReviewCardBinding card(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binder = ((BaseViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinder();
            if (binder instanceof ReviewCardBinding
                    && (title == null || title.equals(((ReviewCardBinding) binder).titleText.getText().toString()))) {
                return (ReviewCardBinding) binder;
            }
        }
        return null;
    }
}
