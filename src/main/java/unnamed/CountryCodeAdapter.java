/*
 * Adapts a list of Country entries for a spinner. The closed spinner and its drop-down inflate
 * different platform layouts, but both go through one bind step that writes "+code" into the row's
 * TextView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter of country calling codes: each row shows "+" and the code. The list is public,
 * so screens replace it and then refresh the adapter.
 */
public class CountryCodeAdapter<T> extends BaseAdapter {
    public final Context context;
    public List<Country> items;

    public CountryCodeAdapter(Context context, List<Country> items) {
        this.context = context;
        // A null list becomes an empty one, so a new adapter shows no rows instead of failing.
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public int getCount() {
        // items is public and may be set to null after construction; the adapter then reports zero
        // rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Country getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        // Recycled views are reused as they are. The cast below relies on both platform spinner
        // layouts having a TextView as their root.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false);
        // A null country or code leaves the row blank; code 91 shows as "+91".
        Country country = getItem(position);
        ((TextView) view).setText(country != null && country.getCode() != null ? "+" + country.getCode() : "");
        return view;
    }
}
