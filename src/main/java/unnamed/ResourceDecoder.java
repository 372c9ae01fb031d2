package unnamed;

import java.io.IOException;

/**
 * Decodes a resource from given source data.
 *
 * @param <T> The type of the source data.
 * @param <Z> The type of the resource decoded from the source data.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns true if this decoder can decode the given source.
   *
   * @param source The data to decode.
   * @param options Options that apply to the load.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Returns a {@link Resource2} containing the decoded resource.
   *
   * @param source The data to decode.
   * @param width The requested width.
   * @param height The requested height.
   * @param options Options to apply to the load.
   */
  Resource2<Z> decode(T source, int width, int height, Options options)
      throws IOException;
}
