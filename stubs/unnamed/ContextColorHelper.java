// Stand-in: androidx.core.content.ContextCompat under the name the code reads colours through (getColor).
package unnamed;

public class ContextColorHelper extends androidx.core.content.ContextCompat {
    protected ContextColorHelper() {
    }
}
