// Stand-in: androidx.appcompat.widget.AppCompatEditText under the name the code uses.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class h2 extends AppCompatEditText {

    public h2(Context context) {
        super(context);
    }

    public h2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
