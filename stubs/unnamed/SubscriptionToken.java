// Stand-in: io.reactivex.disposables.Disposable under the name a copied RxJava operator uses.
package unnamed;

public interface SubscriptionToken extends io.reactivex.disposables.Disposable {
}
