// Stand-in: androidx.core.content.ContextCompat (getColor) under the name the code uses.
package unnamed;

public class ResourceColors extends androidx.core.content.ContextCompat {

    protected ResourceColors() {
    }
}
