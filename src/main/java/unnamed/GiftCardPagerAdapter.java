/*
 * Feeds a ViewPager with one square thumbnail page per ProductItemData. instantiateItem inflates
 * item_gift_card_pic through data binding, sizes its container from the screen width, binds the
 * thumbnail URL and adds a click that reports the tapped position through analyticsSource. The
 * inflated root is added to the pager and returned as the page key, and isViewFromObject matches
 * it by identity.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class GiftCardPagerAdapter extends PagerAdapter {

    public final LayoutInflater inflater;
    public final RxBus analyticsSource;
    public List<ProductItemData> items;

    public GiftCardPagerAdapter(RxBus analyticsSource, List<ProductItemData> items, boolean shouldLoop) {
        this.inflater = (LayoutInflater) RaagaApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.analyticsSource = analyticsSource;
        this.items = items;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        GiftCardPicBinding binding = (GiftCardPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_gift_card_pic, container, false);

        int margins = binding.container.getContext().getResources().getDimensionPixelSize(R.dimen.margin_16dp);
        float ratio = 1.f;
        float sizeMultiplier = 1.f;
        // The 0.93 shrink matches getPageWidth, so with several items each card fits its own page
        // slot.
        if (items != null && items.size() > 1) {
            sizeMultiplier = 0.93f;
        }
        // Example: a 1080 px screen with 48 px margins and several items gives (1080 - 96) * 0.93
        // = 915.12, cast down to 915; the height is 915 / 1 = 915, a square card.
        int deviceWidth = (int) ((DeviceUtil.getDeviceWidth(binding.container.getContext()) - (margins * 2)) * sizeMultiplier);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(deviceWidth, (int) (deviceWidth / ratio));
        binding.container.setLayoutParams(relativeParams);
        if (items != null) {
            // position comes from the pager and stays below getCount(), so get() is in range for
            // the current list.
            binding.setThumbnailUrl(items.get(position).getThumbnailUrl());
        }
        binding.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Sends the whole item list plus the tapped index, as text, under the
                // event_gift_card_item_click key.
                RxEventUtils.sendEventWithDataFilter(analyticsSource, "event_gift_card_item_click", items, String.valueOf(position));
            }
        });

        View view = binding.getRoot();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only a RelativeLayout page object is removed; any other object stays in the container.
        if (object instanceof RelativeLayout) {
            container.removeView((RelativeLayout) object);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public float getPageWidth(int position) {
        // A single item keeps the default full width; with several items each page takes 93% of
        // the pager, leaving the rest for the next card.
        if (items != null && items.size() > 1) {
            return 0.93f;
        }
        return super.getPageWidth(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
