/*
 * Declares a runtime-retained annotation for methods, readable through reflection, with one
 * optional string element.
 */
package com.meldemex.tx37consumerapp.data.remote.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http Get Annotation
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GET {
    /**
     * Can be omitted, which gives the empty string.
     */
    String value() default "";
}
