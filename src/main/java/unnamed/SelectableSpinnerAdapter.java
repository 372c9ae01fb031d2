/*
 * Adapts a string list to a spinner, highlighting the selected row in the dropdown and leaving the
 * closed spinner's view invisible. Counts, items and rows all come from the adapter's own `items`
 * field rather than `ArrayAdapter`'s storage. The selection is tracked by value and index;
 * `setItems` sorts, optionally prepends placeholders, reselects and refreshes. Display modes 4 and
 * 11 make position 0 a disabled header with its own colours.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;

import java.util.Collections;
import java.util.List;

public class SelectableSpinnerAdapter extends ArrayAdapter<String> {
    public List<String> items = null;
    /**
     * Stays at the previous index when a non-empty value is not in the list.
     */
    public int selectedIndex = -1;
    public String selectedValue;
    public int displayMode = 0;
    public boolean sortable = true;

    public SelectableSpinnerAdapter(Context context, int resource,
                                    List<String> items, String selectedValue) {
        super(context, resource, items);
        this.items = items;
        setSelectedValue(selectedValue);
    }

    public SelectableSpinnerAdapter(Context context, int resource,
                                    List<String> items, String selectedValue, int displayMode, boolean sortable) {
        // Here `items` stays null until `setItems`, so the count is 0 and the selection index is
        // set to 0.
        super(context, resource, (List<String>) null);
        this.displayMode = displayMode;
        this.sortable = sortable;
        setSelectedValue(selectedValue);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int i) {
        // Out-of-range or negative positions return null instead of throwing.
        if (items == null || i >= getCount() || i < 0)
            return null;

        return items.get(i);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // Inflates a new row on every call; `convertView` is not reused.
        View spinnerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spinner_dropdown,
                        parent, false);

        int bgId = selectedIndex == position ? R.color.menu_div : com.paytm.pgsdk.R.color.white;
        spinnerView.setBackgroundColor(ContextCompat.getColor(getContext(), bgId));

        TextView mView = (TextView) spinnerView
                .findViewById(R.id.dropdown_item_tv);
        mView.setText(items.get(position));

        if (displayMode == 4 || displayMode == 11) {
            // In these modes the first item is not selectable and is styled apart
            if (position == 0) {
                // In these modes row 0 stays white even when it is selected.
                spinnerView.setBackgroundColor(ContextCompat.getColor(getContext(), com.paytm.pgsdk.R.color.white));
                mView.setTextColor(ContextCompat.getColor(mView.getContext(), R.color.code_2));
            } else {
                mView.setTextColor(ContextCompat.getColor(mView.getContext(), R.color.code_1));
            }
        }

        return spinnerView;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        View spinnerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spinner_header, parent, false);
        // The closed spinner's view keeps its space but shows nothing.
        spinnerView.setVisibility(View.INVISIBLE);
        return spinnerView;
    }

    @Override
    public boolean isEnabled(int i) {
        if ((displayMode == 4 && i == 0)
                || (displayMode == 11 && i == 0)) {
            return false;
        } else {
            return super.isEnabled(i);
        }
    }

    public void setItems(List<String> list, boolean addCityOption, boolean addStoreOption) {

        // Sorts the caller's list in place. "Store*" is inserted after "City*", so with both flags
        // the list starts "Store*", "City*".
        if (sortable && list != null && list.size() > 0) {
            Collections.sort(list);
            if (addCityOption) {
                list.add(0, "City*");
            }

            if (addStoreOption) {
                list.add(0, "Store*");
            }
        }

        this.items = list;
        // Reapplies the stored value to the new list.
        setSelectedValue(selectedValue);
        notifyDataSetChanged();
    }

    /**
     * Uses exact equality and the first match, falls back to index 0 when the value is missing,
     * and does not refresh the view.
     */
    public int selectValue(String value) {
        this.selectedValue = value;
        if (items != null && items.size() > 0 && items.contains(value)) {
            selectedIndex = items.indexOf(value);
        } else {
            selectedIndex = 0;
        }

        return selectedIndex;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;

        // Matches ignoring case: with items "a" and "B", the value "b" selects index 1. A null or
        // empty value selects index 0.
        if (items != null && items.size() > 0 && !TextUtils.isEmpty(this.selectedValue)) {
            for (int i = 0; i < items.size(); i++) {
                if (this.selectedValue.equalsIgnoreCase(items.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        } else {
            selectedIndex = 0;
        }
    }
}
