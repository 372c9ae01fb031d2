/*
 * Converts an F to a T, which may be null; the nested Factory hands out converters for response
 * and request bodies.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract interface Converter<F, T>
{
  @Nullable
  public abstract T convert(F value)
    throws IOException;
  
  public static abstract class Factory
  {
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceMethodCache serviceMethodCache)
    {
      // Both defaults return null, so a subclass overrides only the direction it supports and
      // callers must allow for null.
      return null;
    }
    
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceMethodCache serviceMethodCache)
    {
      return null;
    }
  }
}
