package unnamed;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Turns a config fetch outcome into result codes on context: "3" for inactive or not found, "8"
 * for no internet, "1" for timeout.
 */
public class CampaignCallback implements ReferralApi.ApiCallback
{
    public final ShareDataBuilder context;
    public final String campaignId;
    public final String referralCode;
    public final String token;

    public CampaignCallback(ShareDataBuilder context, String campaignId, String referralCode, String token)
    {
        this.context = context;
        this.campaignId = campaignId;
        this.referralCode = referralCode;
        this.token = token;
    }

    @Override
    public void onResponse( JSONObject jsonObject, String errCode, String errMsg )
    {
        // Stays true for any unmatched message or thrown exception, so the "Campaign data not
        // found" fallback below is delivered.
        boolean errorFlag = true;

        try
        {
            // A null errCode or errMsg throws, is caught, and ends in the fallback.
            if( errCode.equals("success") )
            {
                if( errMsg.equals("Campaign is Inactive.") )
                {
                    context.deliverResult(null,"3","Campaign is Inactive.");
                }
                else
                {
                    // Set before the thread starts, so the new thread sees it.
                    ShareDataBuilder.staticData = jsonObject;
                    Objects.requireNonNull( context );
                    // The sync runs on its own thread, so this callback returns without waiting.
                    new Thread( new UserDataSyncTask( context, token, referralCode, campaignId ) ).start();
                }

                errorFlag = false;
            }
            else if( errMsg.equals("No internet connection.") )
            {
                context.deliverResult(null,"8","No internet connection."); // No Internet connection.
                errorFlag = false;
            }
            else
            {
                if( errMsg.equals("Request timeout") )
                {
                    context.deliverResult(null,"1","Request timeout"); // Request timeout.
                    errorFlag = false;
                }
            }
        }
        catch( Exception ex )
        {
            CommonHelper.logErrorWithLogger( "Error = ", ex, "IR-SDC" );
        }

        if( errorFlag )
        {
            context.deliverResult(null,"3","Campaign data not found"); // Campaign data not found.
        }
    }
}
