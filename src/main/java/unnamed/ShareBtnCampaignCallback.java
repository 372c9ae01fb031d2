package unnamed;

import org.json.JSONObject;

/**
 * The campaign that a share-button view (ReferralScreen2) was asked for: kept on the view, which is then set up off
 * the main thread (CampaignSetupTask).
 */
public class ShareBtnCampaignCallback implements ReferralApi.ApiCallback {
    public final ReferralScreen2 screen;

    public ShareBtnCampaignCallback(ReferralScreen2 screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(JSONObject data, String status, String message) {
        screen.campaignData = data;
        new Thread(new CampaignSetupTask(screen, message)).start();
    }
}
