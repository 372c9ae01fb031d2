/*
 * Method annotation, kept at runtime, that names an HTTP method and may add a path and a hasBody
 * flag, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface HttpRoute {
  String method();

  String path() default "";

  boolean hasBody() default false;
}
