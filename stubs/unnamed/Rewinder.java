// Stand-in: com.bumptech.glide.load.data.DataRewinder (Rewinder.Factory = DataRewinder.Factory) under the name the code
// uses.
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

public interface Rewinder<T> extends DataRewinder<T> {
    interface Factory<T> extends DataRewinder.Factory<T> {
    }
}
