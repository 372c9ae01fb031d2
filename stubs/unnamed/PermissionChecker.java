// Stand-in: androidx.core.content.ContextCompat (checkSelfPermission) under the name the code uses.
package unnamed;

public class PermissionChecker extends androidx.core.content.ContextCompat {

    protected PermissionChecker() {
    }
}
