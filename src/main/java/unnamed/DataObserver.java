package unnamed;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer whose change callback is named onResult.
 */
public interface DataObserver<T> extends Observer<T> {
    void onResult(T t);

    @Override
    default void onChanged(T t) {
        onResult(t);
    }
}
