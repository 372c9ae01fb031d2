// Stand-in: the shrinker's merge of the data-binding adapters library's static helpers (TextViewBindingAdapter,
// CompoundButtonBindingAdapter, RadioGroupBindingAdapter, AbsSpinnerBindingAdapter, AdapterViewBindingAdapter) with a
// few other library helpers (Room's CursorUtil, DataBindingUtil.inflate, ViewModelProviders, PopupWindowCompat,
// Arrays.copyOfRange, the media browser's option check), under the names the generated bindings call. The other
// holder names (BindingAdapters2, BindingUtils, BindingCompat ...) extend this class.
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.util.CursorUtil;

import java.util.Arrays;

public class TextBindingHelper {

    // ---- text

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setErrorText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void B0(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static void bindTextChangeCallback(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return getTextString(view);
    }

    // ---- check boxes and radio buttons

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setSelected(CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }

    public static void q0(CompoundButton view, boolean checked) {
        setChecked(view, checked);
    }

    public static void setCheckedListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }

    public static void setCheckBoxListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        setCheckedListeners(view, listener, attrChange);
    }

    public static void setCheckBoxListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        setCheckedListeners(view, listener, attrChange);
    }

    public static void setRadioGroupListeners(RadioGroup view, RadioGroup.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        RadioGroupBindingAdapter.setListeners(view, listener, attrChange);
    }

    public static void setRadioGroupListener(RadioGroup view, RadioGroup.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        setRadioGroupListeners(view, listener, attrChange);
    }

    public static void setListeners(RadioGroup view, RadioGroup.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        setRadioGroupListeners(view, listener, attrChange);
    }

    // ---- spinners

    public static void setEntries(AbsSpinner view, CharSequence[] entries) {
        AbsSpinnerBindingAdapter.setEntries(view, entries);
    }

    public static void setSpinnerEntries(AbsSpinner view, CharSequence[] entries) {
        setEntries(view, entries);
    }

    /** Sets one item-selected listener that calls the given ones, or none when all are null. */
    public static void setOnItemSelectedListener(AdapterView<?> view, SelectionCallback selected,
            OnNothingSelected nothingSelected, InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(new CompositeItemSelectedListener(selected, nothingSelected, attrChanged));
        }
    }

    public static void setSpinnerListener(AdapterView<?> view, SelectionCallback selected,
            OnNothingSelected nothingSelected, InverseBindingListener attrChanged) {
        setOnItemSelectedListener(view, selected, nothingSelected, attrChanged);
    }

    public static void setItemSelectedListeners(AdapterView<?> view, SelectionCallback selected,
            OnNothingSelected nothingSelected, InverseBindingListener attrChanged) {
        setOnItemSelectedListener(view, selected, nothingSelected, attrChanged);
    }

    // ---- other library helpers

    /** The index of the column; throws when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static float[] copyOfRange(float[] values, int from, int to) {
        return Arrays.copyOfRange(values, from, to);
    }

    public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(window, overlapAnchor);
    }

    /** Whether two media-browser option bundles ask for the same page. */
    public static boolean areSameOptions(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        return page(first, "android.media.browse.extra.PAGE") == page(second, "android.media.browse.extra.PAGE")
                && page(first, "android.media.browse.extra.PAGE_SIZE")
                        == page(second, "android.media.browse.extra.PAGE_SIZE");
    }

    private static int page(Bundle options, String key) {
        return options == null ? -1 : options.getInt(key, -1);
    }

    /** The view-model providers of an activity. */
    public static class Providers {
        @SuppressWarnings("deprecation")
        public static ViewModelProvider of(FragmentActivity activity) {
            return ViewModelProviders.of(activity);
        }
    }
}
