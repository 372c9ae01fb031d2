/*
 * Dagger members injector for PickUpInStoreHorizontalItem: it holds a provider of
 * PickUpInStoreViewModel, and injectMembers takes an instance from it and assigns it to the item's
 * public field.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickUpInStoreHorizontalItem_MembersInjector implements MembersInjector<PickUpInStoreHorizontalItem> {

  private final Provider<PickUpInStoreViewModel> pickUpInStoreViewModelProvider;

  public PickUpInStoreHorizontalItem_MembersInjector(
      Provider<PickUpInStoreViewModel> pickUpInStoreViewModelProvider) {
    this.pickUpInStoreViewModelProvider = pickUpInStoreViewModelProvider;
  }

  public static MembersInjector<PickUpInStoreHorizontalItem> create(
      Provider<PickUpInStoreViewModel> pickUpInStoreViewModelProvider) {
    return new PickUpInStoreHorizontalItem_MembersInjector(
        pickUpInStoreViewModelProvider);
  }

  @Override
  public void injectMembers(PickUpInStoreHorizontalItem pickUpInStoreHorizontalItem) {
    // get() is called on every injection; whether items share one view model depends on how the
    // provider is bound.
    injectPickUpInStoreViewModel(pickUpInStoreHorizontalItem, pickUpInStoreViewModelProvider.get
        ());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the field directly with
   * no null check.
   */
  public static void injectPickUpInStoreViewModel(PickUpInStoreHorizontalItem instance,
      PickUpInStoreViewModel pickUpInStoreViewModel) {
    instance.pickUpInStoreViewModel = pickUpInStoreViewModel;
  }
}
