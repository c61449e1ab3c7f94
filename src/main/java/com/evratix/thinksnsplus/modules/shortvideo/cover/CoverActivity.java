/*
 * Lets the user scrub through a video and keep one frame as its cover. onCreate takes the
 * VideoInfo and opens its file once in the shared mRetriever. Each move of the seek bar pulls the
 * frame at that second through frameAt into mFrame and the preview. OK writes mFrame as a JPEG in
 * the cache dir, sets that file as the cover and returns the VideoInfo with RESULT_OK. The
 * retriever lives as long as the activity and is released in onDestroy.
 */
package com.evratix.thinksnsplus.modules.shortvideo.cover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zycx.shortvideo.media.VideoInfo;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 视频封面: takes the VideoInfo under {@link #EXTRA_VIDEO}, shows the frame at the chosen time, and
 * returns the VideoInfo with that frame saved as its cover (a JPEG in the cache dir).
 */
public class CoverActivity extends AppCompatActivity {
    public static final String EXTRA_VIDEO = "video_info";

    private VideoInfo mVideoInfo;
    /**
     * The frame last shown in the preview. It is null when the retriever gave none, and then OK
     * returns the cover unchanged.
     */
    private Bitmap mFrame;
    /**
     * Opened once in onCreate and reused by every frameAt call, so the file is not reopened on
     * each move.
     */
    private final MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();

    public static void startForResult(Activity from, VideoInfo videoInfo, int requestCode) {
        from.startActivityForResult(new Intent(from, CoverActivity.class).putExtra(EXTRA_VIDEO, videoInfo), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideoInfo = (VideoInfo) getIntent().getSerializableExtra(EXTRA_VIDEO);
        if (mVideoInfo == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        SeekBar seekBar = new SeekBar(this);
        // The bar counts whole seconds with a minimum of 1, so it can still move when the duration
        // is short or unknown: 500 ms gives a max of 1.
        seekBar.setMax((int) Math.max(mVideoInfo.getDuration() / 1000, 1));
        try {
            mRetriever.setDataSource(mVideoInfo.getPath());
        } catch (RuntimeException ignored) {
            // An unreadable file shows no frame; the cover stays as it was.
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Seconds become microseconds, the unit getFrameAtTime takes: progress 3 asks for
                // 3000000.
                mFrame = frameAt(progress * 1000000L);
                preview.setImageBitmap(mFrame);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // The frame at time 0 is loaded here, because setting up the bar does not call
        // onProgressChanged.
        mFrame = frameAt(0);
        preview.setImageBitmap(mFrame);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            if (mFrame != null) {
                // The millisecond time in the name makes each save a new file rather than
                // overwriting an earlier cover.
                File cover = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(cover)) {
                    mFrame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    // This runs only if compress did not throw, so a write that throws leaves the
                    // previous cover in place.
                    mVideoInfo.setCover(cover.getAbsolutePath());
                } catch (Exception ignored) {
                    // The cover is left unchanged when it can't be written.
                }
            }
            // RESULT_OK is returned even when no frame could be saved; the caller sees the cover
            // as it was.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_VIDEO, mVideoInfo));
            finish();
        });
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(seekBar);
        root.addView(done);
        setContentView(root);
    }

    /**
     * Any RuntimeException from the retriever becomes null, for instance when no data source could
     * be set. The preview then shows nothing and mFrame is null.
     */
    private Bitmap frameAt(long timeUs) {
        try {
            return mRetriever.getFrameAtTime(timeUs);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Release is the last use of the retriever; any error from it is ignored because the
            // activity is already going away.
            mRetriever.release();
        } catch (Exception ignored) {
        }
    }
}
