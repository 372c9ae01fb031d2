/*
 * Reads invite-referral data from app storage. One method blocks its thread while polling a
 * boolean in the "IxvoRa" shared preferences. The other parses a private file as one JSON object.
 * Both rely on the constructor's context and swallow errors, returning false or null instead.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class InviteReferralStorage {
    public Context context=null;

    // Polls the preference flag once a second, up to 10 times.
    public boolean awaitReferralFlag(String path){
        boolean retVal=false;
        try {
            // It also sleeps after the tenth miss, so a flag that stays false blocks the caller
            // for about ten seconds.
            for(int i=0;i<10;i++){
                retVal = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean(path, false);
                if(retVal)
                    break;
                else {
                    try{
                        Thread.sleep(1000L);
                    }catch (Exception e){
                        IxvoRaManager.logDebug("IR-FU","Error2 = "+e);
                        // An interrupted sleep stops polling early and returns the last value
                        // read, which is false.
                        break;
                    }
                }
            }
        }catch(Exception e){
            CommonHelper.logErrorWithLogger("Error3 = ", e, "IR-FU");
        }
        return retVal;
    }

    public InviteReferralStorage(Context context){
        this.context = context;
    }

    public synchronized JSONObject readJsonFile(String fileName){
        JSONObject retObj=null;
        try {
            InputStream inputStream = context.openFileInput(fileName);
            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line breaks, so the lines "{\"a\":" and "1}" join into {"a":1}.
                // A missing file or bad JSON yields null.
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                retObj = new JSONObject(stringBuilder.toString());
            }
        }catch (Exception e) {
            IxvoRaManager.logDebug("IR-FU","Error1 = "+e);
        }

        return retObj;
    }
}
