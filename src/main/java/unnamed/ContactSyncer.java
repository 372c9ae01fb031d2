package unnamed;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the values for one contact upload. The inner task reads these fields when it runs, so
 * changing them before it starts changes what is sent.
 */
public class ContactSyncer
{
    public int bid;
    public String bidExtra;
    public int userId;
    public int campaignId;
    public String contacts;
    public AlertDialog dialog;

    public ContactSyncer( String contacts, int bid, String bidExtra, int userId, int campaignId, AlertDialog dialog )
    {
        this.contacts = contacts;
        this.bid = bid;
        this.bidExtra = bidExtra;
        this.userId = userId;
        this.campaignId = campaignId;
        this.dialog = dialog;
    }

    /**
     * Inner, non-static class so it can read the outer fields. It keeps a reference to the outer
     * instance while it runs, which the lint suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    public class ContactSyncTask extends AsyncTask<Void, Void, JSONObject>
    {
        public final ContactSyncer syncer = ContactSyncer.this;

        /**
         * Runs off the main thread. It form-encodes the fields, posts them and parses the reply.
         * When "Authentication" is "success", any "referral_stats" are stored per campaign.
         * Returns null if the request or parse failed before the object was built.
         */
        @Override
        public JSONObject doInBackground(Void... params)
        {
            // Using POST method
            String data = "";

            try
            {
                // Each name and value is percent-encoded as UTF-8, so '&' or '=' inside contacts
                // cannot split a pair; "a&b" becomes "a%26b". bidExtra and contacts must not be
                // null, since encoding null throws.
                data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode( String.valueOf( bid ), "UTF-8" );
                data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode( bidExtra, "UTF-8");
                data += "&" + URLEncoder.encode("userID", "UTF-8") + "=" + URLEncoder.encode( String.valueOf( userId ),"UTF-8");
                data += "&" + URLEncoder.encode("campaignID", "UTF-8") + "=" + URLEncoder.encode( String.valueOf( campaignId ),"UTF-8");
                data += "&" + URLEncoder.encode("contacts", "UTF-8") + "=" + URLEncoder.encode( contacts,"UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                Log.e("IR-CA","Error3 = "+e);
                // The error task is posted to the main looper so its UI work runs on the UI
                // thread, not this worker.
                Handler handler = new Handler(IxvoRaManager.appContext.getMainLooper());
                handler.post( new DismissDialogTask( this ) );
            }

            // This will contain the server's response
            BufferedReader reader = null;

            JSONObject jsonObject = null;
            try
            {
                // Defined URL of the server
                URL url = new URL("https://www.ref-r.com/campaign/mobile_app/update_contact_details");

                // Send POST data request
                URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // With output enabled, an HTTP connection sends the written body as a POST.
                conn.setDoOutput(true);
                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                wr.write( data );
                // Flush before getInputStream so the whole body is sent before the reply is read.
                wr.flush();

                // Get the server response to check if it's successful or not
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line = null;

                while ((line = reader.readLine()) != null)
                {
                    // readLine strips line endings; the newline keeps lines apart in the buffer.
                    sb.append(line).append("\n");
                }

                jsonObject = new JSONObject( sb.toString() );

                // getString throws if "Authentication" is absent, which lands in the catch below.
                if( jsonObject.getString("Authentication").equals("success") )
                {
                    if( jsonObject.has("referral_stats") )
                    {
                        String referral_stats = jsonObject.getString("referral_stats");

                        // Stored stats are one JSON object keyed by campaign ID, so syncing
                        // campaign 7 over {"12":"..."} keeps both keys.
                        SharedPreferences sharedPreferences = IxvoRaManager.appContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
                        String statsPref = sharedPreferences.getString("referral_stats", null );
                        JSONObject refObject = new JSONObject();
                        if( statsPref != null )
                        {
                            refObject = new JSONObject( statsPref );
                        }
                        // put replaces any earlier entry for the same campaign.
                        refObject.put( String.valueOf( campaignId ), referral_stats );

                        SharedPreferences.Editor editor = IxvoRaManager.appContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit();
                        editor.putString("referral_stats", refObject.toString() );
                        // apply writes to disk asynchronously; this thread does not wait.
                        editor.apply();
                    }

                    IxvoRaManager.logDebug("IR-CA", "Contact Sync = Success" );
                }
                else
                {
                    IxvoRaManager.logDebug("IR-CA", "Contact Sync = Failed" );
                }
            }
            catch(Exception ex)
            {
                Log.e("IR-CA","Error1 = ", ex );

                // Network errors, a non-JSON body or a missing key all end here, and the error is
                // reported on the main thread.
                Handler handler = new Handler(IxvoRaManager.appContext.getMainLooper());
                handler.post( new DismissDialogTask( this ) );
            }
            finally
            {
                try
                {
                    // A failed close only posts a dismissal; the parsed result is still returned.
                    if (reader != null)
                    {
                        reader.close();
                    }
                }
                catch( Exception ex )
                {
                    Handler handler = new Handler(IxvoRaManager.appContext.getMainLooper());
                    handler.post( new DismissDialogTask( this ) );
                }
            }

            return jsonObject;
        }

        /**
         * Runs on the main thread. The progress dialog is dismissed before the toast is shown.
         */
        @Override
        public void onPostExecute(JSONObject result)
        {
            super.onPostExecute(result);

            if( dialog != null )
            {
                if ( dialog.isShowing() )
                {
                    dialog.dismiss();
                }
            }

            try
            {
                String message = "Contact Sync Failed. Please try again";

                // A null result shows the failure toast. A result without "Authentication" throws
                // and is only logged, with no toast.
                if( result != null && result.getString("Authentication").equals("success") )
                {
                    message = "Contact Sync Successful";
                    Toast.makeText(IxvoRaManager.appContext, message, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(IxvoRaManager.appContext, message, Toast.LENGTH_SHORT).show();
                }
            }
            catch (JSONException e)
            {
                CommonHelper.logJsonError("Error2 = ", e, "IR-CA" );
            }
        }

        @Override
        public void onProgressUpdate(Void... values)
        {
            super.onProgressUpdate(values);
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
        }
    }
}
