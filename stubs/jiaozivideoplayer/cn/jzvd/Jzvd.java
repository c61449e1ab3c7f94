// Stand-in for the JiaoZi video player library (the served 6.x/7.0 AARs need android.support):
// a video player view that holds its url, title, state and screen (normal, fullscreen, tiny) and
// drives the shared JZMediaInterface; the static calls act on the player playing now.
package cn.jzvd;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Jzvd extends FrameLayout {
    public static final int SCREEN_WINDOW_NORMAL = 0;
    public static final int SCREEN_WINDOW_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;
    public static final int SCREEN_WINDOW_TINY = 3;
    public static final int CURRENT_STATE_IDLE = -1;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PREPARING_CHANGING_URL = 2;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;

    public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private static JZMediaInterface mediaInterface;

    public int currentState = CURRENT_STATE_IDLE;
    public int currentScreen = SCREEN_WINDOW_NORMAL;
    public String url;
    public String title;

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setMediaInterface(JZMediaInterface media) {
        mediaInterface = media;
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        currentState = CURRENT_STATE_NORMAL;
    }

    /** Makes this the current player and asks the media interface to prepare its url. */
    public void startVideo() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null && current != this) current.release();
        JzvdMgr.setCurrentJzvd(this);
        currentState = CURRENT_STATE_PREPARING;
        if (mediaInterface != null) {
            mediaInterface.dataSource = url;
            mediaInterface.prepare();
        }
    }

    /** Called by the media interface once the source is ready: playback starts. */
    public void onPrepared() {
        currentState = CURRENT_STATE_PLAYING;
        if (mediaInterface != null) mediaInterface.start();
    }

    public void onStatePause() {
        if (currentState == CURRENT_STATE_PLAYING && mediaInterface != null) mediaInterface.pause();
        currentState = CURRENT_STATE_PAUSE;
    }

    public void startWindowFullscreen() {
        currentScreen = SCREEN_WINDOW_FULLSCREEN;
        JZUtils.setRequestedOrientation(getContext(), FULLSCREEN_ORIENTATION);
    }

    public void release() {
        if (JzvdMgr.getCurrentJzvd() == this) {
            if (mediaInterface != null) mediaInterface.release();
            JzvdMgr.setCurrentJzvd(null);
        }
        currentState = CURRENT_STATE_NORMAL;
    }

    /** Leaves fullscreen or tiny window if the current player is in one; true if it was. */
    public static boolean backPress() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current == null || (current.currentScreen != SCREEN_WINDOW_FULLSCREEN
                && current.currentScreen != SCREEN_WINDOW_TINY)) {
            return false;
        }
        current.currentScreen = SCREEN_WINDOW_NORMAL;
        JZUtils.setRequestedOrientation(current.getContext(), NORMAL_ORIENTATION);
        return true;
    }

    public static void releaseAllVideos() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null) current.release();
    }

    /** Pauses the current player if it is playing. */
    public static void goOnPlayOnPause() {
        Jzvd current = JzvdMgr.getCurrentJzvd();
        if (current != null && current.currentState == CURRENT_STATE_PLAYING) current.onStatePause();
    }
}
