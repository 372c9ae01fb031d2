/*
 * Inflates item_re_captcha over a ContactDetailsBinding and carries no data of its own. A
 * debounced tap on titleText sends the event_on_cod_verify_button_click flag on the holder's bus.
 * Two bus subscriptions made in bindData drive the binder through CodVerifyConsumer and
 * ErrorStateConsumer on the main thread, and they live in mCompositeDisposable until the next
 * bind, recycling or clearing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CodVerifyClickPredicate;
import unnamed.CodVerifyConsumer;
import unnamed.CodVerifyEventFunction;
import unnamed.CodVerifyEventPredicate;
import unnamed.CodVerifyStateFunction;
import unnamed.CodVerifyStatePredicate;
import unnamed.ContactDetailsBinding;
import unnamed.DebouncedClickListener;
import unnamed.ErrorStateConsumer;
import unnamed.RxEvent;
import unnamed.StringValuePredicate;
import unnamed.ViewHolderConfig;

public class ReCaptchaViewItem extends BaseViewItem<ReCaptchaViewItem.Holder> {

  /**
   * Swapped for a new instance after each dispose, since a disposed CompositeDisposable at once
   * disposes anything added later.
   */
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ContactDetailsBinding binder = (ContactDetailsBinding) holder.getBinder();
    // A rebind first drops the previous pair of subscriptions, so each bind leaves exactly two
    // active instead of a growing set.
    mCompositeDisposable.dispose();
    mCompositeDisposable = new CompositeDisposable();
    binder.titleText.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_on_cod_verify_button_click");
      }
    });
    // Bus events pass through CodVerifyClickPredicate, RxEvent.class, CodVerifyEventPredicate and
    // CodVerifyEventFunction before reaching a CodVerifyConsumer built on this binder.
    mCompositeDisposable.add(holder.getRxBus().events()
        .h(CodVerifyClickPredicate.INSTANCE)
        .b(RxEvent.class)
        .h(CodVerifyEventPredicate.INSTANCE)
        .m(CodVerifyEventFunction.INSTANCE)
        .n(AndroidSchedulers.mainThread())
        .q(new CodVerifyConsumer(binder),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()));

    // The second stream has the same shape with CodVerifyStatePredicate, StringValuePredicate and
    // CodVerifyStateFunction, and ends in an ErrorStateConsumer on the same binder.
    mCompositeDisposable.add(holder.getRxBus().events()
        .h(CodVerifyStatePredicate.INSTANCE)
        .b(RxEvent.class)
        .h(StringValuePredicate.INSTANCE)
        .m(CodVerifyStateFunction.INSTANCE)
        .n(AndroidSchedulers.mainThread())
        .q(new ErrorStateConsumer(binder),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()));

  }

  @Override
  public Object getData() {
    return null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_re_captcha;
  }

  @Override
  public void onClear() {
    mCompositeDisposable.dispose();
  }

  @Override
  public void onViewRecycled(Holder holder) {
    mCompositeDisposable.dispose();
    mCompositeDisposable = new CompositeDisposable();
  }

  @Override
  public void setData(Object data) {

  }

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
