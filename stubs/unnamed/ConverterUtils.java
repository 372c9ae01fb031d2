// Stand-in: retrofit2.Utils' type helpers (getRawType, getParameterUpperBound) under the name the code uses; hands on
// to the served ones that CallAdapter.Factory offers its subclasses.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ConverterUtils extends CallAdapter.Factory {
    private ConverterUtils() {
    }

    public static Class<?> getRawType(Type type) {
        return CallAdapter.Factory.getRawType(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return CallAdapter.Factory.getParameterUpperBound(index, type);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
