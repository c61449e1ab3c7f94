/*
 * Gson can fill this mutable holder by field name. T is the payload type chosen for each call.
 * Nothing here checks code or status against data.
 */
package com.evratix.common.base;

/**
 * Plain response wrapper: code, message, status and the data payload.
 */
public class BaseJson<T> {
    private int code;
    private String message;
    /**
     * A field that nothing sets keeps its Java default: false here, 0 for code and null for
     * message and data.
     */
    private boolean status;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
