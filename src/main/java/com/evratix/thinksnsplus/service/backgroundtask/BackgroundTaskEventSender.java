/*
 * Process-wide singleton that forwards background task requests and stop signals to the default
 * EventBus for whichever subscriber listens.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.annotation.SuppressLint;
import android.content.Context;

import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;

import org.simple.eventbus.EventBus;

public class BackgroundTaskEventSender {
    @SuppressLint("StaticFieldLeak")
    private static volatile BackgroundTaskEventSender instance = null;

    private BackgroundTaskEventSender(Context context) {
    }

    /**
     * Double-checked locking on the volatile field creates a single instance. The context matters
     * only on the first call, and the constructor ignores it.
     */
    public static BackgroundTaskEventSender getInstance(Context context) {
        if (instance == null) {
            synchronized (BackgroundTaskEventSender.class) {
                if (instance == null) {
                    instance = new BackgroundTaskEventSender(context);
                }
            }
        }
        return instance;
    }

    public void postTask(BackgroundRequestTaskBean backgroundRequestTaskBean) {
        EventBus.getDefault().post(backgroundRequestTaskBean, "event_background_task");
    }

    public void stopTask() {
        // Posts the string itself as the event with no tag, unlike postTask, which tags its bean.
        EventBus.getDefault().post("event_stop_background_task");
    }



}
