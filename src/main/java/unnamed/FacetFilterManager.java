/*
 * Tracks product-listing filter selections across facets. Selected entries live in filtersByValue,
 * keyed by entry value, and each records a facet key built from facet id and name that
 * facetsByName is looked up by. selectFacet sets the facet that toggleEntry attributes new filters
 * to, while reapplySelections and clearSelections walk the stored filters to mark or unmark
 * matching entries and rebuild each facet's count. clearAllFilters must unmark entries before
 * emptying the map, since the map is how it finds them.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.ExtendedData;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FacetFilterManager {

  /**
   * Log tag used by toggleEntry.
   */
  public static final String TAG = "gt2";
  public List<FacetView> facets;
  public ProductListItemResponse productListResponse;
  public List<FacetFilterEntry> selectedFilters;
  /**
   * Looked up by a filter's facetKey (facet id followed by name) to find the facet the filter
   * belongs to.
   */
  public Map<String, FacetView> facetsByName = new HashMap<>();
  /**
   * Selected filters keyed by entry value; a later entry with the same value, even from another
   * facet, replaces the earlier one.
   */
  public Map<String, FacetFilterEntry> filtersByValue = new HashMap<>();
  /**
   * Facet last chosen through selectFacet; filters added by toggleEntry take their type and key
   * from it.
   */
  public FacetView selectedFacet;

  /**
   * Returns null when the filter has no facet key; otherwise returns whatever facetsByName holds
   * for that key, which may also be null.
   */
  public final FacetView findFacetForFilter(FacetFilterEntry filter) {
    String facetKey = filter.facetKey;
    if (TextUtils.isEmpty(facetKey)) {
      return null;
    }
    return facetsByName.get(facetKey);
  }

  /**
   * Unmarks entries first because clearSelections needs the map to find them; then empties the
   * map, clears the selected facet's values and forgets that facet.
   */
  public void clearAllFilters() {
    clearSelections();
    if (filtersByValue.size() > 0) {
      filtersByValue.clear();
    }
    if (selectedFacet != null) {
      selectedFacet.clearValues();
    }
    selectedFacet = null;
  }

  /**
   * Flips the entry's selection, then removes its stored filter on deselect or stores a new one on
   * select, and finally reports the new state to the selected facet's counter.
   */
  public void toggleEntry(ProductEntry entry) {
    if (entry != null) {
      entry.setSelected(!entry.isSelected());
      // Deselecting an entry that has no stored filter takes neither branch, so only the flag and
      // the facet counter change.
      if (filtersByValue.get(entry.getValue()) != null && !entry.isSelected()) {
        Logger.e(TAG, "filter entry removed label " + entry.getLabel());
        filtersByValue.remove(entry.getValue());
      } else if (entry.isSelected()) {
        Logger.e(TAG, "filter entry added label " + entry.getLabel());
        FacetFilterEntry facetFilterEntry = new FacetFilterEntry();
        facetFilterEntry.label = entry.getLabel();
        facetFilterEntry.outOfStock = entry.isOutOfStock();
        facetFilterEntry.selected = entry.isSelected();
        facetFilterEntry.value = entry.getValue();
        // With no selected facet the new filter keeps a null type and key, so findFacetForFilter
        // later returns null for it and it is skipped during reapply and clear.
        if (selectedFacet != null) {
          facetFilterEntry.type = selectedFacet.getName();
          facetFilterEntry.facetKey = buildFilterKey(selectedFacet);
        }
        filtersByValue.put(entry.getValue(), facetFilterEntry);
      }
      if (selectedFacet != null) {
        selectedFacet.setSelectedFilterCount(entry.isSelected());
      }
    }
  }

  /**
   * For each stored filter, finds its facet, resets that facet's count, and marks and counts every
   * entry whose value is stored; filters whose facet is not found are skipped.
   */
  public final void reapplySelections() {
    if (filtersByValue != null && filtersByValue.size() > 0) {
      Iterator<String> keys = filtersByValue.keySet().iterator();
      while (keys.hasNext()) {
        String key = keys.next();
        FacetFilterEntry filter = filtersByValue.get(key);
        if (filter != null) {
          FacetView facet = findFacetForFilter(filter);
          if (facet != null) {
            // A facet with several stored filters is visited once per filter; resetting first
            // means the count comes only from the last pass.
            facet.resetFilterCount();
            List<ProductEntry> entryList = facet.getEntryList();
            if (entryList != null && entryList.size() > 0) {
              for (ProductEntry entry : entryList) {
                String entryValue = entry.getValue();
                if (filtersByValue.size() > 0 && filtersByValue.get(entryValue) != null) {
                  entry.setSelected(true);
                  facet.setSelectedFilterCount(true);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Deselects and resets each facet that holds a stored filter and unmarks its entries whose
   * values are stored; the map itself is left as it is.
   */
  public void clearSelections() {
    if (filtersByValue.size() > 0) {
      Iterator<String> keys = filtersByValue.keySet().iterator();
      while (keys.hasNext()) {
        FacetFilterEntry filter = filtersByValue.get(keys.next());
        FacetView facet = findFacetForFilter(filter);
        if (facet != null) {
          facet.resetFilterCount();
          facet.setSelected(false);
          List<ProductEntry> entryList = facet.getEntryList();
          if (entryList != null && entryList.size() > 0) {
            for (ProductEntry entry : entryList) {
              String entryValue = entry.getValue();
              if (filtersByValue.get(entryValue) != null) {
                entry.setSelected(false);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Sets the out-of-stock flag only on the facet named Availability and renames OfferPrice_INR or
   * OfferPrice_USD to Price; null or unnamed facets are left unchanged.
   */
  public final void normalizeFacet(FacetView facet) {
    if (facet == null) {
      return;
    }
    String facetName = facet.getName();
    if (TextUtils.isEmpty(facetName)) {
      return;
    }
    facet.setOutOfStock(facetName.equals("Availability"));
    if (facetName.equals("OfferPrice_INR")
        || facetName.equals("OfferPrice_USD")) {
      facet.setName("Price");
    }
  }

  /**
   * Flips the given facet, then deselects the previous one; picking the same facet twice flips it
   * and then sets it false, so it ends unselected.
   */
  public void selectFacet(FacetView facet) {
    if (facet != null) {
      facet.setSelected(!facet.isSelected());
      if (selectedFacet != null) {
        selectedFacet.setSelected(false);
      }
      selectedFacet = facet;
    }
  }

  /**
   * Concatenates facet id (only when extended data exists) and name with no separator, e.g. id 12
   * and name Price give 12Price; with neither the key is empty.
   */
  public final String buildFilterKey(FacetView facet) {
    ExtendedData extendedData = facet.getExtendedData();
    String facetName = facet.getName();
    StringBuilder stringBuilder = new StringBuilder();
    if (extendedData != null) {
      stringBuilder.append(extendedData.getFacetId());
    }
    if (!TextUtils.isEmpty(facetName)) {
      stringBuilder.append(facetName);
    }
    return stringBuilder.toString();
  }

  /**
   * Builds a new list on each call from the map's non-null values; order follows HashMap
   * iteration, not the order of selection.
   */
  public List<FacetFilterEntry> getSelectedFilters() {
    List<FacetFilterEntry> selectedFilters = new ArrayList<>();
    if (filtersByValue != null && filtersByValue.size() > 0) {
      Iterator<String> keys = filtersByValue.keySet().iterator();
      while (keys.hasNext()) {
        FacetFilterEntry filter = filtersByValue.get(keys.next());
        if (filter != null) {
          selectedFilters.add(filter);
        }
      }
    }
    return selectedFilters;
  }

  /**
   * True only for a facet named exactly ParentCatalogGroup; a null or unnamed facet gives false.
   */
  public boolean isParentCatalogGroup(FacetView facetView) {
    boolean isParentGroup;

    if (facetView == null)
      return false;

    String title = facetView.getName();
    if (TextUtils.isEmpty(title))
      return false;

    isParentGroup = title.equals("ParentCatalogGroup");
    return isParentGroup;
  }
}
