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

import java.util.Collections;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderList;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppComponentImpl;
import unnamed.BaseReviewBinding;
import unnamed.BaseViewHolder;
import unnamed.CreateQuestionFragment;
import unnamed.DebouncedClickListener;
import unnamed.MyReviewsFragment;
import unnamed.ImageAndTextsBinding;
import unnamed.ProductDetailFragment;
import unnamed.ProductOverviewFragment;
import unnamed.ProductQuestionsFragment;
import unnamed.ProductReviewsFragment;
import unnamed.ReviewCardBinding;
import unnamed.RxEvent;
import unnamed.WriteReviewFragment;

/**
 * Jobs 134-139: a product's reviews and questions, from the product page's rating bar (asking and writing need a
 * login), and the shopper's own reviews.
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
    public void mySignedInReviewsAreListed() throws Exception {
        HelpJobsTest.signIn(Robolectric.buildActivity(PDPActivity.class).setup().get());
        Bundle args = new Bundle();
        args.putInt("my_reviews_screen_type", 0);
        Intent intent = new Intent(app, MyReviewsActivity.class).putExtra("_args", args);
        MyReviewsActivity mine = Robolectric.buildActivity(MyReviewsActivity.class, intent).setup().get();
        settle(() -> mine.getCurrentFragment() instanceof MyReviewsFragment);
        MyReviewsFragment page = (MyReviewsFragment) mine.getCurrentFragment();
        settle(() -> rows(page.binding.recyclerView) > 0 && page.binding.recyclerView.getChildCount() > 0);
        BaseReviewBinding card = (BaseReviewBinding) ((BaseViewHolder) page.binding.recyclerView
                .getChildViewHolder(page.binding.recyclerView.getChildAt(0))).getBinder();
        assertEquals("Elegant pearls", card.titleText.getText().toString());
        assertEquals("Pearl Drop Earrings", card.productNameText.getText().toString());
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
    }

    @Test
    public void aPurchaseIsRatedFromTheHomeReviewCard() throws Exception {
        HomeScreenActivity home = home();
        Order order = placedOrder(home);
        // The home review card of a one-item order posts the order to write its review.
        RxEvent<MyOrdersOrderItemViewData> card = new RxEvent<>("event_on_create_review_from_home_screen_card");
        card.payload = new MyOrdersOrderItemViewData(order, false);
        home.handleAppEvent(card);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyReviewsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getBundleExtra("_args").getInt("my_reviews_screen_type"));

        MyReviewsActivity reviews = Robolectric.buildActivity(MyReviewsActivity.class, next).setup().get();
        settle(() -> reviews.getCurrentFragment() instanceof WriteReviewFragment);
        WriteReviewFragment write = (WriteReviewFragment) reviews.getCurrentFragment();
        settle(() -> "Pearl Drop Earrings".equals(write.binding.productNameLabel.getText().toString()));
        write.binding.ratingBar.setRating(5);
        write.binding.titleEdit.setText("Lovely gift");
        write.binding.commentEdit.setText("Arrived on time and well packed.");
        tap(write.binding.submitButton);
        settle(() -> alert(reviews) != null);
        YOTPOResponse mine = await(write.viewModel.getReviewsForProduct.execute(
                new GetReviewsForProduct.Params("40002", 1, 10, "date", "desc")));
        assertEquals("Lovely gift", mine.getResponse().getReviews().get(0).getTitle());
    }

    /** Home, as the splash opens it. */
    private HomeScreenActivity home() {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Intent intent = new Intent(app, HomeScreenActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putInt("page", 0);
        args.putInt("tab_to_select", 0);
        intent.putExtra("_args", args);
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup();
        Intent again = shadowOf(app).getNextStartedActivity();
        if (again != null) {
            controller.newIntent(again);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The test shopper's order of a pair of earrings, paid cash on delivery (set up through the app's own calls). */
    private static Order placedOrder(HomeScreenActivity home) throws InterruptedException {
        HelpJobsTest.signIn(home);
        AppComponentImpl.BaseScreenSubcomponentImpl screen =
                ((RaagaApplication) RuntimeEnvironment.getApplication()).component.new BaseScreenSubcomponentImpl(home);
        await(screen.newAddProductToCart().execute(new AddProductToCart.Params(".",
                Collections.singletonList(new OrderItemModel("40002", "1")))));
        AddressBookRequest request = new AddressBookRequest("Asha", "Rao", Collections.singletonList("1 Main Road"),
                "400001", "", "IN", "", "false", "Home", "Ms", "9876543210", "+91");
        ShippingAddress address = new ShippingAddress();
        address.setAddressId(await(screen.newAddressBookViewModel().addressService.addAddressBook(request).i().c()).getAddressId());
        String orderId = await(screen.newGetCart().execute(null)).getOrderId();
        await(screen.newUpdateCheckoutShippingAddress().execute(new UpdateCheckoutShippingAddress.Params(
                orderId, "true", new AddressBookRequest(), "true", null, false, address)));
        await(screen.newSubmitOrder().execute(new SubmitOrder.Params("COD", orderId, null)));
        return await(screen.newGetOrderList().execute(new GetOrderList.Params())).getOrder().get(0);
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
