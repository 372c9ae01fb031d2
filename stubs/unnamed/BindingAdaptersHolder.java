// Stand-in: the merged data-binding adapter helpers (see TextBindingHelper) under the names the code uses.
package unnamed;

public class BindingAdaptersHolder {

    public static final BindingUtils sBindingUtils = new BindingUtils();

    public static class BindingUtils extends TextBindingHelper {
    }
}
