/*
 * Holds a view together with a map of captured values and a list of transitions. Two instances are
 * equal when they refer to the same view object and have equal value maps. The transitions list is
 * not compared.
 */
package unnamed;

import android.view.View;
import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {

    public View view;

    public final Map<String, Object> values = new HashMap<String, Object>();

    public final ArrayList<Transition> transitions = new ArrayList<Transition>();

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionValues)) {
            return false;
        }
        TransitionValues that = (TransitionValues) o;
        return view == that.view
                && values.equals(that.values);
    }

    @Override
    public int hashCode() {
        // Combines the hash codes as 31 * view + values, using the same two fields that equals
        // compares.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
