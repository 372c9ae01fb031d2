package unnamed;

/**
 * A module of the injection graph: the tree's factories that take it (FragmentContainerProvider) provide an activity's
 * fragment container id.
 */
public final class BillDeskModule {
}
