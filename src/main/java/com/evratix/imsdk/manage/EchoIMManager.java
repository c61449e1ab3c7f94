/*
 * Keeps one shared Laravel Echo client for chat messages. connect builds options with the host URL
 * and an Authorization header, stops any earlier client, then subscribes to the user's channels
 * once the connection succeeds. Chat events are passed as a JSONObject to the one registered
 * listener. The current room id is only stored and read back here.
 */
package com.evratix.imsdk.manage;

import com.evratix.common.utils.log.LogUtils;

import net.mrbin99.laravelechoandroid.Echo;
import net.mrbin99.laravelechoandroid.EchoCallback;
import net.mrbin99.laravelechoandroid.EchoOptions;

import org.json.JSONObject;

/**
 * @Describe laravel-echo
 */

public class EchoIMManager {
    private Echo mEchoClient;
    private Long mCurrentRoomId;

    //聊天消息
    public static final String ECHO_EVENT_MESSAGE = ".SendChatMessage";

    public static final String ECHO_CHANNEL_SUFFIX = ".chat";

    private OnMessageReceivedListener mOnMessageReceivedListener;

    private static EchoIMManager sEchoIMManager ;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static EchoIMManager getInstance() {
        if (sEchoIMManager == null) {
            sEchoIMManager = new EchoIMManager();
        }
        return sEchoIMManager;
    }

    public void connect(String url, Long user_id, String token){
        EchoOptions options = new EchoOptions();
        options.host = url;
        options.headers.put("Authorization", token);
        // Stops the earlier client before its reference is overwritten.
        disconnect();
        mEchoClient = new Echo(options);

        mEchoClient.connect(new EchoCallback() {
            @Override
            public void call(Object... args) {
                LogUtils.debugInfo("Echo connect success--" + getStr(args));
                // Subscribing inside the success callback means the channels are only joined once
                // the socket is up.
                addMessageListener(user_id);
            }
        }, new EchoCallback() {
            @Override
            public void call(Object... args) {
                LogUtils.debugInfo("Echo connect Error--" + getStr(args));
            }
        });
    }

    public void disconnect() {
        if (mEchoClient != null) {
            mEchoClient.disconnect();
        }
    }

    //添加针对当前用户的聊天
    public void addMessageListener(Long user_id){
        LogUtils.debugInfo("Echo addMessageListener--");
        // For user 42 the private channel is "42.chat".
        mEchoClient.privateChannel(user_id + ECHO_CHANNEL_SUFFIX).listen(ECHO_EVENT_MESSAGE, new EchoCallback() {
            @Override
            public void call(Object... args) {
                LogUtils.debugInfo("Echo receive message" + getStr(args));
                if (mOnMessageReceivedListener != null) {
                    // The message payload is read from the second callback argument and cast to
                    // JSONObject.
                    mOnMessageReceivedListener.onMessageReceived((JSONObject) args[1]);
                }
            }
        });

        // Events on this public channel are only logged.
        mEchoClient.channel("push_test").listen(".push_test.message", new EchoCallback() {
            @Override
            public void call(Object... args) {
                LogUtils.debugInfo("Echo push_test" + getStr(args));
            }
        });

    }

    public Long getCurrentRoomId() {
        return mCurrentRoomId;
    }

    public void setCurrentRoomId(Long currentRoomId) {
        mCurrentRoomId = currentRoomId;
    }

    public Echo getEchoClient() {
        return mEchoClient;
    }

    /**
     * Joins each argument's string form, each followed by "---". For example, ("a", 1) gives
     * "a---1---", and no arguments gives "".
     */
    private String getStr(Object... args) {
        String msg = "";
        for (Object str : args) {
            msg += str + "---";
        }
        return msg;
    }

    public void setOnMessageReceivedListener(OnMessageReceivedListener listener) {
        mOnMessageReceivedListener = listener;
    }

    public interface OnMessageReceivedListener {
        void onMessageReceived(JSONObject message);
    }

    /**
     * Returns false before any client has been created.
     */
    public boolean isConnect(){
        return mEchoClient != null && mEchoClient.isConnected();
    }
}
