package unnamed;

import java.util.HashMap;

/**
 * Stores float arrays per watched object and attribute name.
 */
public class FloatPropertyStore {
    public HashMap<Object, HashMap<String, float[]>> propertyValues;

    public FloatPropertyStore() {
        propertyValues = new HashMap<>();
    }

    /**
     * Returns NaN when the object, the attribute or the array is missing, or when index is at
     * least the array length. For example, a length-2 array with index 2 gives NaN. A negative
     * index throws.
     */
    public float getValue(Object objectToWatch, String attributeToWatch, int index) {
        // are we storing values for any key
        if (!propertyValues.containsKey(objectToWatch)) {
            // no key
            return Float.NaN;
        }
        // check if the attribute key is present
        HashMap<String, float[]> hashMap = propertyValues.get(objectToWatch);
        if (hashMap == null || !hashMap.containsKey(attributeToWatch)) {
            // no key
            return Float.NaN;
        }
        // check for the required index data
        float[] ret = hashMap.get(attributeToWatch);
        if (ret == null) {
            return Float.NaN;
        } else {
            if (ret.length > index) {
                return ret[index];
            } else {
                return Float.NaN;
            }
        }
    }
}
