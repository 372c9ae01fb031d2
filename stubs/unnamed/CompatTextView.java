// Stand-in: androidx.appcompat.widget.AppCompatTextView under the name the login and password screens use.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CompatTextView extends AppCompatTextView {

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
