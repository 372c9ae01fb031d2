/*
 * Runtime-visible annotation for method parameters that names a query parameter through value,
 * with encoded defaulting to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( ElementType.PARAMETER )
@Retention( RetentionPolicy.RUNTIME )
@Documented
public @interface QueryParam
{
    String value();

    boolean encoded() default false;
}
