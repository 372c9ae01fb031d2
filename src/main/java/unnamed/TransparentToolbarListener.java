package unnamed;

/**
 * Owner of a RaagaTransparentToolBar; the toolbar posts its right-action clicks on the owner's
 * bus (the owner is a BaseActivity).
 */
public interface TransparentToolbarListener {
}
