// Stand-in: androidx.transition.Transition under the name the code uses.
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionInfo extends Transition {
}
