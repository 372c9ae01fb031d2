// Stand-in: io.reactivex.internal.fuseable.QueueFuseable under the name the code uses.
package unnamed;

public interface r33<T> extends io.reactivex.internal.fuseable.QueueFuseable<T> {
}
