/*
 * Plays a queue of songs and shows the current one. initView finds or creates the app-wide
 * QueueManager and PlaybackManager, registers this screen as the playback callback, and optionally
 * replaces the queue from the arguments. The presenter then fetches fresh details for the current
 * song. Taps drive the PlaybackManager or open the comment and share screens, and each change
 * redraws through showMusic. While the screen is resumed, a main-thread Handler refreshes the seek
 * bar and time labels once a second. The callback is cleared in onDestroyView, so the shared
 * manager stops calling into a torn-down view.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.modules.music_fm.bak_paly.PlaybackManager;
import com.evratix.thinksnsplus.modules.music_fm.bak_paly.QueueManager;
import com.evratix.thinksnsplus.modules.music_fm.music_comment.MusicCommentFragment;
import com.evratix.thinksnsplus.modules.music_fm.music_comment.MusicCommentHeader;
import com.evratix.thinksnsplus.widget.PlayerSeekBar;
import com.evratix.thinksnsplus.widget.pager_recyclerview.LoopPagerRecyclerView;

import java.util.List;
import java.util.Locale;

/**
 * The playing screen. The bundle under "music_info" holds the songs to queue ({@link #BUNDLE_MUSIC_LIST},
 * a serializable list of MusicDetaisBean) and the one to start with ({@link #BUNDLE_MUSIC_POSITION});
 * without a list, the application's current queue keeps playing.
 */
