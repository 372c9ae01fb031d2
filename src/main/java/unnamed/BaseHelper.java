package unnamed;

/**
 * The common type of the helpers (CookieHelper); it declares nothing of its own.
 */
public interface BaseHelper {
}
