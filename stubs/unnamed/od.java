// Stand-in: androidx.databinding.BaseObservable under the name the code uses.
package unnamed;

import androidx.databinding.BaseObservable;

public class od extends BaseObservable {
}
