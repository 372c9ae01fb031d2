package com.meldemex.tx37consumerapp.data.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * One error of a failed call, as the server lists it ({"errorKey", "errorMessage", "errorCode"}),
 * or as the network layer makes it from an HTTP status. It is thrown through the Rx error path, so
 * callers cast the Throwable they get back to this class; it is no Exception, which the error
 * handlers (BaseViewObservable, ErrorDisplayHandler, SessionErrorHandler) take for an internal one.
 */
@JsonAdapter(Errors.Reader.class)
public class Errors extends Throwable {

    private String errorKey;
    private String errorMessage;
    private String errorCode;
    private int status;

    public Errors(int status, String errorMessage) {
        super(errorMessage);
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The HTTP status the error came with; 0 for an error read from a response body.
     */
    public int getStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }

    /**
     * Reads the JSON fields by name: a Throwable's own fields are not for Gson to fill.
     */
    static class Reader implements JsonDeserializer<Errors> {
        @Override
        public Errors deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (!json.isJsonObject()) {
                return null;
            }
            JsonObject object = json.getAsJsonObject();
            Errors errors = new Errors(0, text(object, "errorMessage"));
            errors.errorKey = text(object, "errorKey");
            errors.errorCode = text(object, "errorCode");
            return errors;
        }

        private static String text(JsonObject object, String name) {
            JsonElement value = object.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }
}
