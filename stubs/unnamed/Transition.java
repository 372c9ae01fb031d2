// Stand-in: com.bumptech.glide.request.transition.Transition under the name the code uses.
package unnamed;

public interface Transition<R> extends com.bumptech.glide.request.transition.Transition<R> {
}
