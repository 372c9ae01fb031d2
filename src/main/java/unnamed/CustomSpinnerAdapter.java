/*
 * Spinner adapter over a list of strings, where screenType picks the closed-view layout and how
 * the first entry behaves. Types 0, 4 and 11 show item_spinner_header. Every other type shows
 * item_spinner_delivery_info with a down arrow, which is hidden for type 3. In types 4 and 11,
 * position 0 acts as a prompt that cannot be selected and is drawn on white in a second colour in
 * the dropdown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter {


    /**
     * The list given to the constructor; getCount and getItem read it directly, and a null list
     * gives zero items.
     */
    public List<String> items;
    /**
     * Stays 0 (the header layout) when the first constructor is used.
     */
    public int screenType = 0;

    public CustomSpinnerAdapter(Context context, int textViewResourceId, List objects) {
        super(context, textViewResourceId, objects);
        this.items = objects;
    }

    public CustomSpinnerAdapter(Context context, int textViewResourceId, List<String> objects, @AppConstants.SPINNER_SCREEN_TYPE_INDEX int screenType) {
        super(context, textViewResourceId, objects);
        this.items = objects;
        this.screenType = screenType;
    }

    @Override
    public Object getItem(int position) {
        String gender_type = null;
        // Out-of-range or negative positions return null instead of throwing.
        if (items != null && position < getCount() && position >= 0) {
            gender_type = items.get(position);
        }
        return gender_type;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spinner_header, parent, false);
        // Any type other than 0, 4 and 11 replaces the header view with the delivery-info layout.
        if (screenType != 0
                && screenType != 4
                && screenType != 11) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_spinner_delivery_info, parent, false);

            ImageView imageView = v.findViewById(R.id.img_down_arrow_delivery_info);
            if (imageView != null) {
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                // Type 2 puts 4dp between the text and the arrow, other types 2dp; the new
                // WRAP_CONTENT params replace any sizing from the layout.
                int margin = screenType == 2 ? imageView.getResources().getDimensionPixelSize(R.dimen.margin_4dp)
                        : imageView.getResources().getDimensionPixelSize(R.dimen.margin_2dp);
                layoutParams.setMargins(margin, 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
            }
        }

        // The text view id must match the layout chosen above, so it uses the same type test.
        TextView tv = v.findViewById(screenType == 0 ||
                screenType == 4 ||
                screenType == 11 ?
                R.id.brand_spinner_tv : R.id.txt_spinner_delivery_info);

        // Invalid positions show an empty string.
        tv.setText(items != null && position < items.size() && position > -1 ? items.get(position) : "");

        if(screenType == 3){
            ImageView imageView = v.findViewById(R.id.img_down_arrow_delivery_info);
            if(imageView != null){
                imageView.setVisibility(View.GONE);
            }
        }

        return v;
    }

    /**
     * To make first item in dropdown unselectable
     * @param position position of item
     * @return boolean
     */
    @Override
    public boolean isEnabled(int position) {
        // Position 0 is the prompt in types 4 and 11 and cannot be selected; other positions defer
        // to ArrayAdapter.
        if (screenType == 4 && position == 0) {
            return false;
        }
        if (screenType == 11 && position == 0) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spinner_dropdown, parent, false);

        TextView tv = v.findViewById(R.id.dropdown_item_tv);
        tv.setText(items.get(position));


        // code_1 is the default text colour for every row; types 4 and 11 change only position 0.
        tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.code_1));

        if (screenType == 4) {
            if (position != 0) {
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.code_1));
            } else {
                // The prompt row gets a white background and code_2 text.
                v.setBackgroundColor(ContextCompat.getColor(getContext(), com.paytm.pgsdk.R.color.white));
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.code_2));
            }
        } else if (screenType == 11) {
            if (position != 0) {
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.code_1));
            } else {
                v.setBackgroundColor(ContextCompat.getColor(getContext(), com.paytm.pgsdk.R.color.white));
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.code_2));
            }
        }

        return v;
    }
}
