/*
 * Adapts a View's accessibility-heading flag to the generic property contract. get boxes the flag
 * as a Boolean, set unboxes the Boolean it is given, and isChanged reports true when areEqual
 * finds the two values different.
 */
package unnamed;

import android.view.View;

public class AccessibilityHeadingProperty extends IdCounter.ViewPropertyCompat {
    public AccessibilityHeadingProperty(int i, Class cls, int i2) {
        super(i, cls, i2);
    }

    @Override
    public Object get(View view) {
        return Boolean.valueOf(view.isAccessibilityHeading());
    }

    @Override
    public void set(View view, Object obj) {
        view.setAccessibilityHeading(((Boolean) obj).booleanValue());
    }

    @Override
    public boolean isChanged(Object obj, Object obj2) {
        return !areEqual((Boolean) obj, (Boolean) obj2);
    }
}
