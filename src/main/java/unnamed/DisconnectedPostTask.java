/*
 * Runnable whose run passes a fixed message about the application being in the background, with
 * the value 3, to ViewGroupUtilsApi14.b0.
 */
package unnamed;

import android.app.Application;

import androidx.transition.ViewGroupUtilsApi14;

public class DisconnectedPostTask implements Runnable {
    public DisconnectedPostTask(PostTaskHandler owner) {}

    @Override
    public void run(){
        final String msg = "Application in background, disconnected post task.";
        final Application application = AppHolder.application;
        ViewGroupUtilsApi14.b0(msg, 3);
        return;
    }

}
