package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_campaign_landing_tray, the campaign page's tray of tiles with its more button, under the name the mapper creates; CampaignLandingTrayBinding does the work.
 */
public class ItemCampaignLandingTrayBinding extends CampaignLandingTrayBinding {

    public ItemCampaignLandingTrayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
