/*
 * Array adapter for dialog list rows that, while building each row view, marks the row as checked
 * on the list view when dialogBuilder.E holds true for that position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;

public class CheckedItemsArrayAdapter extends ArrayAdapter<CharSequence> {
  public final AlertController.b dialogBuilder;
  public final AlertController.RecycleListView listView;

  public CheckedItemsArrayAdapter(AlertController.b dialogBuilder, Context context, int resource, int textViewResourceId, CharSequence[] objects, AlertController.RecycleListView listView) {
    super(context, resource, textViewResourceId, objects);
    this.dialogBuilder = dialogBuilder;
    this.listView = listView;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    boolean[] checkedItems = dialogBuilder.E;
    // Only sets rows checked and never unchecks them; when the array is present it needs an entry
    // for every adapter position, or the lookup throws ArrayIndexOutOfBoundsException.
    if (checkedItems != null && checkedItems[position]) {
      this.listView.setItemChecked(position, true);
    }
    return view;
  }
}
