// Stand-in: androidx.core.app.NotificationCompat.BigPictureStyle under the name the code uses (d = the picture,
// a_3 = the builder, f = setBuilder).
package unnamed;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class w8 extends NotificationCompat.BigPictureStyle {

    public Bitmap d;
    public y8 a_3;

    public void f(y8 builder) {
        a_3 = builder;
        setBuilder(builder);
    }
}
