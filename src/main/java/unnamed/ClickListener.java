package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler of the generated view bindings: ButterKnife's debounced listener, the click
 * handled in doClick.
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
