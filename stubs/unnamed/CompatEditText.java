// Stand-in: androidx.appcompat.widget.AppCompatEditText under another name the code uses (see h2).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class CompatEditText extends h2 {

    public CompatEditText(Context context) {
        super(context);
    }

    public CompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
