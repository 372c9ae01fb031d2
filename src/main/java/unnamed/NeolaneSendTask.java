/*
 * Runnable that carries one event's name, value, attribute map and context and, when run, passes
 * them to the shared registrar instance. The two checked exceptions that call can throw are caught
 * and logged at info level with their message, so run ends without throwing them; any other
 * exception still propagates to whoever runs the task.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.neolane.android.v1.NeolaneException;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.io.IOException;
import java.util.Map;

public final class NeolaneSendTask implements Runnable {
    public final Map attributes;
    public final Context context;
    public final String eventName;
    public final String eventValue;

    @Override // java.lang.Runnable
    public final void run() {
        RaagaApplication application = RaagaApplication.instance;
        try {
            NeolaneRegistrar.instance.register(this.eventName, this.eventValue, this.attributes, this.context);
        } catch (NeolaneException | IOException e) {
            Log.i("Dev", CommonHelper.newBuilder("e = ").append(e.getLocalizedMessage()).toString());
        }
    }

    public NeolaneSendTask(String str, String str2, Map map, Context context) {
        this.eventName = str;
        this.eventValue = str2;
        this.attributes = map;
        this.context = context;
    }
}
