/*
 * Callback registry for data-binding property changes. Notifying it with a sender and a property
 * id calls onPropertyChanged on each registered callback through the shared CALLBACK; the third
 * argument is unused.
 */
package unnamed;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

public class PropertyCallbackRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    public static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> CALLBACK = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback( Observable.OnPropertyChangedCallback callback, Observable sender, int arg, Void notUsed) {
            callback.onPropertyChanged(sender, arg);
        }
    };

    public PropertyCallbackRegistry() {
        super(CALLBACK);
    }
}
