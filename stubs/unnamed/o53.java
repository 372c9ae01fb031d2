// Stand-in: io.reactivex.subjects.PublishSubject (final in RxJava, so held inside; d = onNext) under the name the code uses.
package unnamed;

import io.reactivex.subjects.PublishSubject;

public final class o53<T> extends n23<T> implements r23<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected void r(r23<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(a33 d) {
        subject.onSubscribe(d);
    }

    @Override
    public void d(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
