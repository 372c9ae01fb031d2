// Stand-in: the merged data-binding adapter helpers (see TextBindingHelper) under the names the code uses.
package unnamed;

public class BindingAdapterHelper {

    public static class Adapters extends TextBindingHelper {
    }
}
