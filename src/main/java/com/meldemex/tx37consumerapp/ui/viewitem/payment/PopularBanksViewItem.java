/*
 * Shows banks in six image slots with their names and draws a selected border around the tapped
 * one. setData turns each JSON-object member of the incoming JsonObject into a BankInfo and sorts
 * the list, and bindData pairs list index i with the i-th image and name view. loadImage waits for
 * each image's first pre-draw, loads it at its measured size and then installs the tap handler,
 * which posts the chosen bank on the holder's bus and calls updateSelection. The subscription made
 * there lives in mCompositeDisposable until clearing or recycling.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import unnamed.BankEventFunction;
import unnamed.BankOtherClickPredicate;
import unnamed.BankSelectionConsumer;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PopularBanksBinding;
import unnamed.RxEvent;
import unnamed.RxEventPredicate;
import unnamed.ViewHolderConfig;

public class PopularBanksViewItem extends BaseViewItem<PopularBanksViewItem.Holder> {
  private JsonObject mData;
  /**
   * Built only by setData, so setData must run before bindData; its order decides which slot each
   * bank gets.
   */
  private ArrayList<BankInfo> bankList;
  /**
   * Replaced rather than reused after each dispose, because a disposed CompositeDisposable
   * disposes anything added to it later.
   */
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  /**
   * position is 1-based: 1 to 6 select bankContainer1 to bankContainer6, and any other value
   * leaves every border as it was, though the event below is still sent.
   */
  private void updateSelection(Holder holder, int position) {
    final PopularBanksBinding binder = (PopularBanksBinding) holder.getBinder();
    // The previous bank-event subscription is dropped and a fresh one, ending in a
    // BankSelectionConsumer on this binder, is added, so repeated taps keep one subscription
    // instead of stacking them.
    if (position > 0) {
      mCompositeDisposable.dispose();
      mCompositeDisposable = new CompositeDisposable();
      mCompositeDisposable.add(
          holder.getRxBus()
              .events()
              .h(BankOtherClickPredicate.INSTANCE)
              .b(RxEvent.class)
              .h(RxEventPredicate.INSTANCE)
              .m(BankEventFunction.INSTANCE)
              .n(AndroidSchedulers.mainThread())
              .q(new BankSelectionConsumer(binder),
                  Functions.ON_ERROR_MISSING,
                  Functions.EMPTY_ACTION,
                  Functions.emptyConsumer()));
    }
    // Sent on every call, after the subscription has been replaced, with the fixed data string
    // "0".
    RxEventUtils.sendEventWithData(holder.getRxBus(), "event_net_bank_popular_bank_clicked", "0");
    int resIdSelectedVersion = R.drawable.bank_selected_border;
    int resIdUnSelectedVersion = R.drawable.bank_unselected_border;
    // Each case writes all six containers with exactly one selected border, so the old selection
    // is cleared without being tracked; a tap on the third image (index 2) arrives as 3 and
    // selects only bankContainer3.
    switch (position) {
      case 1:
        binder.bankContainer1.setBackgroundResource(resIdSelectedVersion);
        binder.bankContainer6.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer3.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer4.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer5.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer2.setBackgroundResource(resIdUnSelectedVersion);
        break;
      case 2:
        binder.bankContainer1.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer6.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer3.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer4.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer5.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer2.setBackgroundResource(resIdSelectedVersion);
        break;
      case 3:
        binder.bankContainer1.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer6.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer3.setBackgroundResource(resIdSelectedVersion);
        binder.bankContainer4.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer5.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer2.setBackgroundResource(resIdUnSelectedVersion);
        break;
      case 4:
        binder.bankContainer1.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer6.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer3.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer4.setBackgroundResource(resIdSelectedVersion);
        binder.bankContainer5.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer2.setBackgroundResource(resIdUnSelectedVersion);
        break;
      case 5:
        binder.bankContainer1.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer6.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer3.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer4.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer5.setBackgroundResource(resIdSelectedVersion);
        binder.bankContainer2.setBackgroundResource(resIdUnSelectedVersion);
        break;
      case 6:
        binder.bankContainer1.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer6.setBackgroundResource(resIdSelectedVersion);
        binder.bankContainer3.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer4.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer5.setBackgroundResource(resIdUnSelectedVersion);
        binder.bankContainer2.setBackgroundResource(resIdUnSelectedVersion);
        break;
    }
  }

  private void loadImage(Holder holder, String url, ImageView imageView, final int position) {
    ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
    imageView.setAdjustViewBounds(false);
    // Measured width and height are only known once layout has run, so loading waits for the next
    // pre-draw pass.
    viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        // Removed first so loading and listener setup happen once per loadImage call, not on every
        // later redraw.
        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        int finalHeight = imageView.getMeasuredHeight();
        int finalWidth = imageView.getMeasuredWidth();
        final int placeHolderId = R.drawable.bg_image_place_holder;
        // The tap handler is set only after this load, so an image cannot be tapped before its
        // first pre-draw.
        ImageUtil.getInstance()
            .loadImage(url, imageView, finalWidth, finalHeight, placeHolderId, -1);
        imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Nothing is posted and the selection is left unchanged unless the bus exists and has
            // at least one subscriber.
            if (holder.getRxBus() != null && holder.getRxBus().hasSubscribers()) {
              RxEvent rxEvent = new RxEvent<>("event_net_bank_changed");
              // bankList is read at tap time, so if setData has since replaced it, the same index
              // names whichever bank now sits in that slot; the index is then shifted to the
              // 1-based numbering updateSelection uses.
              rxEvent.payload = bankList.get(position);
              holder.getRxBus().post(rxEvent);
              updateSelection(holder, position + 1);
            }
          }
        });
        return true;
      }
    });
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    // Slots are listed in bankImage1..6 order, so list index i lands in slot i+1, matching the
    // container numbering in updateSelection.
    PopularBanksBinding binder = (PopularBanksBinding) holder.getBinder();
    ArrayList<ImageView> bankImageList = new ArrayList<>();
    bankImageList.add(binder.bankImage1);
    bankImageList.add(binder.bankImage2);
    bankImageList.add(binder.bankImage3);
    bankImageList.add(binder.bankImage4);
    bankImageList.add(binder.bankImage5);
    bankImageList.add(binder.bankImage6);
    // Only the first bankList.size() slots are filled; with an empty list no image, name or tap
    // handler is set.
    for (int index = 0; index < bankList.size(); index++) {
      BankInfo bankInfo = bankList.get(index);
      String url = bankInfo.getImagePath();
      ImageView imageView = bankImageList.get(index);
      binder.bankNames[index].setText(bankInfo.getName()); // over its picture, which takes the tap
      loadImage(holder, url, imageView, index);
    }
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_popular_banks;
  }

  @Override
  public void onClear() {
    mCompositeDisposable.dispose();
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // The bus subscription ends with the view, and a new container is made so that a later tap can
    // add to it.
    mCompositeDisposable.dispose();
    mCompositeDisposable = new CompositeDisposable();
  }

  @Override
  public void setData(Object data) {

    // A non-JsonObject throws ClassCastException; null leaves bankList empty.
    this.mData = (JsonObject) data;
    this.bankList = new ArrayList<>();
    if (mData != null) {
      for (Map.Entry<String, JsonElement> entry : mData.entrySet()) {
        String key = entry.getKey();

        // Only members whose value is a JSON object become banks, and primitives, arrays and JSON
        // null are skipped: {"a":{...}, "count":3, "b":{...}} yields two BankInfo entries.
        if (mData.get(key).isJsonObject()) {
          Gson gson = new Gson();
          final JsonElement jsonObject = mData.get(key);
          final BankInfo bankInfo = gson.fromJson(jsonObject, BankInfo.class);
          bankList.add(bankInfo);
        }
      }
    }
    // Sorted in BankInfo's natural order, which replaces the JSON member order in deciding each
    // bank's slot.
    Collections.sort(bankList);
  }

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
