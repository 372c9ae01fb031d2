package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

/**
 * Lists menu entries, leaving out the expanded entry so it does not appear as a row.
 */
public class ListMenuAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public MenuBuilder menu;
    public final boolean nonActionItemsOnly;
    public int expandedIndex = -1;
    public boolean forceShowIcon;

    public ListMenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean nonActionItemsOnly, int itemLayoutRes) {
        this.nonActionItemsOnly = nonActionItemsOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        findExpandedIndex();
    }

    /**
     * Finds the expanded entry by identity among the non-action items and stores its index there.
     * The index is -1 when nothing is expanded or the entry is not in that list.
     */
    public void findExpandedIndex() {
        MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemImpl> nonActionItems = this.menu.getNonActionItems();
            int size = nonActionItems.size();
            int index = 0;
            while (index < size) {
                if (nonActionItems.get(index) != expandedItem) {
                    index++;
                } else {
                    this.expandedIndex = index;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public MenuItemImpl getItem(int i) {
        ArrayList<MenuItemImpl> items = this.nonActionItemsOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // Example: with expandedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2
        // maps to item 3.
        int expanded = this.expandedIndex;
        // The expanded item is hidden from the list, so later positions shift by one.
        if (expanded >= 0 && i >= expanded) {
            i++;
        }
        return items.get(i);
    }

    @Override
    public int getCount() {
        ArrayList<MenuItemImpl> items = this.nonActionItemsOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        int expanded = this.expandedIndex;
        int size = items.size();
        // One row fewer while an entry is hidden, so getItem never reads past the end.
        return expanded < 0 ? size : size - 1;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public void notifyDataSetChanged() {
        // Recompute first so getCount and getItem already skip the current expanded entry when the
        // list asks again.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        int previousGroupId;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(i).getGroupId();
        // A divider shows only where a row's group differs from the row above. Row 0 compares with
        // itself, so it never gets one.
        int previousPosition = i - 1;
        if (previousPosition >= 0) {
            previousGroupId = getItem(previousPosition).getGroupId();
        } else {
            previousGroupId = groupId;
        }
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView itemView = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        itemView.initialize(getItem(i), 0);
        return view;
    }
}
