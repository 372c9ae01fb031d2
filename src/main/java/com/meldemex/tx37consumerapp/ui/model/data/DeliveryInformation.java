/*
 * Turns a delivery info response into flags for cash on delivery and international delivery, plus
 * a list of delivery options with one standard option split out. The constructor copies the flags
 * and the option list. parseStandardDelivery then picks the standard option and removes it from
 * that list, so getDeliveryInfoList returns the remaining options. A null response leaves
 * everything at defaults: all flags false, and the list and standard option null.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;

import java.util.List;

public class DeliveryInformation {

  private boolean codAvailable;

  private DeliveryInfoResponse response;

  /**
   * True only when the response's cod value is a non-empty string, independent of codAvailable.
   */
  private boolean dataAvailable = false;

  private boolean intDeliveryAvailable;

  private List<DeliveryInfo> mDeliveryInfoList;

  private DeliveryInfo mStandardDelivery;

  public DeliveryInformation(DeliveryInfoResponse response) {

    if (response == null) {
      return;
    }

    // response must be set before parseStandardDelivery, which reads it.
    this.response = response;

    codAvailable = response.getCodAvailble();
    intDeliveryAvailable = response.isIntAvailble();

    mDeliveryInfoList = response.getDeliveryInfo();
    // Has to follow the list assignment, because it reads mDeliveryInfoList.
    parseStandardDelivery();

    dataAvailable = !TextUtils.isEmpty(response.getCod());

  }

  public List<DeliveryInfo> getDeliveryInfoList() {
    return mDeliveryInfoList;
  }

  public DeliveryInfo getStandardDelivery() {
    return mStandardDelivery;
  }

  // Moves the standard delivery option out of the list into mStandardDelivery.
  private void parseStandardDelivery() {
    if (mDeliveryInfoList != null && mDeliveryInfoList.size() > 0) {

      // With international delivery on, the first entry with any method name is taken as standard,
      // whatever its name or availability.
      if (response.getInternationalDelivery() != null && response.isIntAvailble()) {
        for (DeliveryInfo deliveryInfo : mDeliveryInfoList) {
          if (deliveryInfo != null && deliveryInfo.getDeliveryMethodName() != null) {
            mStandardDelivery = deliveryInfo;
            // The loop stops right after the removal, since continuing a for-each over a list
            // after removing from it can throw ConcurrentModificationException.
            mDeliveryInfoList.remove(deliveryInfo);
            break;
          }
        }
      } else {
        for (DeliveryInfo deliveryInfo : mDeliveryInfoList) {
          // Each entry is tested first for an exact, case-insensitive "Standard Delivery", then
          // for a case-sensitive "Standard" anywhere in the name, and both tests require it to be
          // available. The first entry passing either test wins, in list order. For ["Express",
          // "Standard Shipping"] with the second available, "Standard Shipping" is picked by the
          // second test.
          if (deliveryInfo != null && deliveryInfo.getDeliveryMethodName() != null
              && deliveryInfo.getDeliveryMethodName()
              .equalsIgnoreCase("Standard Delivery")
              && deliveryInfo.isAvailable()) {
            mStandardDelivery = deliveryInfo;
            mDeliveryInfoList.remove(deliveryInfo);
            return;
          }
          if (deliveryInfo != null && deliveryInfo.getDeliveryMethodName() != null
              && deliveryInfo.getDeliveryMethodName().contains("Standard")
              && deliveryInfo.isAvailable()) {
            mStandardDelivery = deliveryInfo;
            mDeliveryInfoList.remove(deliveryInfo);
            return;
          }
        }
      }
    }
  }

  public boolean isCodAvailable() {
    return codAvailable;
  }

  public boolean isDataAvailable() {
    return dataAvailable;
  }

  public boolean isIntDeliveryAvailable() {
    return intDeliveryAvailable;
  }

}
