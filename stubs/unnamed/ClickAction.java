// Stand-in: butterknife.internal.DebouncingOnClickListener under the name the code uses (doClick).
package unnamed;

public abstract class ClickAction extends DebouncingOnClickListener {
}
