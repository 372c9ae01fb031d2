/*
 * Renders one promo or coupon entry in the cart from a MyCartPromoItem. The item type decides what
 * goes in the title, a tap on the right side expands or collapses the text, and the apply button
 * posts the item on the holder's bus. Each bind also subscribes to the bus, and its handler
 * changes the subtitle's visibility from another view's line count. These subscriptions collect in
 * mCompositeDisposable: onViewRecycled disposes it and swaps in a fresh one, while onClear only
 * disposes it. setData must run before bindData, because bindData reads only the stored item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CartPromoBinding;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.a33;

public class CartPromoCodeListViewItem extends BaseViewItem<CartPromoCodeListViewItem.Holder> {

    /**
     * Set by setData. bindData dereferences it with no null check, so a null item fails at bind.
     */
    private MyCartPromoItem mPromoItem;

    /**
     * Holds the bus subscriptions made in bindData. A disposed CompositeDisposable disposes
     * anything added to it later, so after onClear any subscription a later bind adds is dropped
     * at once.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CartPromoBinding cartPromoBinding = (CartPromoBinding) holder.getBinder();
        cartPromoBinding.setItem(mPromoItem);

        // A null or empty type, or "promotion" in any case, uses the code as the title. "coupon"
        // uses the long description. Any other type leaves both texts as the binding set them.
        if (TextUtils.isEmpty(mPromoItem.getType()) ||
                (mPromoItem.getType().equalsIgnoreCase("promotion"))) {
            cartPromoBinding.titleText.setText(mPromoItem.getCode());
            cartPromoBinding.subtitleText.setText(Html.fromHtml(mPromoItem.getShortDescription()));
        } else if (mPromoItem.getType().equalsIgnoreCase("coupon")) {
            cartPromoBinding.titleText.setText(Html.fromHtml(mPromoItem.getLongDescription()));
            cartPromoBinding.subtitleText.setText(Html.fromHtml(mPromoItem.getShortDescription()));
        }

        cartPromoBinding.layoutRight.setOnClickListener(v -> {
            // The toggle is keyed on the title's current line count. A title laid out in 2 lines
            // gets max 3 lines and a visible subtitle. At 3 or more lines it drops back to max 2
            // and the subtitle is hidden.
            if (cartPromoBinding.titleText.getLineCount() < 3) {
                cartPromoBinding.titleText.setMaxLines(3);
                cartPromoBinding.subtitleText.setVisibility(View.VISIBLE);

            } else {
                cartPromoBinding.titleText.setMaxLines(2);
                cartPromoBinding.subtitleText.setVisibility(View.GONE);
            }
        });

        cartPromoBinding.button.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The field is read at click time, so if setData replaced the item after binding,
                // the newer item is sent.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    RxEvent rxEvent = new RxEvent("event_apply_promo_or_coupon_code_click");
                    rxEvent.payload = mPromoItem;
                    holder.getRxBus().send(rxEvent);
                }
            }
        });

        // A new subscription is added on every bind, and each one lives until the composite is
        // disposed.
        a33 disposable = holder.getRxBus()
                .toObservable()
                .h(event -> event instanceof RxEvent && ((RxEvent) event).payload instanceof TextView)
                .b(RxEvent.class)
                .m(rxEvent -> rxEvent.payload)
                .q(payload -> {
                    // Only events carrying a TextView reach this handler. The title is capped
                    // at two lines either way, and the subtitle shows only when that view has two
                    // or more lines.
                    TextView textView = (TextView) payload;
                    if (textView.getLineCount() < 2) {
                        cartPromoBinding.titleText.setMaxLines(2);
                        cartPromoBinding.subtitleText.setVisibility(View.GONE);
                    } else {
                        cartPromoBinding.titleText.setMaxLines(2);
                        cartPromoBinding.subtitleText.setVisibility(View.VISIBLE);
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Tracking the subscription lets a recycle or clear stop the handler from touching a
        // binding that now shows another item.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public Object getData() {
        return mPromoItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_promo_code;
    }

    @Override
    public void onClear() {
        // Disposes without replacing, so the object should not be bound again afterwards.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
        // A fresh composite is needed because adding to the disposed one would dispose the next
        // bind's subscription immediately.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void setData(Object data) {
        mPromoItem = (MyCartPromoItem) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
