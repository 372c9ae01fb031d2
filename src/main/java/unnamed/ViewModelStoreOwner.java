package unnamed;

/**
 * Implemented by anything that can hand out its ViewModelStore.
 */
public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
