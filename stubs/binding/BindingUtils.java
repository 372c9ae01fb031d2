// Stand-in: the merged data-binding adapter helpers (see unnamed.TextBindingHelper) under the name the code imports.
package binding;

public class BindingUtils extends unnamed.TextBindingHelper {
}
