package unnamed;

/**
 * A base {@link Target2} whose {@link #onDestroy()} does nothing.
 *
 * @param <Z> The value type of this target.
 */
@Deprecated
public abstract class NoOpTarget<Z> implements Target2<Z> {
  /**
   * Subclasses that hold resources must override this, because the base releases nothing.
   */
  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
