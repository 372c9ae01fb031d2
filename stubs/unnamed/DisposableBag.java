// Stand-in: io.reactivex.disposables.CompositeDisposable under the name the code uses (z23 is the same).
package unnamed;

public class DisposableBag extends z23 {
}
