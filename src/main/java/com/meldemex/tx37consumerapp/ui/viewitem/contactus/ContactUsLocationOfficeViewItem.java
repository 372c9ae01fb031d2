/*
 * Shows one office location's contact numbers in a list row. ContactUsOurLocationViewItem creates
 * one of these for each non-international BrandLocation and adds it to its nested adapter. setData
 * stores the location, and bindData reads that stored object to rebuild a flow container of
 * tappable number views, split from a pipe-delimited string and separated by " | " labels. Taps go
 * to the ContactUsItemActionListener given at construction, the same one set on the layout
 * binding.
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
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.ContactUsItemActionListener;
import unnamed.LocationOfficeBinding;
import unnamed.ViewHolderConfig;

public class ContactUsLocationOfficeViewItem
            extends BaseViewItem<ContactUsLocationOfficeViewItem.Holder> {


    private BrandLocation brandLocation;
    /**
     * Shared with the binding and with every number view's click listener, so all actions from
     * this row reach one handler.
     */
    private ContactUsItemActionListener baseHandler;

    public ContactUsLocationOfficeViewItem(ContactUsItemActionListener baseHandler) {
        this.baseHandler = baseHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_us_location_office;
    }

    @Override
    public void setData(Object data) {
        brandLocation = (BrandLocation) data;
    }

    @Override
    public Object getData() {
        return brandLocation;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

        LocationOfficeBinding binding = (LocationOfficeBinding) holder.getBinder();
        binding.setHandler(baseHandler);

        // The location comes from the field filled by setData, not from the data parameter, so
        // setData must have run before binding.
        bindContactNumbers(binding, binding.contactNumbers, brandLocation.getContactNumber());

    }

    private void bindContactNumbers(LocationOfficeBinding binding, FlowLayout mContactNumbersContainer, String contactNumbers) {

        // A recycled holder still carries the previous location's number views; removing them
        // keeps a rebind from stacking old and new numbers.
        if (mContactNumbersContainer.getChildCount() > 0) {
            mContactNumbersContainer.removeAllViews();
        }

        // Covers both a null and an empty contact string; either one hides the container with GONE
        // so it takes no space.
        if (!TextUtils.isEmpty(contactNumbers)) {
            mContactNumbersContainer.setVisibility(View.VISIBLE);

            Resources res = mContactNumbersContainer.getContext().getResources();
            // For example, "040-1|040-2" becomes two parts. Since String.split drops trailing
            // empty strings, "040-1|" becomes just one.
            String[] parts = contactNumbers.split("\\|");

            for (int i = 0; i < parts.length; i++) {

                LinearLayout linearLayoutContactNo = new LinearLayout(mContactNumbersContainer.getContext());
                linearLayoutContactNo.setPadding(0, 0, res.getDimensionPixelSize(R.dimen.margin_4dp), 0);

                RaagaTextView contactTV = new RaagaTextView(mContactNumbersContainer.getContext(), null);
                contactTV.setFontType(1);
                contactTV.setText(parts[i]);
                // getDimension returns a pixel value already, hence the px unit rather than sp.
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
                        // Passes the tapped view along with its displayed number text, read back
                        // from the TextView at click time.
                        baseHandler.onItemAction(v, textView.getText().toString(), true);
                    }
                });

                linearLayoutContactNo.addView(contactTV);
                // The wrapper, not the text view, is the flow child, so its 4dp end padding is
                // what spaces one number from the next.
                mContactNumbersContainer.addView(linearLayoutContactNo);

                // Only the gaps between numbers get a pipe label, so n numbers add n-1 separators
                // and a single number adds none.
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
