/*
 * Binds the product page header row: product texts through the binding variable, engraving
 * controls driven by a saved preference, quantity buttons, review stars, a sliding coupon strip,
 * and taps that become page-scoped bus events. bindData clears earlier subscriptions, fills the
 * view from stored state and wires listeners. It then subscribes to three bus streams (coupon
 * results for this product, review results and engraving changes), and each one redraws only its
 * own part of the row. mData must be set through setData before bindData, since nearly every step
 * reads it. mPdpCouponResponse outlives a bind, so a rebind redraws coupons already received.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.EngraveEventFilter;
import unnamed.PdpCouponMapper;
import unnamed.ItemPdpHeaderBindingBase;
import unnamed.ReviewEventFilter;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.YTResponseMapper;
import unnamed.a33;

public class PDPHeaderViewItem extends BaseViewItem<PDPHeaderViewItem.Holder> {

    /**
     * After onClear calls dispose(), RxJava disposes anything added later at once, so this item
     * should not be bound again after clearing.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ProductDetail mData;
    /**
     * Null until the first accepted coupon event; while null, updateCoupons returns at once and
     * the coupon list keeps its current state.
     */
    private PdpCouponResponse mPdpCouponResponse;

    /**
     * Chooses which engraving controls show, using JSON saved under the selected SKU's catentry
     * id. With no selected SKU or no saved text, the engraving flag is reset to false and a fresh
     * EngraveData is used. If the product offers engraving and the saved data says it is already
     * in the cart, the flag is set, titleView hides and quantityContainer shows. Otherwise
     * titleView shows only when engraving is offered, and quantityContainer hides.
     */
    private void checkAddEngraving(ItemPdpHeaderBindingBase binding) {
        EngraveData engraveData = new EngraveData();
        Gson gson = new Gson();
        mData.getProductId();
        String data = "";
        if (mData.getSelectedSKU() != null)
            data = AppPreference.getStringPreference(mData.getSelectedSKU().getSkuCatentryId(),
                    "");
        if (!data.isEmpty()) {
            engraveData = gson.fromJson(data,
                    EngraveData.class);
        } else {
            mData.setEngraveAdded(false);
        }
        if (mData.hasEngrave()) {
            // If parsing yields null, the method returns and leaves both views as they were.
            if (engraveData == null) return;
            if (engraveData.isAddedToCart) {
                mData.setEngraveAdded(true);
                binding.titleView.setVisibility(View.GONE);
                binding.quantityContainer.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.titleView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
        binding.quantityContainer.setVisibility(View.GONE);
    }

    // Accepts only coupon fetch completion events for this product.
    public boolean isCouponFetchCompleteEvent(Object returnData) {
        // Non-RxEvent objects and events with another name are rejected; the message is compared
        // with == to the current product's id.
        if (returnData instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) returnData;
            if (rxEvent.name.equals("event_on_pdp_coupon_fetch_complete") &&
                    rxEvent.message == mData.getProductId())
                return true;
        }
        return false;
    }

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {
        // Runs first and reads mData, so setData must have been called; it only sets the price
        // text.
        getAttributeValue(holder);
        ItemPdpHeaderBindingBase binding = (ItemPdpHeaderBindingBase) holder.getBinder();
        // drops the last bind's subscriptions; the ones added below live until the row is recycled
        mCompositeDisposable.clear();
        // the layout's product variable (id 80) carries name, brand, price, stock and EMI texts
        binding.setVariable(80, mData);
        // Engraving state and any cached coupons are drawn from stored data before the
        // subscriptions below can deliver anything new.
        checkAddEngraving(binding);
        updateCoupons(holder, binding);
        // Tapping sizeContainer sends the whole product as the payload of the EMI-more event,
        // scoped to this page.
        binding.sizeContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_emi_more_click", mData, holder.getPageId());
            }
        });
        // badgeContainer asks for the current quantity plus one and imageContainer for minus one;
        // sendEmiCheckEvent decides whether an update event follows.
        binding.badgeContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEmiCheckEvent(holder, mData.getQuantity() + 1);
            }
        });
        binding.imageContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEmiCheckEvent(holder, mData.getQuantity() - 1);
            }
        });
        binding.shareContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The rating tap does nothing unless review data is loaded and counts at least one
                // review; with zero reviews couponContainer is shown instead and takes the tap.
                if (mData.getBottomLineInfo() != null && mData.getBottomLineInfo().getBottomLine()
                        != null && mData.getBottomLineInfo().getBottomLine().getTotalReviews() > 0)
                    sendRatingBarClickEvent(holder);

            }
        });
        binding.titleView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEngraveClickEvent(holder);
            }
        });
        binding.descriptionView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendRemoveEngraveClickEvent(holder);
            }
        });
        binding.subtitleView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEditEngraveClickEvent(holder);
            }
        });
        binding.couponContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendViewReviewsClickEvent(holder);
            }
        });
        // This tap sends no product data, only the event name and page id.
        binding.actionContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_sezzle_pay_click",
                        holder.getPageId());
            }
        });
        // Only events accepted by isCouponFetchCompleteEvent reach the handler, which casts the
        // result to PdpCouponResponse and stores it so later rebinds can redraw it without a new
        // event.
        a33 couponSubscription = holder.getRxBus().toObservable().h(this::isCouponFetchCompleteEvent)
                .b(RxEvent.class)
                .m(PdpCouponMapper.INSTANCE)
                .q(pdpCouponResponse -> {
                    mPdpCouponResponse = (PdpCouponResponse) pdpCouponResponse;
                    updateCoupons(holder, binding);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Review results picked by ReviewEventFilter are written into the product's bottom-line
        // info before updateReviews reads them back, so later binds show the same reviews.
        a33 reviewSubscription = holder.getRxBus().toObservable().h(ReviewEventFilter.INSTANCE)
                .b(RxEvent.class)
                .m(YTResponseMapper.INSTANCE)
                .q(response -> {
                    mData.setBottomLineInfo((YTResponse) response);
                    updateReviews(holder, binding);
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        mCompositeDisposable.add(couponSubscription);
        mCompositeDisposable.add(reviewSubscription);
        // Draws reviews from whatever the product already holds, so the row is correct even if no
        // review event arrives after this bind.
        updateReviews(holder, binding);

        // Any event that EngraveEventFilter lets through re-reads the saved engraving state; the
        // event's own contents are ignored.
        mCompositeDisposable.add(holder.getRxBus().toObservable().h(EngraveEventFilter.INSTANCE)
                .b(RxEvent.class)
                .q(aBoolean -> checkAddEngraving(binding), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Every occurrence of the literal text "amount" in the sezzle_pay_pdp_desc string is replaced
     * with the tenure amount; for example, an amount of 25 puts "25" wherever "amount" appeared.
     */
    private void getAttributeValue(@NonNull Holder holder) {
        ItemPdpHeaderBindingBase binding = (ItemPdpHeaderBindingBase) holder.getBinder();
        String amount = String.valueOf(mData.getSezzleTenureAmount());
        String text = getResources().getString(R.string.sezzle_pay_pdp_desc).replace("amount", amount);
        binding.priceView.setText(text);
    }

    /**
     * The edit, engrave, rating, remove and review senders all send only the product id with the
     * page filter and differ only in event name.
     */
    private void sendEditEngraveClickEvent(Holder holder) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_edit_engrave_click",
                mData.getProductId(), holder.getPageId());
    }

    /**
     * Stores the requested quantity first, then sends 'event_on_quantity_update' with the product
     * id only if reading it back gives the same number. If setQuantity keeps another value, no
     * event is sent. Unlike the other taps in this row, this event carries no page filter.
     */
    private void sendEmiCheckEvent(@NonNull Holder holder, int quantity) {
        mData.setQuantity(quantity);
        if (quantity == mData.getQuantity())
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_quantity_update",
                    mData.getProductId());
    }

    private void sendEngraveClickEvent(@NonNull Holder holder) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_engrave_click",
                mData.getProductId(), holder.getPageId());
    }

    private void sendRatingBarClickEvent(@NonNull Holder holder) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_rating_bar_click",
                mData.getProductId(), holder.getPageId());
    }

    private void sendRemoveEngraveClickEvent(@NonNull Holder holder) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_remove_engrave_click",
                mData.getProductId(), holder.getPageId());
    }

    private void sendViewReviewsClickEvent(@NonNull Holder holder) {
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_no_review_layout_click",
                mData.getProductId(), holder.getPageId());
    }

    /**
     * Rebuilds the horizontal coupon list from scratch: it clears the adapter created in Holder
     * and adds one PDPCouponViewItem per coupon. It slides the list in only when it goes from GONE
     * to VISIBLE, so later refreshes do not replay the animation. An empty coupon list still makes
     * the list visible.
     */
    private void updateCoupons(@NonNull Holder holder, ItemPdpHeaderBindingBase binding) {
        if (mPdpCouponResponse == null) return;
        AddressAdapter adapter = ((AddressAdapter) binding.relatedList.getAdapter());
        adapter.clearItems();
        for (Coupon coupon : mPdpCouponResponse.getCoupons()) {
            PDPCouponViewItem pdpCouponViewItem = new PDPCouponViewItem();
            pdpCouponViewItem.setData(coupon);
            adapter.addItem(pdpCouponViewItem);
        }
        if (binding.relatedList.getVisibility() == View.GONE) {
            binding.relatedList.setVisibility(View.VISIBLE);
            Animation slide_down = AnimationUtils.loadAnimation(holder.itemView.getContext(),
                    R.anim.slide_down);
            binding.relatedList.startAnimation(slide_down);
        }
    }

    /**
     * Shows the star average and review count when bottom-line data exists. The label is the
     * plural string only above one review: 1 gives single_review and 3 gives multiple_reviews. At
     * zero reviews, or with no data, the count and label hide and couponContainer shows; when data
     * is missing the stars are also reset to 0.
     */
    private void updateReviews(@NonNull Holder holder, ItemPdpHeaderBindingBase binding) {
        YTResponse response = mData.getBottomLineInfo();
        if (response != null && response.getBottomLine() != null) {
            binding.ratingBar.setRating((float) response.getBottomLine().getAverageScore());
            int reviewsCount = response.getBottomLine().getTotalReviews();
            binding.stockView.setVisibility(View.VISIBLE);
            binding.stockView.setText(String.valueOf(reviewsCount));
            binding.deliveryView.setVisibility(View.VISIBLE);
            binding.deliveryView.setText(reviewsCount > 1 ? getResources().getString(R.string.multiple_reviews)
                    : getResources().getString(R.string.single_review));
            if (reviewsCount == 0) {
                binding.stockView.setVisibility(View.GONE);
                binding.deliveryView.setVisibility(View.GONE);
                binding.couponContainer.setVisibility(View.VISIBLE);
            } else {
                binding.couponContainer.setVisibility(View.GONE);
            }
        } else {
            binding.stockView.setVisibility(View.GONE);
            binding.ratingBar.setRating(0.0f);
            binding.couponContainer.setVisibility(View.VISIBLE);
            binding.deliveryView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_header;
    }

    @Override
    public void setData(Object data) {
        // Must run before bindData; anything other than a ProductDetail throws ClassCastException
        // here.
        this.mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return this.mData;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Uses clear rather than dispose, so the same composite can take the next bind's
        // subscriptions.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // The coupon list's layout manager and adapter are set once per holder, which
            // updateCoupons relies on when it casts the adapter; ratingLabelView gets
            // strike-through added to its existing paint flags.
            ItemPdpHeaderBindingBase binding1 = (ItemPdpHeaderBindingBase) binding;
            binding1.relatedList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.HORIZONTAL, false));
            binding1.relatedList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(getPageId())));
            binding1.ratingLabelView.setPaintFlags(
                    binding1.ratingLabelView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
