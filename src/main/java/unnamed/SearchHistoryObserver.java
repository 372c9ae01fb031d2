/*
 * Callback that takes the stored search entities and shows them as the recent-search item in the
 * fragment's recentSearchAdapter. Each entity becomes a SearchTermClickData. If no recent item
 * exists yet, a new one is inserted at index 0 ahead of any popular-search item, or added through
 * addItem when there is none. Otherwise the item at index 0 has its data replaced. An empty result
 * that arrives after at least one search request resets the fragment's counter and removes the
 * recent item.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PopularSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.RecentSearchListViewItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SearchHistoryObserver implements ResultCallback {
  public final SearchFragment searchView;

  @Override
  public final void onResult(Object l) {
    SearchFragment fragment = searchView;
    // Unchecked cast: the result must be a List of SearchEntity, or a ClassCastException surfaces
    // when its elements are read.
    List<SearchEntity> searchEntities = (List<SearchEntity>) l;
    // Fails at once with NullPointerException if the observer was built with a null fragment.
    Objects.requireNonNull(fragment);
    if (searchEntities != null && searchEntities.size() > 0) {
      List<SearchTermClickData> termClickData = new ArrayList<>();
      for (SearchEntity s : searchEntities) {

        SearchTermClickData data = new SearchTermClickData(s.getSearchTerm(), s.getSearchId(), s.getSearchType());

        // Entries of search type 0 also carry the part number, thumbnail URL and catEntryId; other
        // types keep only term, search id, type and id.
        if (s.getSearchType() == 0) {
          data.setChildPartNumber(s.getPartNumber());
          data.setThumbnailUrl(s.getThumbnailUrl());
          data.setCatEntryId(s.getCatEntryId());

        }
        data.setId(s.getId());
        termClickData.add(data);
      }
      // When hasRecentSearches is true, index 0 must already hold the RecentSearchListViewItem,
      // because the else branch casts that item and updates it in place.
      if (!fragment.hasRecentSearches()) {
        RecentSearchListViewItem searchListViewItem = new RecentSearchListViewItem();
        searchListViewItem.setData(termClickData);
        boolean toRemove = false;
        // A popular-search item anywhere in the list means the new item has to go to the front
        // instead of being appended.
        for (int j = 0; j < fragment.recentSearchAdapter.getItemCount(); j++) {
          if (fragment.recentSearchAdapter.getItemAt(j) instanceof PopularSearchListViewItem) {
            toRemove = true;
            break;
          }
        }
        if (toRemove) {
          // recent searches go in front of the popular searches
          AddressAdapter rvAa = fragment.recentSearchAdapter;
          // The item is prepared, placed at index 0 of the backing list and the adapter refreshed
          // before the insertion at 0 is notified, so it sits above the popular searches.
          rvAa.prepareItem(searchListViewItem);
          rvAa.getItems().add(0, searchListViewItem);
          rvAa.refreshItems();
          rvAa.notifyItemInserted(0);
        } else {
          fragment.recentSearchAdapter.addItem(searchListViewItem);
        }
        fragment.recentSearchAdapter.notifyDataSetChanged();
      } else {
        ((RecentSearchListViewItem) fragment.recentSearchAdapter.getItemAt(0)).setData(termClickData);
        fragment.recentSearchAdapter.notifyItemChanged(0);
      }
    } else if (searchEntities != null && searchEntities.size() == 0 && fragment.searchRequestCount > 0) {
      // Resetting the counter means a later empty result leaves the adapter alone. An empty list
      // that arrives before any search request is likewise ignored, and removal happens only when
      // hasRecentSearches reports an item at index 0.
      fragment.searchRequestCount = 0;
      if (fragment.hasRecentSearches()) {
        fragment.recentSearchAdapter.removeItem(0);
      }
    }
  }


  public SearchHistoryObserver(SearchFragment searchView) {
    this.searchView = searchView;
  }
}
