// Stand-in: androidx.appcompat.widget.AppCompatTextView under the name the code uses.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class v2 extends AppCompatTextView {

    public v2(Context context) {
        super(context);
    }

    public v2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public v2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
