/*
 * Field-less class whose equals, hashCode and toString behave as if text, icon and onClickListener
 * were all null.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuItem2) {
                Objects.requireNonNull((MenuItem2) o);
                // Each comparison is null against null and so is always true, which makes every
                // MenuItem2 equal to every other one; objects of other types fall through to
                // false.
                if (Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null)
                        && Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant 0 stays consistent with equals, since all instances compare equal.
        return 0;
    }

    @Override
    public String toString() {
        return "MenuItem(text=null, icon=null, onClickListener=null)";
    }
}
