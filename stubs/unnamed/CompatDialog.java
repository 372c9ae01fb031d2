// Stand-in: androidx.appcompat.app.AppCompatDialog under the name the code uses.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class CompatDialog extends AppCompatDialog {
    public CompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
