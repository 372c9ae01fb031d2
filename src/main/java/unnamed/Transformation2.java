package unnamed;

/**
 * A function interface for transforming a resource given a set of options
 *
 * @param <Z> resource to be transformed
 * @param <R> transformed resource
 */
public interface Transformation2<Z, R> {
  /**
   * Options come with each call, so one implementation can serve several option sets.
   */
  Resource2<R> transform(Resource2<Z> resource, Options options);
}
