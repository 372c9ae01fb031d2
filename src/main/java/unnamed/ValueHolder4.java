/*
 * Generic interface with no members; nothing declared here uses T.
 */
package unnamed;

public interface ValueHolder4<T> {
}
