package unnamed;

/**
 * A module of the injection graph: the tree's factories that take it (FragmentContainerIdFactory2, FragmentContainerProvider2, MainFragmentContainerProvider) provide an activity's
 * fragment container id.
 */
public final class FragmentContainerModule {
}
