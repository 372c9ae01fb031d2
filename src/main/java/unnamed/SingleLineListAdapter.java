/*
 * Array adapter over a string array whose rows each show a single line, cut off with an ellipsis
 * at the end.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.billdesk.sdk.UpiActivity;

public final class SingleLineListAdapter extends ArrayAdapter<String> {
    public SingleLineListAdapter(UpiActivity upiActivity, Context context, String[] strArr) {
        super(context, 17367043, strArr);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The styling is applied to the view the base class returns, so recycled rows get it as
        // well as new ones.
        TextView textView = (TextView) super.getView(i, view, viewGroup);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        return textView;
    }
}
