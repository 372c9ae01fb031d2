// Stand-in: butterknife.internal.DebouncingOnClickListener under the name the code uses (doClick).
package unnamed;

public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
