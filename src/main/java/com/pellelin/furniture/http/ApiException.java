package com.pellelin.furniture.http;

/**
 * An error answer of the server; the message is the text shown to the user.
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
