/*
 * Generic response wrapper filled by Gson. It holds a payload of type T, a status flag, a numeric
 * code, an id, and a message that may arrive as a single string or as a list of strings.
 */
package com.evratix.common.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseJsonV2<T> {

    /**
     * Gson fills data from the "data" key or from any of the listed alternate keys, so the same
     * class can read responses that name their payload differently.
     */
    @SerializedName(value = "data", alternate = {"answer", "question", "comment", "count", "post", "group", "protocol"})
    private T data;
    private Object message;
    @SerializedName(value = "status", alternate = {"need_review"})
    protected boolean status;

    protected int code;
    /**
     * Keeps -1 when the JSON has no id, because Gson builds the object through its no-argument
     * constructor, which runs this initializer.
     */
    protected int id = -1;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public List<String> getMessage() {

        List<String> messages;

        // Gson reads a JSON array into an Object field as a List, and this branch returns that
        // list as it is.
        if (message instanceof List) {
            messages = (List<String>) message;
        } else {
            messages = new ArrayList<>();
            // A single value is wrapped in a one-element list, so a missing message yields a list
            // holding one null.
            messages.add((String) message);
        }
        return messages;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
