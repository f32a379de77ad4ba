package com.pellelin.furniture.http;

/**
 * The server's envelope: code 200 carries the payload in data, any other code a message for the
 * user.
 */
public class HttpResult<T> {
    public int code;
    public String message;
    public T data;
}
