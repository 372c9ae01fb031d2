/*
 * A TabLayout that gives positioned tabs a custom view with a label and an icon, and swaps each
 * tab's icon between a selected set and an unselected set as the selection changes.
 * setTabCustomView picks the starting icon from the tab's position. The listener attached in the
 * constructor reads icons by position from two array resources. Because both lookups key on
 * position, tab order has to match the icon order in those arrays.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;


public class CustomTabLayout extends TabLayout {

    public static final int DEFAULT_INDEX = 0;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTabListener();
    }

    public final void addTabListener() {
        addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Only the overloads that take a position build the custom view before handing the tab to the
     * superclass; this one and the boolean overload pass the tab straight through.
     */
    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);
    }

    @Override
    public void addTab(Tab tab, int position) {
        setTabCustomView(tab, position);
        super.addTab(tab, position);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        setTabCustomView(tab, position);
        super.addTab(tab, position, setSelected);
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
    }

    public final void setTabCustomView(Tab tab, int position) {
        View customView = LayoutInflater.from(getContext()).
            inflate(R.layout.layout_custom_tabs, null);
        TextView tabTextView = customView.findViewById(R.id.txt_tab);
        // The label takes the tab's text when the tab is added and is colored with
        // tab_sel_txt_color whatever the selection state.
        tabTextView.setText(tab.getText());
        tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_sel_txt_color));
        ImageView imageView = customView.findViewById(R.id.icon_tab);
        final int iconId;
        // Positions 0 to 3 map to fixed unfilled icons; any other position falls back to -1.
        switch(position) {
        case 0:
            iconId = R.drawable.ic_home_unfilled;
            break;
        case 1:
            iconId = R.drawable.ic_categories_unfilled;
            break;
        case 2:
            iconId = R.drawable.ic_brands_unfilled;
            break;
        case 3:
            iconId = R.drawable.ic_contact_inactive;
            break;
        default:
            iconId = -1;
        }
        imageView.setImageResource(iconId);
        tab.setCustomView(customView);
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            // The TypedArray is recycled right after the id is read, and getResourceId returns -1
            // when the array has no entry at that position.
            TypedArray iconsArrayId = getResources().obtainTypedArray(R.array.home_screen_tab_icons_selected);
            int iconId = iconsArrayId.getResourceId(tab.getPosition(), -1);
            iconsArrayId.recycle();
            // Tabs without a custom view are left unchanged.
            if(tab.getCustomView() != null) {
                ((ImageView) tab.getCustomView().findViewById(R.id.icon_tab)).setImageResource(iconId);
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
            // Same as onTabSelected, but reads from the unselected icon array.
            TypedArray iconsArrayId = getResources().obtainTypedArray(R.array.home_screen_tab_icons);
            int iconId = iconsArrayId.getResourceId(tab.getPosition(), -1);
            iconsArrayId.recycle();
            if(tab.getCustomView() != null) {
                ((ImageView) tab.getCustomView().findViewById(R.id.icon_tab)).setImageResource(iconId);
            }
        }

        @Override
        public void onTabReselected(Tab tab) {

        }
    };

}
