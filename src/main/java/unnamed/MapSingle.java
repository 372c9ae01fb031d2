/*
 * Wraps each subscriber in a MappingObserver and subscribes that observer to the source.
 * Subscription and error signals go straight downstream; the consumer sees each success before the
 * subscriber does.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

// Runs the action on each success value before passing the value on unchanged.
public final class MapSingle<T> extends io.reactivex.Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> mapper;

    public MapSingle(SingleSource<T> source, Consumer<? super T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> t) {
        this.source.subscribe(new MappingObserver(t));
    }

   /**
    * Non-static, so it reaches the consumer through MapSingle.this.
    */
   public final class MappingObserver implements SingleObserver<T> {
       public final SingleObserver<? super T> downstream;

       public MappingObserver(SingleObserver<? super T> t) {
           this.downstream = t;
       }

       @Override
       public void onError(Throwable throwable) {
           this.downstream.onError(throwable);
       }

       @Override
       public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
           this.downstream.onSubscribe(disposable);
       }

       @Override
       public void onSuccess(T t) {
           try {
               MapSingle.this.mapper.accept(t);
           } catch (Throwable throwable) {
               // A throwing consumer turns the success into a failure: ViewGroupUtilsApi14.s0 gets
               // the throwable, then downstream receives onError and never onSuccess.
               ViewGroupUtilsApi14.s0(throwable);
               this.downstream.onError(throwable);
               return;
           }
           // Reached only if the consumer returned normally; the original value goes downstream.
           this.downstream.onSuccess(t);
       }
   }
}
