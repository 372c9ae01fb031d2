// Stand-in: butterknife.internal.Utils under another name the code uses (see ButterKnifeUtils).
package unnamed;

public class ViewBindingUtils extends ButterKnifeUtils {
}
