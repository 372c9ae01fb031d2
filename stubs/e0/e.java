// Stand-in: R8's merge of library static helpers under the name e0.e: data binding's TextViewBindingAdapter
// (B0 = setText, D0 = setTextWatcher, V = getTextString) and lifecycle's ViewModelProviders.of (f0).
package e0;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class e {

    private e() {
    }

    public static void B0(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void D0(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static String V(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** The view-model provider of the activity (a = get). */
    public static Provider f0(FragmentActivity activity) {
        return new Provider(activity);
    }

    public static final class Provider extends ViewModelProvider {

        Provider(FragmentActivity activity) {
            super(activity, activity.getDefaultViewModelProviderFactory());
        }

        public <T extends ViewModel> T a(Class<T> modelClass) {
            return get(modelClass);
        }
    }
}
