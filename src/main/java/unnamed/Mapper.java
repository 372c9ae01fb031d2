package unnamed;

/**
 * Builds an lu typed by T and Y from the given pu.
 */
public interface Mapper<T, Y> {
    lu<T, Y> map(pu registry);
}
