package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Binding base of item_virasat_catalouge_lookbook: the views and variables its rows use.
 */
public abstract class VirasatCatalougeLookbookBinding extends R8ViewDataBinding {
    public final LinearLayout carouselContainer;
    public final View leafViewOne;
    public final View leafViewTwo;
    public final Button viewMoreButton;
    public final ViewPager viewPager;
    public HomeTileAsset homeTileAsset;

    protected VirasatCatalougeLookbookBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout carouselContainer, View leafViewOne, View leafViewTwo, Button viewMoreButton, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.carouselContainer = carouselContainer;
        this.leafViewOne = leafViewOne;
        this.leafViewTwo = leafViewTwo;
        this.viewMoreButton = viewMoreButton;
        this.viewPager = viewPager;
    }

    public abstract void setHomeTileAsset(HomeTileAsset value);
}
