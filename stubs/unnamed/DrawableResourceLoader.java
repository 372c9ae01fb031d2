// Stand-in: com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder under the name the code uses (load =
// decode): the drawable an android.resource:// Uri names (".../<id>" or ".../<type>/<name>"), in the code's
// DrawableResourceWrapper; null when the Uri names no resource.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.util.List;

public class DrawableResourceLoader {
    public final Context context;

    public DrawableResourceLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Resource2<Drawable> load(Uri uri) {
        List<String> segments = uri.getPathSegments();
        int resId = 0;
        if (segments.size() == 1) {
            try {
                resId = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (segments.size() == 2) {
            resId = context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        }
        if (resId == 0) {
            return null;
        }
        try {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            return drawable == null ? null : new DrawableResourceWrapper(drawable);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
