/*
 * Wraps one serialized PublishSubject. Every send alias ends in onNext, every observe alias
 * returns a wrap of the same subject, and every observer check asks that subject.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: screens, view models and helpers post events (mostly {@link RxEvent}) and
 * subscribe to the stream of everything posted after they subscribe.
 */
public class RxBus {
    /**
     * toSerialized lets send be called from several threads at once. A PublishSubject replays
     * nothing, so events sent while no one is subscribed are lost.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public void send(Object event) {
        bus.onNext(event);
    }

    public void post(Object event) {
        send(event);
    }

    public void publish(Object event) {
        send(event);
    }

    public void postEvent(Object event) {
        send(event);
    }

    public n23<Object> toObservable() {
        return n23.wrap(bus);
    }

    public n23<Object> observe() {
        return toObservable();
    }

    public n23<Object> observable() {
        return toObservable();
    }

    public n23<Object> asObservable() {
        return toObservable();
    }

    public n23<Object> events() {
        return toObservable();
    }

    public n23<Object> getEvents() {
        return toObservable();
    }

    /**
     * True while at least one subscriber is attached; the five aliases below, b included, return
     * the same answer.
     */
    public boolean hasObservers() {
        return bus.hasObservers();
    }

    public boolean hasSubscribers() {
        return hasObservers();
    }

    public boolean isActive() {
        return hasObservers();
    }

    public boolean isReady() {
        return hasObservers();
    }

    public boolean isAvailable() {
        return hasObservers();
    }

    public boolean b() {
        return hasObservers();
    }
}
