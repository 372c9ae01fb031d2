package unnamed;

/**
 * The application-wide module of the injection graph (AppComponentImpl): its provider methods are the
 * tree's factories that take it (RetrofitProvider, ActivityFragmentContainerFactory).
 */
public final class ApplicationModule {
}
