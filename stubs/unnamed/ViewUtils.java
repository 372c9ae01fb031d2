// Stand-in: butterknife.internal.Utils under the name the code uses (castView, findRequiredView).
package unnamed;

public class ViewUtils extends ButterKnifeUtils {
}
