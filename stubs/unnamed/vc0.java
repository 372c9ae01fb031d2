// Stand-in: the Adobe Campaign (Neolane) SDK's tracking-hit thread, under the short name the code uses; it is the project's NeolaneRequestThread.
package unnamed;

public class vc0 extends NeolaneRequestThread {

    public vc0(NeolaneRequest request, Integer id, String key, NeolaneRequest.NeolaneCallback callback, Object tag) {
        super(request, id, key, callback, tag);
    }
}
