/*
 * Click handler for one row of the route chooser.
 */
package unnamed;

import android.view.View;

/**
 * Selects the route of a row and switches the row to its progress state.
 */
public class ItemSelectClickListener implements View.OnClickListener {

    public final RouteChooserDialog.RouteAdapter.RouteViewHolder holder;
    public final RouteRegistry.Route item;

    public ItemSelectClickListener(RouteChooserDialog.RouteAdapter.RouteViewHolder holder, RouteRegistry.Route item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        RouteChooserDialog owner = holder.this$1.this$0;
        // selectedRoute on the dialog is set before select() runs on the route.
        owner.selectedRoute = this.item;
        this.item.select();
        // The row swaps its status icon for the progress indicator. INVISIBLE keeps the icon's
        // space, so the row's layout does not shift.
        holder.statusIcon.setVisibility(View.INVISIBLE);
        holder.progressIndicator.setVisibility(View.VISIBLE);
    }
}
