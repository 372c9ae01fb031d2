// Stand-in: androidx.transition.Scene under the name the code uses.
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Scene;

public class tn extends Scene {

    public tn(ViewGroup sceneRoot) {
        super(sceneRoot);
    }
}
