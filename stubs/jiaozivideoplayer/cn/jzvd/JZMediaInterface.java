// Stand-in for the JiaoZi video player library (the served 6.x/7.0 AARs need android.support):
// the engine that plays a Jzvd's source. The app sets its own with Jzvd.setMediaInterface.
package cn.jzvd;

import android.view.Surface;

public abstract class JZMediaInterface {
    /** What to play: the url passed to Jzvd.setUp. */
    public Object dataSource;

    public abstract void start();

    public abstract void prepare();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float leftVolume, float rightVolume);
}
