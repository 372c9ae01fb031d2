// Stand-in: @retrofit2.http.Part under the name the code uses (the real Retrofit reads only its own annotations).
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface jd3 {
    String value() default "";
    String encoding() default "binary";
}
