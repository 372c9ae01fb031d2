// Stand-in: io.reactivex.internal.disposables.DisposableContainer under the name the code uses.
package unnamed;

import io.reactivex.internal.disposables.DisposableContainer;

public interface TaskContainer extends DisposableContainer {
}
