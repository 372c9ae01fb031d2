package com.meldemex.tx37consumerapp.data.remote;

/**
 * The converters that need no configuration.
 */
final class BuiltInConverters {

    private BuiltInConverters() {
    }

    /**
     * Any value as its text, e.g. a String argument as itself.
     */
    static final class ToStringConverter implements Converter<Object, String> {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            return value.toString();
        }
    }
}
