// Stand-in: androidx.recyclerview.widget.PagerSnapHelper under the name the code uses.
package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerSnapAttacher extends PagerSnapHelper {
}
