/*
 * Declares one method that supplies a ViewModelStore from whatever object implements it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
