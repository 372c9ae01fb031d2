// Stand-in: androidx.appcompat.widget.AppCompatTextView under the name the login and password screens use (v2 is the same).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class CompatTextView extends v2 {

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
