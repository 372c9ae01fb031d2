/*
 * Declares a runtime-retained annotation for method parameters with a required string and a flag.
 */
package com.meldemex.tx37consumerapp.data.remote.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Query {
    /**
     * Required, because it has no default.
     */
    String value();

    /**
     * False unless set.
     */
    boolean encoded() default false;
}
