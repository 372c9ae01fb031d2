// Stand-in: androidx.transition.PathMotion under the name the code uses.
package unnamed;

import androidx.transition.PathMotion;

public abstract class PathGenerator extends PathMotion {
}
