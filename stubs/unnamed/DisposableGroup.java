// Stand-in: io.reactivex.disposables.CompositeDisposable under another name the code uses.
package unnamed;

public class DisposableGroup extends CompositeDisposable {
}
