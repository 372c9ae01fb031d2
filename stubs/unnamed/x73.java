// Stand-in: okhttp3.ResponseBody under the name the code uses.
package unnamed;

public abstract class x73 extends okhttp3.ResponseBody {
}
