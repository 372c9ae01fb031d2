// Stand-in: com.bumptech.glide.load.Transformation under the name the code uses, over the code's resource type.
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;

public interface Transformation<T> extends Key {
    Resource2<T> transform(Context context, Resource2<T> resource, int outWidth, int outHeight);
}
