// Stand-in: androidx.loader.content.AsyncTaskLoader under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

public abstract class lh<D> extends AsyncTaskLoader<D> implements mh<D> {

    public lh(Context context) {
        super(context);
    }
}
