/*
 * Shows a spinner of bank names for EMI payment and posts "event_emi_bank_changed" on the holder's
 * bus when a different bank is picked. setData adds a prompt in front of the names and builds the
 * adapter. bindData attaches the adapter, restores selectedVal and installs a listener that shares
 * selectedVal and defaultValSelected with later binds.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import java.util.List;

import unnamed.EMIBankSelectBinding;
import unnamed.RxEvent;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.CustomSpinnerAdapter;

public class EMIBankSelectViewItem extends BaseViewItem<EMIBankSelectViewItem.Holder> {

    private CustomSpinnerAdapter spinnerAdapter;
    private List<String> bankNames;
    /**
     * Holds the spinner position last sent on the bus. It starts at 0, the prompt slot, and is
     * restored on every bind.
     */
    private int selectedVal = 0;
    /**
     * Stays false until the listener first runs. That first callback, for the spinner's initial
     * selection, is let through without an event.
     */
    private boolean defaultValSelected;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        EMIBankSelectBinding binding = (EMIBankSelectBinding) holder.getBinder();

        binding.bankSpinner.setAdapter(spinnerAdapter);
        binding.bankSpinner.setSelection(selectedVal);
        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bankNames != null && position < bankNames.size() && defaultValSelected ) {
                    if(selectedVal == position){
                        //same item is selected
                        return;
                    }
                    if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                        RxEvent rxEvent = new RxEvent("event_emi_bank_changed");
                        // The source is the bank name and the payload is the spinner position,
                        // which counts the prompt. Example: a caller list ["A","B"] shows as
                        // prompt, A, B, so picking B sends "B" with payload 2.
                        rxEvent.source = bankNames.get(position);
                        // Recorded only when an event goes out. With no bus or no observers, a
                        // pick leaves selectedVal as it was, so picking that bank again later is
                        // still reported.
                        selectedVal = position;
                        rxEvent.payload = position;
                        holder.getRxBus().send(rxEvent);
                    }
                }
                defaultValSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        this.bankNames = (List<String>) data;
        // The prompt goes into the very list passed in, at index 0, so every caller index n
        // becomes spinner position n + 1.
        this.bankNames.add(0, getResources().getString(R.string.select_bank));
        spinnerAdapter = new CustomSpinnerAdapter(getAppContext(),
                R.layout.item_spinner_header, bankNames, 4);
    }

    @Override
    public Object getData() {
        return bankNames;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emi_bank_select;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
