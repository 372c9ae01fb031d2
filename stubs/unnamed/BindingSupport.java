// Stand-in: the merged data-binding adapter helpers (see TextBindingHelper) under the names the code uses.
package unnamed;

public class BindingSupport {

    public static class BindingUtils extends unnamed.TextBindingHelper {
    }

    public static class TextBindingHelper extends unnamed.TextBindingHelper {
    }
}
