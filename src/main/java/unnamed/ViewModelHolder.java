/*
 * Implemented by anything that can hand out its HeldViewModel.
 */
package unnamed;

public interface ViewModelHolder {

    HeldViewModel getViewModel();

}
