/*
 * Turns Open Graph share actions and objects into JSON. actionToJson and objectToJson walk the
 * entries of the model's b map and convert each value with valueToJson. valueToJson recurses into
 * nested objects and lists and hands photos to a SharePhotoJsonProcessor. Each entry point first
 * asks CrashShieldHandler whether this class is marked as crashing and returns null if so. Any
 * Throwable raised inside is passed to CrashShieldHandler.handleThrowable, and null is returned.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareOpenGraphJsonConverter {
    public interface PhotoSerializationContext {
    }

    public static JSONObject actionToJson(
            ShareOpenGraphAction shareOpenGraphAction,
            PhotoSerializationContext photoSerializationContext) throws JSONException {
        if (CrashShieldHandler.isObjectCrashing(ShareOpenGraphJsonConverter.class)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            // Every key is copied. org.json's put removes a key whose converted value is null, so
            // a photo without a context, or a value whose conversion failed, drops out of the
            // output.
            for (String key : shareOpenGraphAction.b.keySet()) {
                Object value = shareOpenGraphAction.b.get(key);
                json.put(key, valueToJson(value, photoSerializationContext));
            }
            return json;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ShareOpenGraphJsonConverter.class);
            return null;
        }
    }

    public static JSONObject objectToJson(
            ShareOpenGraphObject shareOpenGraphObject,
            PhotoSerializationContext photoSerializationContext) throws JSONException {
        if (CrashShieldHandler.isObjectCrashing(ShareOpenGraphJsonConverter.class)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            for (String key : shareOpenGraphObject.b.keySet()) {
                Object value = shareOpenGraphObject.b.get(key);
                json.put(key, valueToJson(value, photoSerializationContext));
            }
            return json;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ShareOpenGraphJsonConverter.class);
            return null;
        }
    }

    public static Object valueToJson(
            Object value,
            PhotoSerializationContext photoSerializationContext) throws JSONException {
        if (CrashShieldHandler.isObjectCrashing(ShareOpenGraphJsonConverter.class)) {
            return null;
        }
        try {
            if (value == null) {
                return JSONObject.NULL;
            }

            Class<?> valueClass = value.getClass();
            // The comparison is on the exact class, so only these six string and boxed types pass
            // through unchanged. A Short or BigDecimal, for instance, falls to the final branch
            // and is rejected.
            if (valueClass == String.class ||
                    valueClass == Boolean.class ||
                    valueClass == Double.class || valueClass == Float.class ||
                    valueClass == Integer.class || valueClass == Long.class) {
                return value;
            } else if (value instanceof SharePhoto) {
                // Without a context, a photo converts to null, which drops its key from an
                // enclosing object.
                if (photoSerializationContext != null) {
                    SharePhoto photo = (SharePhoto) value;
                    // The context must actually be a SharePhotoJsonProcessor. Any other
                    // implementation throws ClassCastException, which the outer catch turns into a
                    // null result.
                    SharePhotoJsonProcessor processor = (SharePhotoJsonProcessor) photoSerializationContext;
                    return processor.toJson(photo);
                } else {
                    return null;
                }
            } else if (value instanceof ShareOpenGraphObject) {
                // Nested objects recurse through objectToJson with the same photo context.
                return objectToJson((ShareOpenGraphObject) value, photoSerializationContext);
            } else if (value instanceof List) {
                if (CrashShieldHandler.isObjectCrashing(ShareOpenGraphJsonConverter.class)) {
                    return null;
                }
                try {
                    JSONArray array = new JSONArray();
                    List<Object> list = (List<Object>)value;
                    // Each element converts recursively, so ["a", 2, null] becomes a JSONArray of
                    // "a", 2 and JSONObject.NULL, and a list inside the list becomes a nested
                    // array.
                    for (Object item : list) {
                        array.put(valueToJson(item, photoSerializationContext));
                    }

                    return array;
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, ShareOpenGraphJsonConverter.class);
                    return null;
                }
            } else {
                // This throw is caught by the catch just below, so instead of the exception the
                // caller receives null once CrashShieldHandler.handleThrowable returns.
                throw new IllegalArgumentException(
                        "Invalid object found for JSON serialization: " + value.toString());
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ShareOpenGraphJsonConverter.class);
            return null;
        }
    }
}
