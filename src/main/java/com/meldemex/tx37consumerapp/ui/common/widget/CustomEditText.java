/*
 * An EditText that rejects typed or pasted text containing surrogate code units, which is how
 * characters outside the Basic Multilingual Plane arrive, or characters in the other-symbol
 * category. setFilters appends a CharacterTypeFilter to any non-empty filter array it receives, so
 * the character check runs alongside the filters that callers install.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;


public class CustomEditText extends AppCompatEditText {
    public CharacterTypeFilter charFilter;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {charFilter = new CharacterTypeFilter()});
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        charFilter = new CharacterTypeFilter();
        // Check if our filter is already set.
        boolean charFilterFound = false;
        // An empty array goes to the superclass as is, so no character filter is added in that
        // case.
        if (filters.length != 0) {
            for (InputFilter filter : filters) {
                if (filter == charFilter) {
                    charFilterFound = true;
                    break;
                }
            }
            // Add our filter if not found.
            if (!charFilterFound) {
                // Copies into an array one slot longer and puts the filter in the last slot; the
                // caller's array itself is not modified.
                filters = Arrays.copyOf(filters, filters.length + 1);
                filters[filters.length - 1] = charFilter;
            }
        }
        super.setFilters(filters);
    }

    public class CharacterTypeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Check each individual character for type.
            for (int index = start; index < end; index++) {
                // Only the inserted range from start to end is examined; text already in dest is
                // never checked.
                int type = Character.getType(source.charAt(index));
                // If character type is of unsupported types, don't accept.
                if(type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    // An empty result drops the whole inserted chunk, not just the offending
                    // character, so pasting a word that contains one emoji inserts nothing.
                    return "";
                }
            }
            // No matches, accept all input.
            return null;
        }
    }
}
