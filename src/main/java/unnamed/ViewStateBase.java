/*
 * Holds a view target's ids (defaulting to -1), tag, type and custom attributes keyed by name.
 * Subclasses load, apply, clone and list the attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewStateBase {

    public int targetId = -1;
    public int parentId = -1;
    public String tag = null;
    public int type;
    public HashMap<String, ConstraintAttribute> customAttributes;

    public abstract void applyAttributes(HashMap<String, AttributeValue> attrList);

    @Override
    public abstract ViewStateBase clone();

    public abstract void loadFromAttributes(Context context, AttributeSet attrs);

    public abstract void collectAttributeNames(HashSet<String> attrList);

    public void addIntValues(HashMap<String, Integer> list) {

    }

    /**
     * Assigns the four scalar fields and shares the same customAttributes map reference, then
     * returns this for chaining.
     */
    public ViewStateBase copyFrom(ViewStateBase view) {
        this.targetId = view.targetId;
        this.parentId = view.parentId;
        this.tag = view.tag;
        this.type = view.type;
        this.customAttributes = view.customAttributes;
        return this;
    }

}
