package com.zenvatra.api.bean;

/**
 * The server's answer envelope: {code, msg/message, data}; result is read when data is null.
 */
public class BaseRespose<T> {

    public int code;

    private String msg;

    private String message;

    private T data;

    private Object result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message != null ? message : msg;
    }

    public T getData() {
        return data;
    }

    public Object getResult() {
        return result;
    }
}
