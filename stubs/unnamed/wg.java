// Stand-in: androidx.lifecycle.MutableLiveData under the name the code uses (see ObservableValue).
package unnamed;

public class wg<T> extends ObservableValue<T> {

    public wg() {
    }

    public wg(T value) {
        super(value);
    }
}
