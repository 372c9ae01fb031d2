// Stand-in: retrofit2.OptionalConverterFactory under the name the code uses: an Optional<T> body is the next
// converter's T, empty when that gives null.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public final class ExtraConverterFactory extends Converter.Factory {
    public static final Converter.Factory INSTANCE = new ExtraConverterFactory();

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            ServiceMethodCache serviceMethodCache) {
        if (ConverterUtils.getRawType(type) != Optional.class) {
            return null;
        }
        Type innerType = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) type);
        final retrofit2.Converter<okhttp3.ResponseBody, Object> delegate = serviceMethodCache.nextResponseBodyConverter(this, innerType, annotations);
        return body -> Optional.ofNullable(delegate.convert(body));
    }
}
