package com.evratix.thinksnsplus.modules.shortvideo.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.jzvd.Jzvd;

/**
 * The app's video player: the JiaoZi player with its start, back and fullscreen buttons and the
 * battery/time bar, which also passes on share requests and the video's size.
 */
public class CydatraVideoView extends Jzvd {

    /**
     * Told when the user asks to share the video (or, with SHARE_MEDIA.MORE, to download it).
     */
    public interface ShareInterface {
        void share(int type);

        void shareWihtType(int type, SHARE_MEDIA platform);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    public final ImageView startButton;
    public final ImageView backButton;
    public final ImageView fullscreenButton;
    public final LinearLayout batteryTimeLayout;

    private ShareInterface mShareInterface;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;

    public CydatraVideoView(Context context) {
        this(context, null);
    }

    public CydatraVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> startVideo());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setOnClickListener(v -> startWindowFullscreen());
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        batteryTimeLayout = new LinearLayout(context);
        addView(batteryTimeLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    /**
     * screen is one of Jzvd's SCREEN_WINDOW_* values.
     */
    public void setUp(String url, String title, int screen) {
        setUp(url, title);
        currentScreen = screen;
    }

    public void setShareInterface(ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    /**
     * Called by the media interface once it knows the video's size.
     */
    public void onVideoSizeChanged(int width, int height) {
        if (mOnVideoSizeChangedListener != null) {
            mOnVideoSizeChangedListener.onVideoSizeChanged(width, height);
        }
    }

    public void share(int type, SHARE_MEDIA platform) {
        if (mShareInterface != null) {
            mShareInterface.shareWihtType(type, platform);
        }
    }
}
