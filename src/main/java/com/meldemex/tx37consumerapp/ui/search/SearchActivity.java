/*
 * Hosts the search screen. It keeps the side drawer locked, sends the toolbar home button to the
 * close handler, and responds to app events from the event stream. A spell-check suggestion click
 * saves the suggestion to search history and opens a result page for it. A search result click of
 * type 0 adds the product to the pickup cart, and a click of type 1 opens a result page built from
 * the click data.
 */
package com.meldemex.tx37consumerapp.ui.search;

import android.text.TextUtils;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.ArrayList;

import unnamed.AddToPickUpEvent;
import unnamed.EventBus;
import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.SearchHistoryManager;

public class SearchActivity extends BaseActivity {

  public SearchHistoryManager searchNavigator;

  public EventBus eventBus;

  @Override
  public void handleDataEvent(FlagPair flagPair) {

  }

  @Override
  public void setupLiveChatButtons() {
    super.setupLiveChatButtons();
    baseView.showOfflineMode();
    getCurrentFragment();
  }

  /**
   * Returning true keeps the side drawer from opening while search is shown.
   */
  @Override
  public boolean isDrawerLocked() {
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int i = item.getItemId();
    // The toolbar up arrow closes search and returns true to mark the item consumed, so the
    // superclass never sees it; every other item goes to the superclass.
    if (i == android.R.id.home) {
      handleCloseButton();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void handleAppEvent(RxEvent event) {
    switch (event.name) {
      case "event_search_spell_check_click":
        String suggestion = (String) event.payload;
        // A null or empty suggestion is dropped, so nothing is saved to history and no page opens.
        if (!TextUtils.isEmpty(suggestion)) {
          searchNavigator.saveSearch(suggestion, null, 4);
          baseView.showFullAddress(suggestion, null, null,
              null, null, null,
              suggestion, "true", null, null,
              null, null, null);
        }
        break;
      case "event_search_for_result":
        if (event.payload != null) {
          SearchTermClickData clickData = (SearchTermClickData) event.payload;
          // Click types other than 0 and 1 do nothing.
          switch (clickData.getSearchClickType()) {
            case 0:
              // The child part number goes into a one-element list, which is posted with the
              // product name before the item is added to the cart.
              ProductItemData productItemData = new ProductItemData(clickData);
              productItemData.setPageRef("Search");
              ArrayList<String> partNumbers = new ArrayList<>();
              partNumbers.add(productItemData.getChildPartNumber());
              this.eventBus.post(new AddToPickUpEvent(productItemData.getName(), partNumbers, 103));
              baseView.addToCart(productItemData);
              break;
            case 1:

              if (event.payload != null) {
                // When the click has a URL keyword, the first argument is an empty string so the
                // keyword drives the page; a missing line of business defaults to "watches". For
                // example, an empty keyword and a null lob pass the name first and "watches" as
                // the lob.
                baseView.showFullAddress(TextUtils.isEmpty(clickData.getUrlKeyword()) ? clickData.getName() : "", clickData.getSearchId(), null,
                    null, TextUtils.isEmpty(clickData.getLob()) ? "watches" : clickData.getLob(),
                    clickData.getUrlKeyword(), clickData.getName(), "true", null, null,
                    null, clickData.getFullPath(), null);
              }

              break;
          }
        }
        break;
    }
  }
}
