/*
 * Records a reflected method together with the arguments of one call, and formats them as
 * declaring class, method name and argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodCallInfo {
    public final Method method;

    public final List<?> parameters;

    public MethodCallInfo(Method method, List<?> parameters) {
        this.method = method;
        // The list is wrapped, not copied, so later changes to the caller's list show through; a
        // null list throws.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    @Override
    public String toString() {
        return String.format(
                "%s.%s() %s",
                method.getDeclaringClass().getName(), method.getName(), parameters);
    }
}
