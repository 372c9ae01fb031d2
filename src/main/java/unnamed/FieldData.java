package unnamed;

/**
 * One row of the order details list; each kind of row is its own data holder.
 */
public interface FieldData {
}
