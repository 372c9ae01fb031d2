/*
 * Keeps the navigator, event bus, tracker and edit interactor for an engraving preview screen. It
 * gives each instance a new EngraveData. The AddEngraveToProduct argument is accepted but not
 * stored.
 */
package com.meldemex.tx37consumerapp.ui.engraving;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.domain.interactor.engrave.AddEngraveToProduct;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.EditEngrave;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.ContentUrlProvider;
import unnamed.RxBus;
import unnamed.ShopView;

public class EngravePreviewViewModel extends BaseViewObservable {

  public EngraveData engraveData;
  public final ContentUrlProvider tracker;
  public final EditEngrave editEngrave;

  public EngravePreviewViewModel(ShopView Navigator, AddEngraveToProduct addEngraveToProduct,
      RxBus rxBus, ContentUrlProvider tracker, EditEngrave editEngrave) {
    new MutableLiveData<>();
    new MutableLiveData<>();
    new MutableLiveData<>();
    new MutableLiveData<>();
    // Each view model gets its own EngraveData object, so preview data is not shared between
    // instances.
    engraveData = new EngraveData();
    this.mNavigator = Navigator;
    this.mRxBus = rxBus;
    this.tracker = tracker;
    this.editEngrave = editEngrave;
  }
}
