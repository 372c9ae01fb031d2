// Stand-in: androidx.appcompat.widget.AppCompatTextView under the name RaagaTextView extends (v2, CompatTextView are the same).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class BaseTextView extends CompatTextView {

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
