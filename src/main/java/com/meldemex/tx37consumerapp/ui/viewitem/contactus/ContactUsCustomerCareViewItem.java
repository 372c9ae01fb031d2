/*
 * Binds a customer care entry into two independent flow containers, one for local and one for
 * international contact numbers. Each is filled from a pipe-delimited string in the CustomerCare
 * object stored by setData. bindData relies on that stored object rather than its data argument,
 * so setData must run before the first bind. Each number becomes a tappable styled text view
 * separated by " | " labels. Taps are forwarded with the number text to the
 * ContactUsItemActionListener passed to the constructor, which is also placed on the binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.CustomerCare;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.CustomerCareBinding;
import unnamed.DebouncedClickListener;
import unnamed.ContactUsItemActionListener;
import unnamed.ViewHolderConfig;

public class ContactUsCustomerCareViewItem
            extends BaseViewItem<ContactUsCustomerCareViewItem.Holder> {


    private CustomerCare customerCare;
    private ContactUsItemActionListener baseHandler;

    public ContactUsCustomerCareViewItem(ContactUsItemActionListener baseHandler) {
        this.baseHandler = baseHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contactus_customer_care;
    }

    @Override
    public void setData(Object data) {
        customerCare = (CustomerCare) data;
    }

    @Override
    public Object getData() {
        return customerCare;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        CustomerCareBinding binding = (CustomerCareBinding) holder.getBinder();
        binding.setHandler(baseHandler);

        // The two lists are built separately, so one can be hidden as empty while the other shows;
        // for example, a blank international string hides only that container.
        bindContactNumbers(binding, binding.localContactNumbers, customerCare.getLocalContactDetailContactNumber());
        bindContactNumbers(binding, binding.internationalContactNumbers, customerCare.getInternationalContactDetailContactNumber());

    }

    /**
     * bindContactNumbers Method is used to bind contact numbers
     */
    private void bindContactNumbers(CustomerCareBinding binding, FlowLayout mContactNumbersContainer, String contactNumbers) {

        // The holder's containers are reused across binds, so without clearing first a rebind
        // would append a second copy of the numbers.
        if (mContactNumbersContainer.getChildCount() > 0) {
            mContactNumbersContainer.removeAllViews();
        }

        // Null and empty strings both count as empty here and lead to the GONE branch.
        if (!TextUtils.isEmpty(contactNumbers)) {
            mContactNumbersContainer.setVisibility(View.VISIBLE);

            Resources res = mContactNumbersContainer.getContext().getResources();
            // With the escaped pipe, "123|456" splits into ["123", "456"]. A trailing pipe adds no
            // empty entry because String.split drops trailing empty strings.
            String[] parts = contactNumbers.split("\\|");

            for (int i = 0; i < parts.length; i++) {

                LinearLayout linearLayoutContactNo = new LinearLayout(mContactNumbersContainer.getContext());
                linearLayoutContactNo.setPadding(0, 0, res.getDimensionPixelSize(R.dimen.margin_4dp), 0);

                RaagaTextView contactTV = new RaagaTextView(mContactNumbersContainer.getContext(), null);
                contactTV.setFontType(1);
                contactTV.setText(parts[i]);
                // res.getDimension already yields pixels, so COMPLEX_UNIT_PX keeps the size from
                // being converted twice.
                contactTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.fnt_sl));
                contactTV.setTextColor(res.getColor(R.color.code_1));
                contactTV.setMaxLines(3);
                contactTV.setPadding(res.getDimensionPixelSize(R.dimen.margin_2dp),
                        res.getDimensionPixelSize(R.dimen.margin_2dp),
                        res.getDimensionPixelSize(R.dimen.margin_2dp),
                        res.getDimensionPixelSize(R.dimen.margin_2dp));
                contactTV.setGravity(Gravity.LEFT);

                contactTV.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void OnViewClicked(View v) {
                        TextView textView = (TextView) v;
                        // The text passed on is read from the clicked view itself, so it matches
                        // the piece shown in that view.
                        baseHandler.onItemAction(v, textView.getText().toString(), true);
                    }
                });

                linearLayoutContactNo.addView(contactTV);
                // Each number sits in its own LinearLayout wrapper, whose 4dp end padding spaces
                // it from the next child in the flow.
                mContactNumbersContainer.addView(linearLayoutContactNo);

                // The last part gets no trailing separator: for two numbers the container ends up
                // with three children, number, pipe, number.
                if (i != parts.length - 1) {
                    LinearLayout linearLayoutPipe = new LinearLayout(mContactNumbersContainer.getContext());
                    linearLayoutPipe.setPadding(0, 0, res.getDimensionPixelSize(R.dimen.margin_2dp), 0);

                    RaagaTextView pipeText = new RaagaTextView(mContactNumbersContainer.getContext(), null);
                    pipeText.setFontType(1);
                    pipeText.setText(" | ");
                    pipeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.fnt_sl));
                    pipeText.setTextColor(res.getColor(R.color.code_1));
                    pipeText.setMaxLines(3);
                    pipeText.setGravity(Gravity.LEFT);
                    linearLayoutPipe.addView(pipeText);
                    mContactNumbersContainer.addView(linearLayoutPipe);
                }
            }
        }else{
            mContactNumbersContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
