/*
 * Cloneable type whose nested Factory builds instances from a Request.
 */
package unnamed;

public interface Prototype extends Cloneable {

    interface Factory {

        Prototype create(Request request);
    }
}
