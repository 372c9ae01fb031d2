package com.meldemex.tx37consumerapp.help;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.alert;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.rows;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.settle;
import static com.meldemex.tx37consumerapp.help.HelpJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BaseViewHolder;
import unnamed.CreateQuestionFragment;
import unnamed.DebouncedClickListener;
import unnamed.ImageAndTextsBinding;
import unnamed.ProductDetailFragment;
import unnamed.ProductOverviewFragment;
import unnamed.ProductQuestionsFragment;
import unnamed.ProductReviewsFragment;
import unnamed.ReviewCardBinding;
import unnamed.WriteReviewFragment;

/**
 * Jobs 134-138 and 140: a product's reviews and questions, from the product page's rating bar (asking and writing need
 * a login), and rating a delivered purchase from its home card.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ReflectionHelpers.setStaticField(DebouncedClickListener.class, "mLastClickTime", -1000L);
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void reviewsAreReadAndAHelpfulVoteCounts() throws Exception {
        PDPActivity pdp = reviews(0);
        ProductOverviewFragment tab = child(pdp, ProductOverviewFragment.class);
        RecyclerView list = tab.binding.recyclerView;
        settle(() -> rows(list) > 1);
        ReviewCardBinding card = card(list);
        String title = card.titleText.getText().toString();
        int up = Integer.parseInt(card.upCountText.getText().toString());
        assertFalse(title.isEmpty());
        assertFalse(card.dateText.getText().toString().isEmpty());
        card.upButton.performClick();
        settle(() -> !tab.viewModel.isProgressShown());
        // The sort menu reloads the list, most liked first: the vote is counted.
        tab.getParentFragment().onOptionsItemSelected(new RoboMenuItem(R.id.most_liked_menu));
        settle(() -> rows(list) > 1 && card(list, title) != null
                && card(list, title).upCountText.getText().toString().equals(String.valueOf(up + 1)));
    }

    @Test
    public void questionsAreReadAndAnAnswerVoteCounts() throws Exception {
        PDPActivity pdp = reviews(1);
        ProductQuestionsFragment tab = child(pdp, ProductQuestionsFragment.class);
        RecyclerView list = tab.binding.recyclerView;
        settle(() -> rows(list) > 0 && list.getChildCount() > 0);
        ImageAndTextsBinding card = (ImageAndTextsBinding) ((BaseViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinder();
        assertEquals("Is the diamond certified?", card.priceText.getText().toString());
        assertEquals("Yes, it comes with a certificate.", card.nameText.getText().toString());
        card.imageView.performClick();
        settle(() -> !tab.viewModel.isProgressShown());
        YOTPOResponse questions = await(tab.viewModel.getQuestionsForProduct.execute(new GetQuestionsForProduct.Params("40001")));
        assertEquals("3", String.valueOf(questions.getResponse().getQuestions().get(0).getVotesUp()));
    }

    @Test
    public void askingAQuestionNeedsALogin() throws Exception {
        PDPActivity pdp = reviews(1);
        ProductQuestionsFragment tab = child(pdp, ProductQuestionsFragment.class);
        tab.binding.titleText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(pdp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInShopperAsksAQuestion() throws Exception {
        PDPActivity pdp = signedIn(reviews(1));
        ProductQuestionsFragment tab = child(pdp, ProductQuestionsFragment.class);
        settle(() -> rows(tab.binding.recyclerView) > 0);
        tab.binding.titleText.performClick();
        settle(() -> pdp.getCurrentFragment() instanceof CreateQuestionFragment);
        CreateQuestionFragment ask = (CreateQuestionFragment) pdp.getCurrentFragment();
        ask.binding.questionEditText.setText("Does it come in 22 kt gold?");
        tap(ask.binding.submitButton);
        settle(() -> alert(pdp) != null);
        assertEquals(120, alert(pdp).alertType);
        YOTPOResponse questions = await(tab.viewModel.getQuestionsForProduct.execute(new GetQuestionsForProduct.Params("40001")));
        assertEquals("Does it come in 22 kt gold?", questions.getResponse().getQuestions().get(0).getContent());
    }

    @Test
    public void writingAReviewNeedsALogin() throws Exception {
        PDPActivity pdp = reviews(0);
        child(pdp, ProductOverviewFragment.class).binding.titleText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(pdp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInShopperWritesAReview() throws Exception {
        PDPActivity pdp = signedIn(reviews(0));
        ProductOverviewFragment tab = child(pdp, ProductOverviewFragment.class);
        settle(() -> rows(tab.binding.recyclerView) > 1);
        tab.binding.titleText.performClick();
        settle(() -> pdp.getCurrentFragment() instanceof WriteReviewFragment);
        WriteReviewFragment write = (WriteReviewFragment) pdp.getCurrentFragment();
        assertEquals("Solitaire Gold Ring", write.binding.productNameLabel.getText().toString());
        write.binding.ratingBar.setRating(4);
        write.binding.titleEdit.setText("Worth it");
        write.binding.commentEdit.setText("Bought it for an engagement; it sparkles.");
        tap(write.binding.submitButton);
        settle(() -> alert(pdp) != null);
        assertEquals(119, alert(pdp).alertType);
        YOTPOResponse reviews = await(tab.viewModel.getReviewsForProduct.execute(
                new GetReviewsForProduct.Params("40001", 1, 10, "date", "desc")));
        assertEquals("Worth it", reviews.getResponse().getReviews().get(0).getTitle());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every slot of home
    public void aDeliveredPurchaseIsRatedFromTheHomeReviewCard() throws Exception {
        Screens.signIn();
        AppPreference.setBooleanPreference("display_coach_mark", false); // seen on an earlier visit
        HomeScreenActivity home = Screens.home();
        // The shopper's cards: the order on its way, then the ring delivered yesterday, to be rated.
        settle(() -> home.findViewById(R.id.status_icon) != null);
        RecyclerView cards = (RecyclerView) home.findViewById(R.id.status_icon).getParent().getParent();
        cards.scrollToPosition(1);
        settle(() -> home.findViewById(R.id.review_card) != null);
        tap(home.findViewById(R.id.review_card));
        Intent next = Screens.nextStarted(home, MyReviewsActivity.class);
        assertEquals("90002", next.getBundleExtra("_args").getString("order_id"));
        assertEquals(2, next.getBundleExtra("_args").getInt("my_reviews_screen_type"));

        MyReviewsActivity reviews = Robolectric.buildActivity(MyReviewsActivity.class, next).setup().get();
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

    private static PDPActivity signedIn(PDPActivity pdp) throws InterruptedException {
        HelpJobsTest.signIn(pdp);
        return pdp;
    }


    /** The product page for ring 40001, and its rating bar's tap: the reviews screen on the given tab. */
    private PDPActivity reviews(int tab) throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("product_data", new ProductItemData("Jewellery", "40001", ""));
        Intent intent = new Intent(app, PDPActivity.class).putExtra("_args", args);
        PDPActivity pdp = Robolectric.buildActivity(PDPActivity.class, intent).setup().get();
        settle(() -> pdp.getCurrentFragment() instanceof ProductDetailFragment
                && ((ProductDetailFragment) pdp.getCurrentFragment()).viewModel.productDetail != null);
        ProductDetailFragment page = (ProductDetailFragment) pdp.getCurrentFragment();
        RxEventUtils.sendEventWithDataFilter(page.getRxBus(), "event_on_rating_bar_click",
                page.viewModel.productDetail.getProductId(), page.viewModel.filterKey);
        settle(() -> pdp.getCurrentFragment() instanceof ProductReviewsFragment);
        if (tab == 1) {
            ((ProductReviewsFragment) pdp.getCurrentFragment()).binding.tabLayout.getTabAt(1).select();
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
        rows(list);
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
