/*
 * Bottom sheet that lists sort options for a product listing and reports the user's choice.
 * readFromBundle supplies the preselected sort id, a filter tag and whether the search option set
 * is used. setupViews turns a string array into ProductListingSortData items, one view item each,
 * and marks the preselected one. handleEvents reacts to an item click by moving the selection,
 * dismissing the sheet and, while the presenter is active, posting the choice to eventBus2 and to
 * the presenter. onDestroyView drops the built lists.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductSortViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductSortDialog extends BaseBottomSheetFragment {

    public static final String TAG3 = ProductSortDialog.class.getSimpleName();
    public AppEventBus eventBus2;
    public AddressAdapter sortAdapter;
    /**
     * Id of the current sort. It starts from the bundle and is replaced on each new click.
     */
    public String selectedSortId;
    public List<String>                    sortOptions;
    public List<ProductListingSortData>    sortDataList;
    /**
     * The item currently flagged selected. handleEvents compares clicks against it and unflags it
     * when another item is picked.
     */
    public ProductListingSortData selectedSortData;
    /**
     * Filter tag passed to every view item and sent as the change event's message.
     */
    public String                   multiInstanceFilter;
    public boolean                  isFromSearch;


    @Override
    public void setupViews() {
        setCancelable(true);
        DialogPlpSortingBinding binding = (DialogPlpSortingBinding) this.binding;
        // The adapter is keyed with this dialog's hash code as a string.
        sortAdapter = new AddressAdapter(presenter, String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.sortRecyclerView.setLayoutManager(layoutManager);
        binding.sortRecyclerView.setAdapter(sortAdapter);

        // isFromSearch must already be read from the bundle, since it picks which of the two
        // string arrays supplies the options.
        sortOptions = Arrays.asList(getResources().getStringArray(isFromSearch? R.array.product_listing_search_sorting_options:R.array.product_listing_sorting_options));
        sortDataList = new ArrayList<>();
        for (String sortData : sortOptions) {
            // Each option must have the form "id|label" and contain at least one bar, otherwise
            // s[1] throws. The limit of 2 keeps any later bars in the label, so "a|b|c" gives id
            // "a" and label "b|c".
            String[] s = sortData.split("\\|", 2);
            String sortId = s[0];
            String sortLabel = s[1];
            // create data
            ProductListingSortData sortItem = new ProductListingSortData(sortId, sortLabel);
            ProductSortViewItem viewItem = new ProductSortViewItem(multiInstanceFilter);

            // The preselected id is matched case-insensitively. If several options match, each is
            // flagged selected, but selectedSortData ends up pointing at the last one.
            if (sortId.equalsIgnoreCase(selectedSortId)) {
                sortItem.setSelected(true);
                selectedSortData = sortItem;
            }
            sortDataList.add(sortItem);
            viewItem.setData(sortItem);
            sortAdapter.addItem(viewItem);
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            // Only the "event_sort_item_click" event is handled; every other RxEvent name falls
            // through and is ignored.
            switch (rxEvent.name) {
                case "event_sort_item_click":
                    ProductListingSortData sortData = (ProductListingSortData) rxEvent.payload;
                    // A null payload, or a click on an item equal to the current one, changes
                    // nothing and leaves the sheet open.
                    if (sortData != null && !sortData.equals(selectedSortData)) {
                        selectedSortId = sortData.getId();
                        sortData.setSelected(true);
                        // The old item is unflagged only after the new one is flagged, and then
                        // the adapter is refreshed so both rows redraw.
                        if (selectedSortData != null) {
                            selectedSortData.setSelected(false);
                        }
                        selectedSortData = sortData;
                        sortAdapter.notifyDataSetChanged();
                        Logger.e(TAG3, "on sort item click " + sortData.getId());
                        // Dismiss fragment.
                        dismiss();
                        // The choice is only forwarded while the presenter exists and reports
                        // itself active. The sheet is dismissed either way.
                        if (presenter != null && presenter.isActive()) {
                            if (selectedSortData != null) {
                                // The selected item is also posted on eventBus2 as an
                                // AddToPickUpEvent, built with it and 22.
                                AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(selectedSortData, 22);
                                eventBus2.post(addToPickUpEvent);
                            }

                            /* Apply sort filter. */
                            RxEvent sortFilterItemClicked = new RxEvent<>("event_sort_item_change");
                            // The change event carries the new sort id as payload and the filter
                            // tag as message, so listeners can tell which listing instance it is
                            // for.
                            sortFilterItemClicked.payload = selectedSortId;
                            sortFilterItemClicked.message = multiInstanceFilter;
                            presenter.postEvent(sortFilterItemClicked);
                        }

                    }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_plp_sorting;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is cleared before the reference is dropped. Because it is set to null,
        // setupViews has to run again before handleEvents or another onDestroyView touches it.
        sortDataList.clear();
        sortOptions = null;
        sortDataList = null;
    }

    @Override
    public void readFromBundle() {
        // Without arguments, the fields keep their defaults: no preselected id, a null filter and
        // the non-search option set.
        if (getArguments() != null) {
            selectedSortId = getArguments().getString("plp_sorting_id");
            multiInstanceFilter = getArguments().getString("multi_instance_filter");
            isFromSearch = getArguments().getBoolean("is_from_search");
        }
    }
}
