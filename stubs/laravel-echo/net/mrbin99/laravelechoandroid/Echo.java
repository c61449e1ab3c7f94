// Stands in for the Laravel Echo Android client (net.mrbin99.laravelechoandroid.Echo): speaks the
// Socket.IO 2 protocol (Engine.IO 3) of a laravel-echo-server over an OkHttp 3 WebSocket, subscribes
// to channels and hands the events of each channel to its listeners.
package net.mrbin99.laravelechoandroid;

import net.mrbin99.laravelechoandroid.channel.SocketIOChannel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Echo {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final EchoOptions options;
    private final Map<String, SocketIOChannel> channels = new ConcurrentHashMap<>();
    private WebSocket socket;
    private Timer pinger;
    private volatile boolean connected;
    private volatile boolean closing;

    public Echo(EchoOptions options) {
        this.options = options;
    }

    public void connect(EchoCallback success, EchoCallback error) {
        closing = false;
        String host = options.host.endsWith("/") ? options.host.substring(0, options.host.length() - 1) : options.host;
        Request request = new Request.Builder().url(host + "/socket.io/?EIO=3&transport=websocket").build();
        socket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    onPacket(webSocket, text, success, error);
                } catch (JSONException e) {
                    if (error != null) {
                        error.call(e);
                    }
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                stopped();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // A failed or closed socket is not opened again here, and connect has to be called
                // anew, while the Socket.IO client reconnects on its own by default.
                stopped();
                if (error != null && !closing) {
                    error.call(t);
                }
            }
        });
    }

    private void onPacket(WebSocket webSocket, String text, EchoCallback success, EchoCallback error) throws JSONException {
        if (text.startsWith("0")) {
            // Engine.IO open: the client pings every pingInterval to keep the session.
            long interval = new JSONObject(text.substring(1)).optLong("pingInterval", 25000);
            pinger = new Timer("echo-ping", true);
            pinger.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The server's pongs ("3") fall through every branch of onPacket. A Socket.IO
                    // client closes the session when no pong comes within pingTimeout, but here a
                    // silent server goes unnoticed until the socket itself fails.
                    webSocket.send("2");
                }
            }, interval, interval);
        } else if (text.equals("40")) {
            connected = true;
            for (SocketIOChannel channel : channels.values()) {
                subscribe(channel);
            }
            if (success != null) {
                success.call();
            }
        } else if (text.startsWith("42")) {
            // An event: [event, channel, payload]
            JSONArray packet = new JSONArray(text.substring(2));
            SocketIOChannel channel = channels.get(packet.optString(1));
            if (channel != null) {
                channel.dispatch(packet.getString(0), packet.opt(2));
            }
        } else if (text.startsWith("44") && error != null) {
            error.call(text.substring(2));
        } else if (text.equals("41") || text.equals("1")) {
            webSocket.close(1000, null);
        }
    }

    private void stopped() {
        connected = false;
        if (pinger != null) {
            pinger.cancel();
        }
    }

    private void subscribe(SocketIOChannel channel) {
        try {
            JSONObject auth = new JSONObject().put("headers", new JSONObject(options.headers));
            JSONObject data = new JSONObject().put("channel", channel.getName()).put("auth", auth);
            socket.send("42" + new JSONArray().put("subscribe").put(data));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public SocketIOChannel channel(String name) {
        SocketIOChannel channel = channels.get(name);
        if (channel == null) {
            channel = new SocketIOChannel(name);
            channels.put(name, channel);
            if (connected) {
                subscribe(channel);
            }
        }
        return channel;
    }

    public SocketIOChannel privateChannel(String name) {
        return channel("private-" + name);
    }

    public void disconnect() {
        closing = true;
        if (socket != null) {
            socket.close(1000, null);
        }
        stopped();
    }

    public boolean isConnected() {
        return connected;
    }
}
