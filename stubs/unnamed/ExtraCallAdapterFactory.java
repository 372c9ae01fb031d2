// Stand-in: retrofit2.CompletableFutureCallAdapterFactory under the second name the code uses; hands on to the
// code's CompletableFutureCallAdapterFactory.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ExtraCallAdapterFactory extends CallAdapterSpec.Factory {
    public static final CallAdapterSpec.Factory INSTANCE = new ExtraCallAdapterFactory();

    @Nullable
    @Override
    public ResultAdapter<?, ?> getAdapter(Type returnType, Annotation[] annotations, ServiceMethodCache serviceMethodCache) {
        return CompletableFutureCallAdapterFactory.INSTANCE.getAdapter(returnType, annotations, serviceMethodCache);
    }
}
