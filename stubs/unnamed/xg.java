// Stand-in: androidx.lifecycle.Observer under the name the code uses (d = onChanged).
package unnamed;

import androidx.lifecycle.Observer;

public interface xg<T> extends Observer<T> {

    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
