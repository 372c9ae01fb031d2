package unnamed;

/**
 * A module of the injection graph: the tree's factories that take it (FragmentContainerIdProvider) provide an activity's
 * fragment container id.
 */
public final class FragmentModule {
}
