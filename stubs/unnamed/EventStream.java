// Stand-in: io.reactivex.Observable under the name the code uses (the operators are in Observable; n23 is the same).
package unnamed;

public abstract class EventStream<T> extends AsyncStream<T> {
}
