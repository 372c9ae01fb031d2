/*
 * Looks up the four child views of ExpandableTextView by id, casts them to their declared types
 * and stores them in its fields. It also routes debounced clicks on the read-more label to
 * onReadMoreButtonClick. unbind clears those fields and the click listener so the binding stops
 * referencing the views.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ExpandableTextView_ViewBinding implements Unbinder {
  public ExpandableTextView target;

  public View readMoreView;

  public ExpandableTextView_ViewBinding(final ExpandableTextView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the view has a different
    // type; both name the field in the message.
    view = Utils.findRequiredView(source, R.id.expandable_text, "field 'mText'");
    target.mText = Utils.castView(view, R.id.expandable_text, "field 'mText'", RaagaTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_read_more, "field 'mTxtReadMore' and method 'onReadMoreButtonClick'");
    target.mTxtReadMore = Utils.castView(view, R.id.txt_read_more, "field 'mTxtReadMore'", TextView.class);
    // Kept separately so unbind can remove the click listener after the target's fields are
    // nulled.
    readMoreView = view;
    // Debouncing drops clicks that arrive before the previous one has been handled, so a quick
    // double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReadMoreButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_down_arrow, "field 'mImgDropDown'");
    target.mImgDropDown = Utils.castView(view, R.id.img_down_arrow, "field 'mImgDropDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_up_arrow, "field 'mImgDropUp'");
    target.mImgDropUp = Utils.castView(view, R.id.img_up_arrow, "field 'mImgDropUp'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field so its view fields can still be cleared;
    // a second call throws.
    ExpandableTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mTxtReadMore = null;
    target.mImgDropDown = null;
    target.mImgDropUp = null;

    readMoreView.setOnClickListener(null);
    readMoreView = null;
  }
}
