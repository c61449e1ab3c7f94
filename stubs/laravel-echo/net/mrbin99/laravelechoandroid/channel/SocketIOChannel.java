// Stands in for the Laravel Echo Android client's Socket.IO channel: holds the listeners of one channel.
package net.mrbin99.laravelechoandroid.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SocketIOChannel {
    private final String name;
    private final Map<String, List<EchoCallback>> listeners = new ConcurrentHashMap<>();

    public SocketIOChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** A leading '.' names the event as sent; other names are under the App\Events namespace. */
    public SocketIOChannel listen(String event, EchoCallback callback) {
        String full = event.startsWith(".") ? event.substring(1) : "App\\Events\\" + event.replace('.', '\\');
        listeners.computeIfAbsent(full, k -> new CopyOnWriteArrayList<>()).add(callback);
        return this;
    }

    /** Calls the event's listeners with (channel, payload). */
    public void dispatch(String event, Object payload) {
        List<EchoCallback> callbacks = listeners.get(event);
        if (callbacks != null) {
            for (EchoCallback callback : callbacks) {
                callback.call(name, payload);
            }
        }
    }
}
