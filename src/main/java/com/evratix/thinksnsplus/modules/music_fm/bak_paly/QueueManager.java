package com.evratix.thinksnsplus.modules.music_fm.bak_paly;

import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs queued for playing (an album's list, or one song) and which one is current. The
 * application holds the one instance (AppApplication.setQueueManager).
 */
public class QueueManager {

    private final List<MusicDetaisBean> mPlayingQueue = new ArrayList<>();
    private int mCurrentIndex;

    /**
     * Replaces the queue; index is clamped into it.
     */
    public void setQueue(List<MusicDetaisBean> queue, int index) {
        mPlayingQueue.clear();
        if (queue != null) {
            mPlayingQueue.addAll(queue);
        }
        setCurrentQueueIndex(index);
    }

    public void setCurrentQueueIndex(int index) {
        mCurrentIndex = mPlayingQueue.isEmpty() ? 0 : Math.max(0, Math.min(index, mPlayingQueue.size() - 1));
    }

    /**
     * Moves by amount (negative goes back), wrapping around the ends. False on an empty queue.
     */
    public boolean skipQueuePosition(int amount) {
        if (mPlayingQueue.isEmpty()) {
            return false;
        }
        int size = mPlayingQueue.size();
        setCurrentQueueIndex(((mCurrentIndex + amount) % size + size) % size);
        return true;
    }

    public MusicDetaisBean getCurrentMusic() {
        return mPlayingQueue.isEmpty() ? null : mPlayingQueue.get(mCurrentIndex);
    }
}
