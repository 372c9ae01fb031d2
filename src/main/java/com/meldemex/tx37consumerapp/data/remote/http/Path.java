/*
 * Declares a runtime-retained annotation for method parameters with a required string and a
 * boolean flag.
 */
package com.meldemex.tx37consumerapp.data.remote.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http Path Param
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Path {
    /**
     * Has no default, so every use must supply it.
     */
    String value();

    /**
     * False unless set.
     */
    boolean encoded() default false;
}
