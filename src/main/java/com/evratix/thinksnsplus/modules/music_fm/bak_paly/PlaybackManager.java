/*
 * Plays the current entry of a QueueManager through a single MediaPlayer, rebuilding the player
 * for each song. Requests move mState between the STATE_ constants, and every change goes through
 * setState, which notifies the optional callback. Playback starts asynchronously:
 * handlePlayRequest reports buffering and the prepared listener switches to playing. A finished
 * song skips forward by one, so with the queue's wrap-around the list repeats.
 */
package com.evratix.thinksnsplus.modules.music_fm.bak_paly;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;

/**
 * Plays the queue's current song with Android's MediaPlayer and reports state changes. The
 * application holds the one instance (AppApplication.setPlaybackManager).
 */
public class PlaybackManager {

    /**
     * State codes 0 to 5, stored in mState and passed to the callback.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_BUFFERING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_STOPPED = 4;
    public static final int STATE_ERROR = 5;

    public interface PlaybackServiceCallback {
        void onPlaybackStateUpdated(int state);
    }

    private final QueueManager mQueueManager;
    private MediaPlayer mMediaPlayer;
    private int mState = STATE_NONE;
    private PlaybackServiceCallback mCallback;

    public PlaybackManager(QueueManager queueManager) {
        mQueueManager = queueManager;
    }

    public void setCallback(PlaybackServiceCallback callback) {
        mCallback = callback;
    }

    public QueueManager getQueueManager() {
        return mQueueManager;
    }

    public int getState() {
        return mState;
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    /**
     * Starts the current song from the beginning; a song without a url is an error.
     */
    public void handlePlayRequest() {
        MusicDetaisBean music = mQueueManager.getCurrentMusic();
        // The previous player is released before the song is checked, so even a failed request
        // leaves no old song playing.
        release();
        if (music == null || music.getStorage() == null || music.getStorage().getUrl() == null) {
            setState(STATE_ERROR);
            return;
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setState(STATE_PLAYING);
        });
        // Skipping wraps in QueueManager, so after the last song the first one plays again; only
        // an empty queue stops.
        mMediaPlayer.setOnCompletionListener(mp -> handleSkipRequest(1));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and skip ahead.
            return true;
        });
        try {
            mMediaPlayer.setDataSource(music.getStorage().getUrl());
            // Buffering is reported before prepareAsync; the prepared listener later starts
            // playback and reports playing.
            setState(STATE_BUFFERING);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    public void handlePauseRequest() {
        // Only a playing song pauses; in any other state the call does nothing.
        if (mMediaPlayer != null && mState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    /**
     * Resumes a paused song, else starts the current one.
     */
    public void handleResumeRequest() {
        if (mMediaPlayer != null && mState == STATE_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_PLAYING);
        } else {
            // In any state but paused, buffering included, the player is rebuilt and the current
            // song starts from the beginning.
            handlePlayRequest();
        }
    }

    public void handleSkipRequest(int amount) {
        // For example, at index 0 of three songs, amount -1 moves to index 2; an empty queue stops
        // instead.
        if (mQueueManager.skipQueuePosition(amount)) {
            handlePlayRequest();
        } else {
            handleStopRequest();
        }
    }

    public void handleStopRequest() {
        release();
        setState(STATE_STOPPED);
    }

    public void seekTo(int positionMs) {
        // This seek and the two getters below act only when playing or paused, after the player
        // has been prepared. Otherwise the seek is ignored and the getters return 0.
        if (mMediaPlayer != null && (mState == STATE_PLAYING || mState == STATE_PAUSED)) {
            mMediaPlayer.seekTo(positionMs);
        }
    }

    public int getCurrentPosition() {
        return mMediaPlayer != null && (mState == STATE_PLAYING || mState == STATE_PAUSED) ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mMediaPlayer != null && (mState == STATE_PLAYING || mState == STATE_PAUSED) ? mMediaPlayer.getDuration() : 0;
    }

    private void release() {
        if (mMediaPlayer != null) {
            // Nulling the field lets the other methods see that no player exists.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void setState(int state) {
        mState = state;
        // The callback is optional; without one, the state is still recorded.
        if (mCallback != null) {
            mCallback.onPlaybackStateUpdated(state);
        }
    }
}