public class MusicPlayFragment extends TSFragment<MusicPlayContract.Presenter> implements MusicPlayContract.View,
        PlaybackManager.PlaybackServiceCallback {

    public static final String BUNDLE_MUSIC_LIST = "music_list";
    public static final String BUNDLE_MUSIC_POSITION = "music_position";
    /**
     * The comment screen is started by class name through setClassName, so this string must match
     * that activity's fully qualified name.
     */
    static final String MUSIC_COMMENT_ACTIVITY = "com.evratix.thinksnsplus.modules.music_fm.music_comment.MusicCommentActivity";

    ImageView mFragmentMusicPalyPhonographPoint;
    ImageView mFragmentMusicPalyShare;
    ImageView mFragmentMusicPalyLike;
    ImageView mFragmentMusicPalyComment;
    TextView mFragmentMusicPalyCommentCount;
    ImageView mFragmentMusicPalyLyrics;
    PlayerSeekBar mFragmentMusicPalyProgress;
    ImageView mFragmentMusicPalyOrder;
    ImageView mFragmentMusicPalyPreview;
    ImageView mFragmentMusicPalyPalyer;
    ImageView mFragmentMusicPalyNextview;
    ImageView mFragmentMusicPalyList;
    ImageView mFragmentMusicPalyBg;
    LoopPagerRecyclerView mFragmentMusicPalyRv;
    TextView mFragmentMusicPalyCurTime;
    TextView mFragmentMusicPalyTotalTime;
    TextView mFragmentMusicPalyLrc;
    LinearLayout mFragmentMusicPalyDeal;
    RelativeLayout mFragmentMusicPalyContainer;

    /**
     * This is the application-wide instance, kept so the music goes on playing after this screen
     * closes; this field only borrows it.
     */
    private PlaybackManager mPlaybackManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself every 1000 ms. It runs only between onResume, which posts it at once, and
     * onPause, which removes every pending run.
     */
    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            mHandler.postDelayed(this, 1000);
        }
    };

    public static MusicPlayFragment newInstance(Bundle args) {
        MusicPlayFragment fragment = new MusicPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_music_play;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.single_music);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView(View rootView) {
        // The queue and player live on AppApplication so every screen shares one player. Each is
        // created here only the first time, and the queue is created first because the player is
        // built on it.
        QueueManager queueManager = AppApplication.getQueueManager();
        if (queueManager == null) {
            queueManager = new QueueManager();
            AppApplication.setQueueManager(queueManager);
        }
        mPlaybackManager = AppApplication.getPlaybackManager();
        if (mPlaybackManager == null) {
            mPlaybackManager = new PlaybackManager(queueManager);
            AppApplication.setPlaybackManager(mPlaybackManager);
        }
        mPlaybackManager.setCallback(this);
        Bundle args = getArguments();
        // The queue is replaced only when the arguments hold a List under BUNDLE_MUSIC_LIST.
        // Otherwise the song already playing is left alone. A missing position reads as 0 through
        // Bundle.getInt, so playback starts at the first song.
        if (args != null && args.getSerializable(BUNDLE_MUSIC_LIST) instanceof List) {
            queueManager.setQueue((List<MusicDetaisBean>) args.getSerializable(BUNDLE_MUSIC_LIST), args.getInt(BUNDLE_MUSIC_POSITION));
            mPlaybackManager.handlePlayRequest();
        }
        mFragmentMusicPalyProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the user drags, the bar is flagged as tracking. The player is sought only
                // once, on release, to the final progress, which is in milliseconds because
                // updateProgress sets the bar's max to the duration.
                mFragmentMusicPalyProgress.setTracking(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mFragmentMusicPalyProgress.setTracking(false);
                mPlaybackManager.seekTo(seekBar.getProgress());
            }
        });
        // Draws the current song straight away from the queue; like and comment data are refreshed
        // later by initData through the presenter.
        showMusic(queueManager.getCurrentMusic());
    }

    @Override
    protected void initData() {
        MusicDetaisBean music = currentMusic();
        // A song without an id cannot be looked up, so no request is made and the screen keeps the
        // queue's copy.
        if (music != null && music.getId() != null) {
            mPresenter.getMusicDetails(music.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mHandler.post(mProgressUpdater);
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mProgressUpdater);
    }

    @Override
    public void onDestroyView() {
        if (mPlaybackManager != null) {
            // Unregisters from the shared manager, which outlives this view and would otherwise
            // keep calling onPlaybackStateUpdated.
            mPlaybackManager.setCallback(null);
        }
        super.onDestroyView();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fragment_music_paly_palyer) {
            if (mPlaybackManager.isPlaying()) {
                mPlaybackManager.handlePauseRequest();
            } else {
                mPlaybackManager.handleResumeRequest();
            }
        } else if (id == R.id.fragment_music_paly_nextview) {
            mPlaybackManager.handleSkipRequest(1);
            // The skip changes the queue's current song synchronously, so the title, lyric and
            // like state are redrawn right away without waiting for a state callback.
            showMusic(currentMusic());
        } else if (id == R.id.fragment_music_paly_preview) {
            mPlaybackManager.handleSkipRequest(-1);
            showMusic(currentMusic());
        } else if (id == R.id.fragment_music_paly_like) {
            // currentMusic() may be null here; the presenter returns without a request in that
            // case.
            mPresenter.handleLike(currentMusic());
        } else if (id == R.id.fragment_music_paly_comment) {
            MusicDetaisBean music = currentMusic();
            if (music != null && music.getId() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(MusicCommentFragment.BUNDLE_TYPE, "music");
                bundle.putLong(MusicCommentFragment.BUNDLE_ID, music.getId());
                MusicCommentHeader.HeaderInfo header = new MusicCommentHeader.HeaderInfo();
                // The header stores an int id, so the long id is narrowed with intValue(); the
                // full long still travels under BUNDLE_ID.
                header.setId(music.getId().intValue());
                header.setTitle(music.getTitle());
                // A song without a singer gets an empty listen text and no image URL rather than
                // failing.
                header.setListenText(music.getSinger() == null ? "" : music.getSinger().getName());
                header.setImageUrl(music.getSinger() == null ? null : music.getSinger().getCover());
                header.setCommentCount(music.getComment_count());
                bundle.putSerializable(MusicCommentFragment.BUNDLE_HEADER, header);
                startActivity(new Intent().setClassName(mActivity, MUSIC_COMMENT_ACTIVITY).putExtra("current_comment", bundle));
            }
        } else if (id == R.id.fragment_music_paly_share) {
            MusicDetaisBean music = currentMusic();
            if (music != null) {
                // Only the title is shared, as plain text, through the system chooser.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, music.getTitle());
                startActivity(Intent.createChooser(share, music.getTitle()));
            }
        } else if (id == R.id.fragment_music_paly_lyrics || id == R.id.fragment_music_paly_lrc) {
            // Both the lyrics button and the lyric text itself toggle the lyric between shown and
            // gone.
            mFragmentMusicPalyLrc.setVisibility(mFragmentMusicPalyLrc.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setMusicDetails(MusicDetaisBean music) {
        MusicDetaisBean current = currentMusic();
        // Only a response whose id equals the current song's is applied. If the user skipped while
        // the request ran, the stale details are dropped.
        if (current != null && music != null && music.getId() != null && music.getId().equals(current.getId())) {
            // Only the like flag and like count are copied into the queue's own bean, so the queue
            // object stays the one the player uses.
            current.setHas_like(music.isHas_like());
            current.setLike_count(music.getLike_count());
            showMusic(current);
        }
    }

    @Override
    public void onLikeChanged(MusicDetaisBean music) {
        // By the time this is called, the presenter has already updated the queue's bean, so
        // redrawing the current song shows the new like state.
        showMusic(currentMusic());
    }

    @Override
    public void onPlaybackStateUpdated(int state) {
        // The playback callback can arrive when the view fields are not in place, so nothing is
        // drawn then.
        if (mFragmentMusicPalyPalyer == null) {
            return;
        }
        // The play button looks selected only in STATE_PLAYING, and every other state shows it as
        // paused.
        mFragmentMusicPalyPalyer.setSelected(state == PlaybackManager.STATE_PLAYING);
        if (state == PlaybackManager.STATE_PLAYING) {
            showMusic(currentMusic());
        } else if (state == PlaybackManager.STATE_ERROR) {
            showSnackErrorMessage(getString(R.string.music_play_error));
        }
    }

    private MusicDetaisBean currentMusic() {
        return mPlaybackManager == null ? null : mPlaybackManager.getQueueManager().getCurrentMusic();
    }

    private void showMusic(MusicDetaisBean music) {
        // Also returns when the view fields are not in place, so the player callbacks and a late
        // presenter response do nothing then.
        if (music == null || mFragmentMusicPalyLrc == null) {
            return;
        }
        setCenterText(music.getTitle());
        mFragmentMusicPalyLrc.setText(music.getLyric());
        mFragmentMusicPalyLike.setSelected(music.isHas_like());
        mFragmentMusicPalyCommentCount.setText(String.valueOf(music.getComment_count()));
    }

    private void updateProgress() {
        if (mPlaybackManager == null || mFragmentMusicPalyProgress == null) {
            return;
        }
        int duration = mPlaybackManager.getDuration();
        int position = mPlaybackManager.getCurrentPosition();
        // A negative duration is clamped to 0, so the bar never gets a negative max.
        mFragmentMusicPalyProgress.setMax(Math.max(duration, 0));
        mFragmentMusicPalyProgress.setPlayProgress(position);
        mFragmentMusicPalyCurTime.setText(formatTime(position));
        mFragmentMusicPalyTotalTime.setText(formatTime(duration));
    }

    /**
     * Turns milliseconds into mm:ss and drops the part below one second. For example, 125000 ms is
     * 125 s and becomes "02:05". A negative input gives "00:00". Minutes are not wrapped, so
     * 6000000 ms gives "100:00".
     */
    static String formatTime(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
