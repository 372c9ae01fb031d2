/*
 * Handles a referral API response for one campaign. It stores the JSON on the presenter, then
 * shows an error toast if the error type says the campaign is inactive. Otherwise it starts a new
 * thread that runs TermsLinkRunnable for this campaign id.
 */
package unnamed;

import org.json.JSONObject;

public class CampaignResultHandler implements ReferralApi.ApiCallback {
    public final AlertPresenter holder;
    public final String campaignId;

    @Override
    public void onResponse(JSONObject response, String status, String errorType) {
        holder.json = response;
        if (errorType.equals("Campaign is Inactive.")) {
            new InviteUiHelper(holder.context).showErrorToast(true);
        } else {
            new Thread(new TermsLinkRunnable(holder, (campaignId))).start();
        }
    }

    public CampaignResultHandler(AlertPresenter holder, String campaignId) {
        this.holder = holder;
        this.campaignId = campaignId;
    }
}
