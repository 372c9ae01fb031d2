/*
 * Wraps a ValueHolder2 and forwards release to its delegate's release method.
 */
package unnamed;

public class ContentHolder {
  public final ValueHolder2<?> source;
  
  public ContentHolder(ValueHolder2<?> source) {
    this.source = source;
  }

  public void release() {
    source.delegate.release();
  }
}
