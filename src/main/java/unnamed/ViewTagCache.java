/*
 * Keeps one map per integer key from views to weakly held values; weak keys and weak values keep
 * nothing alive.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewTagCache {

  public static final SparseArray<WeakHashMap<View, WeakReference<?>>> tagsByKey = new SparseArray<>();

}
