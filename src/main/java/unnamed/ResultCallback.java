/*
 * Lets LiveData observers implement onResult; onChanged forwards each value there.
 */
package unnamed;

import androidx.lifecycle.Observer;

public interface ResultCallback<T> extends Observer<T> {
    void onResult(T result);

    @Override
    default void onChanged(T result) {
        onResult(result);
    }
}
