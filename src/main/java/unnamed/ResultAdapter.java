/*
 * Adapts an HttpCall into a result of type T and reports its response type; factories return an
 * adapter, or null, per return type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface ResultAdapter<R, T> {
    Type getResponseType();

    T adapt(HttpCall<R> call);

    abstract class Factory {
        @Nullable
        public abstract ResultAdapter<?, ?> getAdapter(Type returnType, Annotation[] annotations, ServiceMethodCache serviceMethodCache);
    }
}
