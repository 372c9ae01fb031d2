/*
 * Defines the contract for an action bar. Subclasses must supply visibility, display options, the
 * themed context, titles, navigation mode, the background and shortcut handling. The overlay,
 * expanded-view, key-shortcut and action-mode hooks default to doing nothing and returning false
 * or null. A nested MarginLayoutParams subtype carries a gravity for children placed in the bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.GravityCompat;

public abstract class ActionBarBase {
        public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
            /**
             * Stays 0, which equals Gravity.NO_GRAVITY, unless a constructor sets it.
             */
            public int gravity = 0;

            public ActionBarLayoutParams(Context c, AttributeSet attrs) {
                super(c, attrs);

                TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
                this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity,
                        Gravity.NO_GRAVITY);
                // Recycling returns the TypedArray to the shared pool, so it must come after the
                // read.
                a.recycle();
            }

            public ActionBarLayoutParams(int width, int height) {
                super(width, height);
                // Example: params built from width and height alone sit vertically centered at the
                // start edge, which GravityCompat resolves to left or right by layout direction.
                this.gravity = Gravity.CENTER_VERTICAL | GravityCompat.START;
            }

            public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
                // Copying from plain LayoutParams takes only width and height, so margins and
                // gravity stay 0.
                super(source);
            }

            public ActionBarLayoutParams(ActionBarLayoutParams source) {
                // Resolves to the MarginLayoutParams copy constructor, so margins are copied along
                // with gravity.
                super(source);
                this.gravity = source.gravity;
            }
        }

        public abstract boolean isShowing();

         public boolean isOverlayMode() {
            return false;
        }

        public abstract void setHomeButtonEnabled(boolean enabled);

        public abstract int getDisplayOptions();

         public abstract Context getThemedContext();

         public boolean hasExpandedActionView() {
            return false;
        }

         public boolean collapseActionView() {
            return false;
        }

        public abstract void setShowHideAnimationEnabled(boolean enabled);

        public abstract void onConfigurationChanged(Configuration newConfig);

        public abstract void setWindowTitle(CharSequence title);

        public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

        public abstract void setNavigationMode(int mode);

        public abstract void setBackgroundDrawable(Drawable d);

        public abstract void setHasNonEmbeddedTabs(boolean hasNonEmbeddedTabs);

        public boolean onKeyShortcut(KeyEvent event) {
            return false;
        }

        public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

        public void onDestroyActionMode() {}

     /**
      * Returning null means no action mode was started.
      */
     public ActionMode startActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Deprecated
    public abstract static class ActionModeCallback {
        public abstract void onActionModeFinished();
    }

     public interface VisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }
}
