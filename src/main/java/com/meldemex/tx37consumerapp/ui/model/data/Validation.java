/*
 * The result of a check: whether it passed and, if not, its error text. This class only reads
 * them.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

public class Validation {

    private String error;

    private boolean valid;

    public String getError() {
        return error;
    }

    public boolean isValid() {
        return valid;
    }
}
