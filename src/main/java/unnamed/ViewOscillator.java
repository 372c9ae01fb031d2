/*
 * Oscillators that each write one animated value to one View property. Most subclasses pass
 * getValue(val), inherited from CycleOscillator, to a single setter such as alpha, rotation, scale
 * or translation. CustomOscillator routes the value through a CustomAttribute set by setTarget.
 * ReflectiveProgressOscillator calls setProgress directly on a MotionLayout and through reflection
 * on other views.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewOscillator extends CycleOscillator {
    /**
     * Called with the view and the animation position; each implementation decides which property
     * receives the computed value.
     */
    public abstract void setProperty(View view, float val);

    public static class ReflectiveProgressOscillator extends ViewOscillator {
        public boolean reflectionFailed = false;
        @Override
        public void setProperty(View view, float val) {
            // A MotionLayout gets setProgress directly; any other view is probed for a public
            // setProgress(float).
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(getValue(val));
            } else {
                // Once a lookup has failed, later calls on this oscillator instance return at
                // once, even if a later view does have the method.
                if (reflectionFailed) {
                    return;
                }
                Method setProgress = null;
                try {
                    // getMethod finds only public methods, inherited ones included. The lookup is
                    // repeated on every call because the Method is not cached.
                    setProgress = view.getClass().getMethod("setProgress", Float.TYPE);
                } catch (NoSuchMethodException e) {
                    reflectionFailed = true;
                }
                if (setProgress != null) {
                    try {
                        // Invocation failures are only logged and reflectionFailed stays false, so
                        // the call is tried again next time.
                        setProgress.invoke(view, getValue(val));
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        Log.e("ViewOscillator", "unable to setProgress", e);
                    }
                }
            }
        }
    }

    public static class RotationOscillator extends ViewOscillator {
        @Override
        public void setProperty(View view, float val) {
            view.setRotation(getValue(val));
        }
    }

    public static class CustomOscillator extends ViewOscillator {
        /**
         * A single-slot array, reused on every call, that hands the value to
         * CustomAttribute.applyValues.
         */
        public float[] customValues  = new float[1];
        public CustomAttribute customAttribute;

        @Override
        public void setTarget(Object object) {
            // Must be called before setProperty, which otherwise dereferences a null
            // customAttribute; a target that is not a CustomAttribute throws ClassCastException.
            customAttribute = (CustomAttribute) object;
        }

        @Override
        public void setProperty(View view, float val) {
            customValues[0] = getValue(val);
            customAttribute.applyValues(view, customValues);
        }
    }

    public static class AlphaOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setAlpha(getValue(val));
        }
    }

    public static class ElevationOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setElevation(getValue(val));
        }
    }

    public static class RotationXOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setRotationX(getValue(val));
        }
    }

    public static class RotationYOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setRotationY(getValue(val));
        }
    }

    public static class NoOpOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            // intentionally does nothing
        }
    }

    public static class TranslationXOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setTranslationX(getValue(val));
        }
    }

    public static class TranslationYOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setTranslationY(getValue(val));
        }
    }

    public static class TranslationZOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setTranslationZ(getValue(val));
        }
    }

    public static class ScaleXOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setScaleX(getValue(val));
        }
    }

    public static class ScaleYOscillator extends ViewOscillator {
        public void setProperty(View view, float val) {
            view.setScaleY(getValue(val));
        }
    }
}
