// Stand-in: the merged data-binding adapter helpers (see TextBindingHelper) under the names the code uses.
package unnamed;

public class BindingAdapters2 extends TextBindingHelper {

    public static final TextBindingHelper textBindingHelper = new TextBindingHelper();
    public static final TextBindingHelper textHelper = textBindingHelper;

    public static class TextBindingHelper extends unnamed.TextBindingHelper {
    }

    public static class BindingUtils extends unnamed.TextBindingHelper {
    }

    public static class TextAdapter extends unnamed.TextBindingHelper {
    }

    public static class TextAdapters extends unnamed.TextBindingHelper {
    }
}
