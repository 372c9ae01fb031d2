// Stand-in: the error of the Adobe Campaign (Neolane) push SDK, which no registry serves; it carries the SDK's error code and, where given, the server's message.
package com.neolane.android.v1;

public class NeolaneException extends Exception {
    public final int code;

    public NeolaneException(int code) {
        this(code, null);
    }

    public NeolaneException(int code, String detail) {
        super(detail == null ? "Neolane error " + code : "Neolane error " + code + ": " + detail);
        this.code = code;
    }
}
