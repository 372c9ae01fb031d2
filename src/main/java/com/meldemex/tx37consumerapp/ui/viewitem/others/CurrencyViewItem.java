/*
 * Shows a switch that chooses between the first two currencies of a list and follows currency
 * updates that arrive on the bus. Checking the switch picks the second currency and unchecking
 * picks the first. It then posts an update request with the new code, or an already-updated flag
 * when the stored preference has that code. Each bind also subscribes to bus events that carry a
 * code, records the matching index and currency, and refreshes the binding. The subscription lives
 * in a composite that bind and recycle clear and onClear disposes. setData must come before bind,
 * because bind reads mCurrency.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import unnamed.Disposable;
import unnamed.CurrencyItemBinding;
import unnamed.RxEvent;
import unnamed.UserPreferences;
import unnamed.ErrorHandlers;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.CurrencyUpdateFilter;
import unnamed.HasStringValueFilter;
import unnamed.EventPayloadExtractor;
import unnamed.MainThreadSchedulers;

public class CurrencyViewItem extends BaseViewItem<CurrencyViewItem.Holder>{

    /**
     * Replaced as a whole by setData. mCurrency is set only when the list is non-empty, and bind
     * reads mCurrency.
     */
    public List<Currency> currencyList;

    private Currency mCurrency;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The index in currencyList of the last code received from the bus. It starts at 0 and the
     * switch does not change it.
     */
    public int selectedIndex = 0;

    @Override
    public Object getData() {
        // This returns the first currency, not the one currently selected.
        return currencyList.size() > 0 ? currencyList.get(0) : null;
    }

    @Override
    public void setData(Object data) {
        currencyList = (List<Currency>)data;
        if (currencyList.size() > 0) {
            mCurrency = currencyList.get(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_currency;
    }

    @Override
    public boolean onEvent(int key, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onFilter(String event) {
        return true;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        final CurrencyItemBinding binder = (CurrencyItemBinding) holder.getBinder();
        // The binding's selected flag is set to the inverse of the current currency's own flag.
        binder.setSelected(!mCurrency.isSelected());
        // the switch is named by the currency it sets when on: the last of the list
        binder.currencySwitch.setText(currencyList.get(currencyList.size() - 1).getCode());
        binder.currencySwitch.setOnClickListener(v -> {
            // With fewer than two currencies a click posts nothing and leaves mCurrency as it was.
            if(currencyList.size() >= 2) {
                if (((SwitchCompat) v).isChecked()) {
                    mCurrency = currencyList.get(1);
                } else {
                    mCurrency = currencyList.get(0);
                }
                binder.setSelected(!mCurrency.isSelected());
                // The comparison ignores case: a stored "abc" matches the code "ABC", so that
                // click posts the already-updated flag.
                if (!((UserPreferences) UserPreferences.getInstance()).getCurrencyType()
                   .equalsIgnoreCase(mCurrency.getCode())) {

                    RxEventUtils.sendEventWithDataAndType(holder.getRxBus(),
                        "event_on_update_currency",mCurrency.getCode(),
                        19);
                }else {
                    RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_currency_already_updated");
                }
            }
        });

      // select the currency whose code arrives on the bus
      Disposable disposable = holder.getRxBus()
                .toObservable()
                .filter(CurrencyUpdateFilter.INSTANCE)
                .ofType(RxEvent.class)
                .filter(HasStringValueFilter.INSTANCE)
                .map(EventPayloadExtractor.INSTANCE)
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribe(payload -> {
                    // The loop does not stop at the first match. If codes repeat, the last match
                    // sets selectedIndex and mCurrency.
                    for (int i = 0; i < currencyList.size(); i++) {
                      Currency currency = currencyList.get(i);
                      if (currency.getCode().equals(payload)) {
                        selectedIndex = i;
                        binder.setSelected(!currencyList.get(0).isSelected());
                        mCurrency = currency;
                      }
                    }
                    // This call runs on every received code, including when no currency matched.
                    binder.y();

                }, ErrorHandlers.ON_ERROR_MISSING, ErrorHandlers.EMPTY_ACTION, ErrorHandlers.EMPTY_CONSUMER);

        // Each bind replaces the subscription that the earlier bind left in the container.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear disposes the subscription but leaves the container open, so the next bind can add
        // to it.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClear() {
        // After dispose, RxJava disposes anything added later straight away, so a bind after
        // onClear leaves no live subscription.
        mCompositeDisposable.dispose();
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

    }
}
