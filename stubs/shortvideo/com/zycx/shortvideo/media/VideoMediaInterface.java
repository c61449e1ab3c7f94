// Stand-in for the short-video library (com.zycx.shortvideo, not served): the engine the app gives
// Jzvd; plays the player's source with Android's MediaPlayer.
package com.zycx.shortvideo.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JzvdMgr;

/**
 * Plays Jzvd's data source with Android's MediaPlayer: prepare replaces any earlier player and
 * prepares asynchronously, notifying the current Jzvd when ready; without a player, other calls do
 * nothing or return false or 0.
 */
public class VideoMediaInterface extends JZMediaInterface {
    private final Context context;
    private MediaPlayer mediaPlayer;

    public VideoMediaInterface(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void prepare() {
        release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(String.valueOf(dataSource));
            mediaPlayer.setOnPreparedListener(mp -> JzvdMgr.getCurrentJzvd().onPrepared());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) mediaPlayer.seekTo((int) time);
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) mediaPlayer.setVolume(leftVolume, rightVolume);
    }
}
