package com.meldemex.tx37consumerapp.data.remote;

import java.io.IOException;

/**
 * Turns one value into another, e.g. an argument into the text of a query parameter.
 */
public interface Converter<F, T> {

    T convert(F value) throws IOException;
}
