// Stand-in: retrofit2.Utils (package-private in Retrofit; getRawType, isAnnotationPresent, buffer) under the name the
// code uses.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class Utils {
    private Utils() {
    }

    public static Class<?> getRawType(Type type) {
        return ConverterUtils.getRawType(type);
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** An in-memory copy of the body's content, with the same media type. */
    public static ResponseBody buffer(ResponseBody body) throws IOException {
        return ResponseBody.create(body.bytes(), body.contentType());
    }
}
