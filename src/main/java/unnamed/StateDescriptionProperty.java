/*
 * Reads and writes a view's state description directly through the View framework methods, passing
 * the SDK thresholds and compat id to the superclass. shouldUpdate reports a change only when the
 * two values differ as text; TextUtils.equals counts two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class StateDescriptionProperty extends IdCounter.ViewPropertyCompat {
  /** Creates the property for a view's state description. */
  public StateDescriptionProperty(int frameworkMinimumSdk, Class valueType,
                           int compatMinimumSdk, int compatId) {
    super(frameworkMinimumSdk, valueType, compatMinimumSdk, compatId);
  }

  @Override
  public Object frameworkGet(View view) {
    return view.getStateDescription();
  }

  @Override
  public void frameworkSet(View view, Object value) {
    view.setStateDescription((CharSequence) value);
  }

  @Override
  public boolean shouldUpdate(Object a, Object b) {
    return !TextUtils.equals((CharSequence) a, (CharSequence) b);
  }
}
