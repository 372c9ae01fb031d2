// Stand-in: androidx.lifecycle.MutableLiveData under the name the code uses (m/publish/notifyObserver = setValue, d = getValue,
// f = observe, l = removeObservers, h/i = onActive/onInactive).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableValue<T> extends MutableLiveData<T> {

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    public void m(T value) {
        setValue(value);
    }

    public void publish(T value) {
        setValue(value);
    }

    public void notifyObserver(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void l(LifecycleOwner owner) {
        removeObservers(owner);
    }

    @Override
    protected void onActive() {
        h();
    }

    @Override
    protected void onInactive() {
        i();
    }

    /** Called when the first active observer comes. */
    public void h() {
    }

    /** Called when the last active observer goes. */
    public void i() {
    }
}
