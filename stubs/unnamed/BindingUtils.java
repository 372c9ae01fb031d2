// Stand-in: the merged data-binding adapter helpers (see TextBindingHelper) under the names the code uses.
package unnamed;

public class BindingUtils extends TextBindingHelper {

    public static class TextBindingHelper extends unnamed.TextBindingHelper {
    }

    public static class TextAdapters extends unnamed.TextBindingHelper {
    }

    public static class Text extends unnamed.TextBindingHelper {
    }
}
