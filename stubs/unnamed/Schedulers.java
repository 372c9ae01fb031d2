// Stand-in: io.reactivex.schedulers.Schedulers (b = io()) under the name the code uses (n53 is the same).
package unnamed;

public final class Schedulers extends n53 {
    private Schedulers() {
    }
}
