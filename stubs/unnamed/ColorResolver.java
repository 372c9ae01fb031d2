// Stand-in: androidx.core.content.ContextCompat (getColor) under another name the code uses.
package unnamed;

public class ColorResolver extends androidx.core.content.ContextCompat {
    protected ColorResolver() {
    }
}
