// Stand-in: butterknife.internal.Utils under the name the code uses.
package unnamed;

public class ViewFinder extends ButterKnifeUtils {
}
