package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the phone's contacts off the main thread and sends them to the referral server (ContactSyncer) for the
 * user and campaign of the share screen; the sync closes the share screen's loading dialog.
 */
public class ContactListLoader {

    public ContactListLoader(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONArray contacts = new JSONArray();
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null, null, null);
                    while (cursor != null && cursor.moveToNext()) {
                        contacts.put(new JSONObject().put("name", cursor.getString(0)).put("mobile", cursor.getString(1)));
                    }
                } catch (Exception e) {
                    CommonHelper.logErrorWithLogger("Error = ", e, "IR-CA");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                InviteReferralConfig config = new InviteReferralConfig(context);
                final ContactSyncer syncer = new ContactSyncer(contacts.toString(), config.referralBid, config.referralBidExtra,
                        IxvoRaManager.initInstance(context).userId, ReferralActivity.campaignId, ReferralActivity.loadingDialog);
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        syncer.new ContactSyncTask().execute();
                    }
                });
            }
        }).start();
    }
}
