/*
 * Shows a net-banking bank spinner built from a JSON object, plus a terms text with two tappable
 * phrases, and reports bank picks on the holder's bus. setData turns the JSON into sorted BankInfo
 * entries with a prompt name in front. bindData attaches the adapter, restores selectedVal, builds
 * a bus chain that can reset the spinner to the prompt, and installs the selection listener. The
 * chain and the listener share sendEvent, so a reset from the bus is not reported back as a
 * change.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.a33;

import unnamed.NetBankListBinding;
import unnamed.ErrorHandlers;
import unnamed.MainThreadSchedulers;
import unnamed.RxEvent;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.NetBankEventFilter;
import unnamed.NetBankPayloadFilter;
import unnamed.StringMapper;
import unnamed.CustomSpinnerAdapter;

public class NetBankListViewItem extends BaseViewItem<NetBankListViewItem.Holder> {

    private CustomSpinnerAdapter spinnerAdapter;
    private JsonObject mData;
    private ArrayList<BankInfo> bankList;
    private ArrayList<String> bankNames;
    /**
     * Starts at -1, so it matches no spinner position until a pick is recorded. Positions count
     * the prompt, so position p is bankList index p - 1.
     */
    private int selectedVal = -1;
    /**
     * Set true at the end of every listener call, so the spinner's first callback after creation
     * sends nothing.
     */
    private boolean defaultValSelected;
    /**
     * Set false just before a reset to the prompt, so the resulting position-0 callback is not
     * sent. It goes back to true after any change that passes the duplicate check, and in setData.
     */
    private boolean sendEvent = true;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object data, int position) {
        NetBankListBinding binding = (NetBankListBinding) holder.getBinder();
        binding.bankSpinner.setAdapter(spinnerAdapter);
        binding.bankSpinner.setSelection(selectedVal);

        binding.termsText.setText(getSpannableTermsAndConditionsString(holder), TextView.BufferType.SPANNABLE);
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());

        a33 disposable = holder.getRxBus().toObservable()
                .h(NetBankEventFilter.INSTANCE)
                .b(RxEvent.class)
                .h(NetBankPayloadFilter.INSTANCE)
                .m(StringMapper.INSTANCE)
                .n(MainThreadSchedulers.getMainThread())
                .q(text -> {
                    // Only a non-empty string resets the spinner; null or empty text leaves the
                    // chosen bank alone.
                    if(!TextUtils.isEmpty(text)){
                        sendEvent = false;
                        binding.bankSpinner.setSelection(0);
                    }
                }, ErrorHandlers.ON_ERROR, ErrorHandlers.ON_COMPLETE, ErrorHandlers.ON_SUBSCRIBE);
        // Disposes the previous bind's handle and keeps the new one in a fresh composite, since a
        // disposed one would dispose it too.
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);

        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bankNames != null && position < bankNames.size() && defaultValSelected) {
                    if (selectedVal == position) {
                        //same item is selected
                        return;
                    }
                    if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                        RxEvent rxEvent = new RxEvent("event_net_bank_changed");
                        selectedVal = position;
                        // Position 0 is the prompt and has no BankInfo, so its event is sent with
                        // the payload unset. A real bank first triggers
                        // "event_net_bank_other_bank_clicked" with "0", then the change event.
                        if(position > 0) {
                            rxEvent.payload = bankList.get(position - 1);
                            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_net_bank_other_bank_clicked", "0");
                        }
                        // Example: bank 3 is chosen and a non-empty bus string resets to the
                        // prompt. sendEvent is false when position 0 arrives; 0 differs from 3, so
                        // selectedVal becomes 0, nothing is sent, and sendEvent returns to true. A
                        // user picking position 0 with sendEvent true does send an event.
                        if(sendEvent || position > 0) {
                            holder.getRxBus().send(rxEvent);
                        }
                        sendEvent = true;
                    }
                }
                defaultValSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

	/**
	 * Finds each clickable phrase in the plain text of the HTML message, then sets spans on a
	 * SpannableString built from the same HTML. The offsets line up because both come from one
	 * resource. Each span posts a flag event on the holder's bus.
	 */
	private SpannableString getSpannableTermsAndConditionsString(final Holder holder) {
        String termsFullText =
                Html.fromHtml(getResources().getString(R.string.net_banking_terms_and_conditions_full_msg)).toString();
        String termsClickableText = getResources().getString(R.string.net_banking_terms_and_conditions);
        String privacyClickableText = getResources().getString(R.string.net_banking_privacy_policy);
        SpannableString spannableString = new SpannableString(Html.fromHtml(getResources().getString(R.string.net_banking_terms_and_conditions_full_msg)));

        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_terms_click");
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_checkout_netbank_privacy_policy_click");
            }
        };

        // indexOf returns the first match, so a phrase that appears twice in the message is linked
        // only in its first place.
        int termsIndex = termsFullText.indexOf(termsClickableText);
        spannableString.setSpan(termsClickableSpan, termsIndex, termsIndex + termsClickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyIndex = termsFullText.indexOf(privacyClickableText);
        spannableString.setSpan(privacyClickableSpan, privacyIndex, privacyIndex + privacyClickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // The composite is not replaced here; the next bindData disposes it again and adds the new
        // handle to a fresh one.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        this.mData = (JsonObject) data;
        bankList = new ArrayList<>();
        bankNames = new ArrayList<>();
        if (mData != null) {
            // Keys are ignored, and only object-valued entries become banks; primitive, array and
            // JSON-null values are skipped. A null mData gives a spinner with the prompt alone.
            for (Map.Entry<String, JsonElement> entry : mData.entrySet()) {
                String key = entry.getKey();
                if (mData.get(key).isJsonObject()) {
                    Gson gson = new Gson();
                    BankInfo bankInfo = gson.fromJson(mData.get(key), BankInfo.class);
                    bankList.add(bankInfo);
                }
            }
        }
        // bankNames is filled from the sorted list, so spinner position p and bankList index p - 1
        // always name the same bank.
        Collections.sort(bankList);
        bankNames.add(getResources().getString(R.string.select_bank));
        for(BankInfo info : bankList){
            bankNames.add(info.getName());
        }
        spinnerAdapter = new CustomSpinnerAdapter(getAppContext(),
                R.layout.item_spinner_header, bankNames, 4);
        sendEvent = true;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_net_bank_list;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
