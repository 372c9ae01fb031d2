package unnamed;

/**
 * Where an inactive-campaign look-up (CampaignDetailFetcher) hands its text: the launch task of the screen that
 * shows it (IRInActiveCampaign).
 */
public class InviteCampaignHost {
    public final CampaignLaunchTask owner;

    public InviteCampaignHost(CampaignLaunchTask owner) {
        this.owner = owner;
    }
}
