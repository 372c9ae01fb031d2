package unnamed;

import android.graphics.Rect;

import com.meldemex.tx37consumerapp.ui.viewitem.others.CartPromoCodeListViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * A {@link Runnable} used by {@link CartPromoCodeListViewItem.Holder} that measures the bottom
 * position of the promo item on screen and posts it as the click offset.
 */
public final class MeasureOffsetRunnable implements Runnable {

    public final CartPromoBinding binding;

    public final CartPromoCodeListViewItem.Holder holder;

    public MeasureOffsetRunnable(CartPromoBinding binding,
                                 CartPromoCodeListViewItem.Holder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * Values are read when this runs, so it must run after layout. Before that, the measured
     * height is 0.
     */
    @Override public final void run() {
        int height = binding.getRoot().getMeasuredHeight();
        Rect bounds = new Rect();
        binding.getRoot().getGlobalVisibleRect(bounds);
        // The result is the item's bottom on screen. For example, height 120 with visible top 800
        // gives 920.
        height += bounds.top;

        // Send the item's measured height plus its visible top as the offset
        RxEventUtils.sendEventWithData(holder.getRxBus(),
                "event_on_promo_code_item_click_offset", height);
    }
}
