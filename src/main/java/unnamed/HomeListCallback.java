/*
 * Presenter contract specialised to HomeListView, adding no members of its own.
 */
package unnamed;

public interface HomeListCallback extends PresenterContract<HomeListView> {}
