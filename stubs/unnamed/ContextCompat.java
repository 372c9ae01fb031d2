// Stand-in: androidx.core.content.ContextCompat under the name some files use unimported (see g9; b = getColor).
package unnamed;

public class ContextCompat extends g9 {

    protected ContextCompat() {
    }
}
