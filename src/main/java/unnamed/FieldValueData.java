/*
 * Holds a named field's value and hint for display.
 */
package unnamed;

import android.text.TextUtils;

public class FieldValueData implements FieldData {
    public boolean hasValue;
    public String hint;
    public String name;
    public String value;

    public FieldValueData(String name, String value, String hint) {
        this.name = name;
        this.value = value;
        // TextUtils.isEmpty treats null and "" alike, so either one gives hasValue false.
        this.hasValue = !TextUtils.isEmpty(value);
        this.hint = hint;
    }
}
