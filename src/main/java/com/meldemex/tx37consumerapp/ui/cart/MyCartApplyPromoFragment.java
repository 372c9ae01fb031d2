/*
 * Shows the apply-promo screen for one order. inflateView binds the view model, seeds it with the
 * promo passed in the arguments, asks for the active codes and sets up the list adapter, so
 * readFromBundle must fill orderId and promoData first. Bus events then drive the screen. An apply
 * or remove success with code 6 refreshes the applied-promo header and the list title and marks
 * the promo as changed. The active-codes success joins all codes into one comma-separated text and
 * posts it on eventSender. When the view is torn down, a changed promo is announced on the bus so
 * the cart can reload.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.AddressAdapter;
import unnamed.AppEventBus;
import unnamed.ApplyPromoBinding;
import unnamed.ApplyPromoRunnable;
import unnamed.BaseFragment;
import unnamed.RxEvent;
import unnamed.ShopView;

public class MyCartApplyPromoFragment extends BaseFragment {

    public final String tag = MyCartApplyPromoFragment.class.getSimpleName();
    /**
     * Set when a promo is applied or removed; cleared in onDestroyView after the refresh event.
     */
    public boolean isPromoChanged = false;

    public MyCartApplyPromoViewModel viewModel;

    public AppEventBus eventSender;

    public StringUtils stringUtils;

    public ApplyPromoBinding binding;
    public AddressAdapter promoAdapter;
    /**
     * Order the chosen promo is applied to, taken from the "order_id" argument.
     */
    public String orderId;
    public MyCartPromoItem selectedPromoItem;
    public ApplyPromoOrCouponData promoData;

    public ShopView cartController;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_apply_promo;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.bindRegistry(getLifecycle());
        // The promo passed in becomes the view model's current applied promo, so the header can
        // show it before any server response.
        viewModel.appliedPromo = promoData;
        viewModel.fetchActivePromoCodes();
        // The adapter is keyed by this fragment's hash code as a string.
        promoAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.promoRecyclerView.setAdapter(promoAdapter);
        binding.promoRecyclerView.setLayoutManager(linearLayoutManager);
        binding.promoRecyclerView.setNestedScrollingEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent) {
            final RxEvent rxEvent = (RxEvent) object;
            switch (rxEvent.name) {

                case "event_apply_promo_or_coupon_code_success":
                case "event_remove_promo_or_coupon_code_success":
                    // Only result code 6 refreshes the screen; any other code on these events
                    // leaves the views as they are.
                    if (rxEvent.code == 6) {
                        updatePromoListVisibility();
                        updateAppliedPromo();
                        isPromoChanged = true;
                        promoAdapter.notifyDataSetChanged();
                        // Sends -1 as the clicked item, an event this fragment handles by hiding
                        // the keyboard.
                        RxEventUtils.sendEventWithData(getRxBus(), "event_on_promo_code_item_click", -1);

                        if(rxEvent.name.equalsIgnoreCase("event_apply_promo_or_coupon_code_success")) {
                            // Only an apply success calls showEmptyCart on cartController; a
                            // remove success does not.
                            cartController.showEmptyCart();
                        }
                    }
                    break;
                case "event_get_active_promo_codes_success":
                    Logger.e(tag, "get cart success event");
                    updateAppliedPromo();
                    updatePromoListVisibility();
                    ApplyPromoOrCouponData promo = viewModel.appliedPromo;
                    // Applied code first, followed by every available code, comma separated
                    String promotions = "";
                    if (promo != null) {
                        // A coupon shows its long description, any other type its code. Example:
                        // an applied promotion "SAVE10" followed by list items with codes "A" and
                        // "B" gives "SAVE10, A, B".
                        promotions = "" + (("coupon".equalsIgnoreCase(promo.getType())) ? promo.getLongDesc() : promo.getCode());
                    }

                    MyCartPromoCode myCartPromoCode = viewModel.promoCode;
                    // A missing promoCode counts as an empty list, so the loop is skipped.
                    List<MyCartPromoItem> promoItem = myCartPromoCode != null ? myCartPromoCode.getPromotionItemList() : new ArrayList<>();
                    if (promoItem != null && promoItem.size() > 0) {
                        for (MyCartPromoItem item : promoItem) {
                            String promo1 = "";
                            promo1 = "coupon".equalsIgnoreCase(item.getType()) ? item.getLongDescription() : item.getCode();
                            // The separator is added only once the text is non-empty, so the
                            // result has no leading comma when nothing is applied.
                            if (TextUtils.isEmpty(promotions)) {
                                promotions = promo1;
                            } else {
                                promotions = promotions + ", " + promo1;
                            }
                        }
                    }

                    // The joined text is wrapped with the value 55 and sent through eventSender,
                    // not the fragment's own bus.
                    AddToPickUpEvent alertEvent = new AddToPickUpEvent(promotions, 55);
                    eventSender.post(alertEvent);
                    break;
                case "event_apply_promo_or_coupon_code_click":
                    // The payload must be a MyCartPromoItem; any other type throws
                    // ClassCastException here.
                    selectedPromoItem = (MyCartPromoItem) rxEvent.payload;
                    viewModel.applyPromo(selectedPromoItem, orderId);
                    break;
                case "event_on_promo_code_item_click":
                    hideKeyBoard();
                    break;
                case "event_on_promo_code_item_click_offset":
                    Rect listBounds = new Rect();
                    binding.promoRecyclerView.getGlobalVisibleRect(listBounds);
                    // The payload is read as an int Y position and compared with the bottom of the
                    // list's visible area. Example: bottom 1200 and payload 1350 post the runnable
                    // with 150, while payload 1100 does nothing.
                    int posYOffset = (int) rxEvent.payload;

                    if (posYOffset > listBounds.bottom) {
                        // Posting through a Handler defers the runnable to a later pass of the
                        // current thread's message queue.
                        new Handler().post(new ApplyPromoRunnable(this, posYOffset - listBounds.bottom));
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds the applied-promo header from viewModel.appliedPromo. It always collapses the
     * details and resets the arrow to 0 degrees first, so a refresh never leaves a stale expanded
     * state.
     */
    public final void updateAppliedPromo() {
        ApplyPromoOrCouponData appliedPromo = viewModel.appliedPromo;
        binding.appliedPromoContainer.setVisibility(appliedPromo != null ? View.VISIBLE : View.GONE);
        binding.appliedPromoDetails.setVisibility(View.GONE);
        binding.expandArrow.setVisibility(View.VISIBLE);
        binding.expandArrow.setRotation(0.0f);

        if (appliedPromo != null) {
            binding.validTillText.setVisibility(TextUtils.isEmpty(appliedPromo.getEndDate()) ? View.GONE : View.VISIBLE);
            // The text is built even when the end date is empty; the view is just hidden in that
            // case.
            String validTillEndDate = getString(R.string.valid_till) + " " + appliedPromo.getEndDate();
            binding.validTillText.setText(validTillEndDate);
            binding.longDescText.setVisibility(TextUtils.isEmpty(appliedPromo.getLongDesc()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(appliedPromo.getLongDesc())) {
                Spanned longDesc = Html.fromHtml(appliedPromo.getLongDesc());
                // The Spanned from Html.fromHtml is trimmed over its whole length by stringUtils
                // before it is shown.
                binding.longDescText.setText(stringUtils.trim(longDesc, 0, longDesc.length()));
            }

            String applied = "";

            // An empty type or "promotion" shows the code and "coupon" shows the long description;
            // any other type leaves the label as an empty quoted string.
            if (TextUtils.isEmpty(appliedPromo.getType()) || appliedPromo.getType().equalsIgnoreCase("promotion")) {
                applied = appliedPromo.getCode();
            } else if (appliedPromo.getType().equalsIgnoreCase("coupon")) {
                applied = appliedPromo.getLongDesc();
            }

            // Example: code "SAVE10" gives a bold "SAVE10" in quotes followed by the applied
            // string resource.
            String appliedPromoDesc = "<b>\"" + applied  + "\" </b>";
            String fullDesc = appliedPromoDesc + getString(R.string.applied);
            binding.appliedText.setText(Html.fromHtml(fullDesc));

            if (TextUtils.isEmpty(appliedPromo.getEndDate())
                    && TextUtils.isEmpty(appliedPromo.getLongDesc())) {
                // INVISIBLE rather than GONE keeps the arrow's space, and onAppliedPromoExpand
                // checks for exactly this state to ignore taps when there is nothing to expand.
                binding.expandArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.appliedText.setText(getString(R.string.apply_promo_code));
        }
    }

    @OnClick
    public void onAppliedPromoExpand() {
        if (binding.expandArrow.getVisibility() == View.INVISIBLE) {
            return;
        }

        int visibility = binding.appliedPromoDetails.getVisibility();
        binding.appliedPromoDetails.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Adding 180 on each tap flips the arrow back and forth; updateAppliedPromo resets it to
        // 0.
        binding.expandArrow.setRotation(binding.expandArrow.getRotation() + 180.0f);
    }

    public final void updatePromoListVisibility() {
        MyCartPromoCode promoCode = viewModel.promoCode;
        List<MyCartPromoItem> promoItems = promoCode != null ? promoCode.getPromotionItemList() : new ArrayList<>();
        // INVISIBLE rather than GONE keeps the title's layout space when the list is empty.
        int promoVisibility = (promoItems != null && promoItems.size() > 0) ? View.VISIBLE : View.INVISIBLE;
        binding.promoListTitle.setVisibility(promoVisibility);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
            // Both fields stay null when there are no arguments; a null promoData makes the header
            // show the apply-promo text.
            promoData = getArguments().getParcelable("apply_promo_or_coupon_data");
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(false)
                .setCartEnabled(false)
                .setTitle(getString(R.string.apply_promo_code))
                .setEditEnabled(false)
                .setCloseButtonEnabled(true)
                .setShareEnabled(false)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {

        if(promoAdapter!=null){
            promoAdapter.release();
        }

        if (isPromoChanged) {
            // The refresh is posted only if the bus has subscribers, but the flag is reset either
            // way, so a skipped post is not retried.
            if (getRxBus() != null && getRxBus().hasSubscribers()) {
                RxEvent rxEvent = new RxEvent("event_cart_from_apply_promo_or_coupon_code");
                getRxBus().post(rxEvent);
            }
            isPromoChanged = false;
        }
        super.onDestroyView();
    }
}
