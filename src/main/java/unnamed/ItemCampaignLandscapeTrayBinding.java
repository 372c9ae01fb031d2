package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_campaign_landscape_tray, the campaign page's landscape tray with its view-more link, under the name the mapper creates; CampaignLandscapeTrayBinding does the work.
 */
public class ItemCampaignLandscapeTrayBinding extends CampaignLandscapeTrayBinding {

    public ItemCampaignLandscapeTrayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
