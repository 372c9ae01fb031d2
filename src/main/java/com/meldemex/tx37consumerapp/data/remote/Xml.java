/*
 * Marker annotation with no members, kept at runtime for reflective lookup.
 */
package com.meldemex.tx37consumerapp.data.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Xml {

}
