/*
 * Runnable that, when run, passes the JSON object given at construction to handleResponse on the
 * owner's outer object.
 */
package unnamed;

import org.json.JSONObject;

public class DataDeliveryRunnable implements Runnable {
    public final JSONObject data;
    public final ResponseHandler owner;
    public DataDeliveryRunnable(ResponseHandler owner,
                                JSONObject data){
        this.owner=owner;
        this.data=data;
    }
    @Override
    public void run(){
        owner.outer.handleResponse(data);
    }
}
