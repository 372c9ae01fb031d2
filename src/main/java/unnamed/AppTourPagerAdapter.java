package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * Pager adapter for a fixed four-page app tour; each page's root view also serves as its key
 * object.
 */
public class AppTourPagerAdapter extends PagerAdapter {

    public LayoutInflater inflater;

    public AppTourPagerAdapter() {
        // Uses the application's inflater rather than an activity's, so the adapter can be created
        // without an activity.
        inflater = (LayoutInflater) RaagaApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Return whether the view and the object key are same.
     * @param view view
     * @param obj object key
     * @return boolean
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        // instantiateItem returns the page root itself as the key, so identity comparison is
        // enough.
        return view == obj;
    }

    /**
     * Instantiate Item in the pager adapter
     * @param container container
     * @param position adapter position
     * @return Object
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached on inflate because the root is added to the container below; attaching
        // twice would throw.
        ItemAppTourBinding itemAppTourBinding = (ItemAppTourBinding) DataBindingUtil.inflate(inflater, R.layout.item_app_tour, container, false);
        Resources resources = itemAppTourBinding.getRoot().getResources();

        // Positions 0 to 3 match getCount; any other position leaves title, description and image
        // unset.
        switch (position) {
            case 0:
                itemAppTourBinding.setTitle(resources.getString(R.string.app_tour_1_title));
                itemAppTourBinding.setDescription(resources.getString(R.string.app_tour_1_text));
                itemAppTourBinding.imageView.setImageResource(R.drawable.ic_loyalty_program);
                break;
            case 1:
                itemAppTourBinding.setTitle(resources.getString(R.string.app_tour_2_title));
                itemAppTourBinding.setDescription(resources.getString(R.string.app_tour_2_text));
                itemAppTourBinding.imageView.setImageResource(R.drawable.ic_all_brands_one_store);
                break;
            case 2:
                itemAppTourBinding.setTitle(resources.getString(R.string.app_tour_3_title));
                itemAppTourBinding.setDescription(resources.getString(R.string.app_tour_3_text));
                itemAppTourBinding.imageView.setImageResource(R.drawable.ic_multiple_devices);
                break;
            case 3:
                itemAppTourBinding.setTitle(resources.getString(R.string.app_tour_4_title));
                itemAppTourBinding.setDescription(resources.getString(R.string.app_tour_4_text));
                itemAppTourBinding.imageView.setImageResource(R.drawable.ic_request_call_back);
                break;
            default:
                break;
        }

        container.addView(itemAppTourBinding.getRoot());
        return itemAppTourBinding.getRoot();
    }

    /**
     * Remove the item view from the container
     * @param container container
     * @param position adapter position
     * @param object object
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Assumes every page root is a LinearLayout; another root type would throw
        // ClassCastException here.
        container.removeView((LinearLayout)object);
    }

    /**
     * Get item position
     * @param object object
     * @return int
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    /**
     * Get count of items in pager adapter
     * @return count
     */
    @Override
    public int getCount() {
        // Must equal the number of cases in the switch in instantiateItem.
        return 4;
    }

}
