/*
 * Abstract base for delegates that receive an activity's window, menu, action bar and lifecycle
 * calls, plus a static registry of live delegates. The registry holds weak references and is
 * guarded by activeLock. removeDelegate prunes both the given delegate and any entry whose
 * referent has been collected. Most members are abstract. The exceptions are setThemeResId, which
 * does nothing, attachBaseContext, which passes the context through, and getLocalNightMode, which
 * returns -100.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Base for delegates that take over an activity's content view, action bar, menu and lifecycle calls.
 */
public abstract class DelegateHost {

    /**
     * Weak references let a listed delegate still be garbage-collected, so an entry can read null
     * until a later removeDelegate pass drops it.
     */
    public static final ArraySet<WeakReference<DelegateHost>> activeDelegates = new ArraySet<>(0);

    /**
     * removeDelegate holds this lock for the whole scan, so other code touching activeDelegates
     * under the same lock cannot change the set mid-iteration.
     */
    public static final Object activeLock = new Object();

    // Drops the given delegate and any cleared references from the active set.
    public static void removeDelegate(DelegateHost delegate) {
        synchronized (activeLock) {
            Iterator<WeakReference<DelegateHost>> it = activeDelegates.iterator();
            while (it.hasNext()) {
                DelegateHost del = it.next().get();
                // Matches by identity, so an equal but distinct delegate stays listed; cleared
                // references are removed in the same pass.
                if (del == delegate || del == null) {
                    // Removing through the iterator avoids a ConcurrentModificationException from
                    // changing the set while looping over it.
                    it.remove();
                }
            }
        }
    }

    public abstract ActionBarDrawerToggle.Delegate getDrawerToggleDelegate();

    public abstract MenuInflater getMenuInflater();

    public abstract ActionBarBase getActionBar();

    public abstract void setSupportActionBar(Toolbar toolbar);

    public void setThemeResId(int themeResId) {}

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onPostCreate(Bundle savedInstanceState);

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPostResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onDestroy();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract <T extends View> T findViewById(int id);

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View v);

    public abstract void setContentViewWithParams(View v, ViewGroup.LayoutParams lp);

    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setTitle(CharSequence title);

    public abstract boolean requestWindowFeature(int featureId);

    /**
     * Default hands back the given context unchanged; subclasses may return a wrapped one.
     */
    public Context attachBaseContext(Context context) {
        return context;
    }

    public int getLocalNightMode() {
        return -100;
    }
}
