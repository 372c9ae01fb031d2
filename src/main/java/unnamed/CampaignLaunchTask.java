package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.ixvora.ixvora.ui.IRInActiveCampaign;

public class CampaignLaunchTask
  implements Runnable
{
  public final IRInActiveCampaign activity;
  
  public CampaignLaunchTask(IRInActiveCampaign activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    // Stays 0 when the intent, its extras or the campaignID key is missing.
    int campaignId = 0;
    try
    {
      if ((activity.getIntent() != null) && (activity.getIntent().getExtras() != null)) {
        campaignId = activity.getIntent().getExtras().getInt("campaignID");
      }
    }
    catch (Exception e)
    {
      CommonHelper.logError("Error1 = ", e, "IR-IAC");
    }
    try
    {
      // A zero id means there is no campaign. The screen then hides the progress bar (8 is
      // View.GONE), shows the error toast and finishes.
      if (campaignId != 0)
      {
        // The context is set before the fetch thread starts.
        AppContextHolder.appContext = activity;
        // The fetch runs off the caller's thread, and its result goes to activity.rootLayout.
        new Thread(new CampaignDetailFetcher(campaignId, new InviteCampaignHost(this))).start();
      }
      else
      {
        ProgressBar progressBar = activity.spinner;
        if (progressBar != null) {
          progressBar.setVisibility(View.GONE);
        }
        activity.configReader.showErrorToast(true);
        activity.finish();
      }
    }
    catch (Exception e)
    {
      // Any failure ends the screen the same way as a missing campaign.
      CommonHelper.logError("Error2 = ", e, "IR-IAC");
      ProgressBar progressBar = activity.spinner;
      if (progressBar != null) {
        progressBar.setVisibility(View.GONE);
      }
      activity.configReader.showErrorToast(true);
      activity.finish();
    }
  }
}
