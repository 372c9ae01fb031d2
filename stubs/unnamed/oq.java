// Stand-in: com.bumptech.glide.Glide (d(context) = with(context); oq.a = Glide.RequestOptionsFactory) under the name the code uses.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class oq {
    private oq() {
    }

    public static Requests d(Context context) {
        return new Requests(Glide.with(context));
    }

    /** Glide.RequestOptionsFactory; the default builds plain request options. */
    public interface a extends Glide.RequestOptionsFactory {
        @Override
        default RequestOptions build() {
            return new RequestOptions();
        }
    }

    /** com.bumptech.glide.RequestManager: i() = asBitmap(), k(view) = clear(view). */
    public static final class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        public rq<Bitmap> i() {
            return new rq<>(manager.asBitmap());
        }

        public void k(View view) {
            manager.clear(view);
        }
    }
}
