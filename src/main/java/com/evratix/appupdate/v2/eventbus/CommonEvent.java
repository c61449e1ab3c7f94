package com.evratix.appupdate.v2.eventbus;

/**
 * An event of the update flow sent on the event bus under TAG: eventType says what happened (100
 * download progress with an Integer percent, 101 download done with a Boolean, 103 download
 * failed) and data carries its value.
 */
public class CommonEvent<T> {
    public static final String TAG = "app_update_common_event";

    private int eventType;
    private T data;
    private boolean successful;

    public CommonEvent() {
    }

    public CommonEvent(int eventType, T data, boolean successful) {
        this.eventType = eventType;
        this.data = data;
        this.successful = successful;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
