/*
 * A MutableLiveData that keeps a map from each source LiveData to a SourceObserver wrapping it.
 * onActive and onInactive call g and k on every source, passing that source's wrapper. A wrapper
 * passes a value on to its own callback only when source.h differs from the version it stored
 * last, so a second delivery with an unchanged h is dropped.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public class MergedLiveData<T> extends MutableLiveData<T> {
    public SourceMap<LiveData<?>, SourceObserver<?>> sources = new SourceMap<>();

    // Starts observing every source.
    @Override
    public void onActive() {
        for (Map.Entry<LiveData<?>, SourceObserver<?>> source : sources) {
            SourceObserver observer = source.getValue();
            observer.source.g(observer);
        }
    }

    // Stops observing every source.
    @Override
    public void onInactive() {
        for (Map.Entry<LiveData<?>, SourceObserver<?>> source : sources) {
            SourceObserver observer = source.getValue();
            observer.source.k(observer);
        }
    }

    public static class SourceObserver<V> implements ResultCallback<V> {
        /**
         * -1 means nothing has been forwarded yet, so the first call is forwarded whenever
         * source.h is not -1.
         */
        public int version = -1;
        public final LiveData<V> source;
        public final ResultCallback<? super V> observer;

        public SourceObserver(LiveData<V> source, ResultCallback<? super V> observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void onResult(V v) {
            // Example: with version 3 and source.h 3 the value is dropped; once h becomes 4 the
            // value is forwarded and 4 is stored.
            if (version != source.h) {
                version = source.h;
                observer.onResult(v);
            }
        }
    }
}
