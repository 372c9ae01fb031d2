package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one card in the gift-card pager (item_gift_card_pic): the card's frame, which takes the click, and the
 * design's thumbnail it shows.
 */
public abstract class GiftCardPicBinding extends ViewDataBinding {
    public final View container;
    public String thumbnailUrl;

    protected GiftCardPicBinding(Object bindingComponent, View root, int localFieldCount, View container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setThumbnailUrl(String thumbnailUrl);
}
