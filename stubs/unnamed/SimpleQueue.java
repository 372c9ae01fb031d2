// Stand-in: io.reactivex.internal.fuseable.SimpleQueue under the name the code uses, with the members its queue
// implements (the served one also has offer(a, b) and a poll that throws).
package unnamed;

public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
