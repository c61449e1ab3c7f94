/*
 * Lets the user choose how many whole seconds of a video to keep, and returns that length as the
 * VideoInfo's duration. onCreate takes the VideoInfo from the intent and finds its length, either
 * from the info or, when that is not positive, from the file through readDuration. It then builds
 * a label, a seek bar counted in seconds and an OK button in code. The seek bar keeps mKeepMs
 * current, and the button copies it into the VideoInfo and returns it with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.shortvideo.clipe;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zycx.shortvideo.media.VideoInfo;

/**
 * 视频裁剪: takes the VideoInfo under {@link #EXTRA_VIDEO}, lets the user pick how many seconds to
 * keep, and returns the VideoInfo (duration set) under the same key.
 */
public class TrimmerActivity extends AppCompatActivity {
    public static final String EXTRA_VIDEO = "video_info";

    private VideoInfo mVideoInfo;
    /**
     * Milliseconds to keep. It starts at the full length and then follows the bar in whole
     * seconds, so a 12500 ms video keeps 12500 until the bar moves, and at most 12000 after that.
     */
    private long mKeepMs;

    public static void startForResult(Activity from, VideoInfo videoInfo, int requestCode) {
        from.startActivityForResult(new Intent(from, TrimmerActivity.class).putExtra(EXTRA_VIDEO, videoInfo), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideoInfo = (VideoInfo) getIntent().getSerializableExtra(EXTRA_VIDEO);
        // Without the extra there is nothing to trim, so the activity closes without setting a
        // result.
        if (mVideoInfo == null) {
            finish();
            return;
        }
        // A stored duration of zero or less falls back to reading the file. If that fails too, the
        // length is 0 and the bar cannot move.
        long duration = mVideoInfo.getDuration() > 0 ? mVideoInfo.getDuration() : readDuration(mVideoInfo.getPath());
        mKeepMs = duration;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(String.valueOf(duration / 1000));
        SeekBar seekBar = new SeekBar(this);
        // The bar counts whole seconds and drops the part second: 12500 ms gives a max of 12.
        seekBar.setMax((int) (duration / 1000));
        // The listener is attached after this line, so starting at max does not touch mKeepMs,
        // which already holds the exact length.
        seekBar.setProgress(seekBar.getMax());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Progress 7 gives 7000 ms. The long literal keeps the product a long.
                mKeepMs = progress * 1000L;
                label.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            // The same VideoInfo goes back under the same key, with only its duration changed.
            mVideoInfo.setDuration(mKeepMs);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_VIDEO, mVideoInfo));
            finish();
        });
        root.addView(label);
        root.addView(seekBar);
        root.addView(done);
        setContentView(root);
    }

    /**
     * Returns the container's duration metadata in milliseconds. It returns 0 when the key is
     * missing, when the file cannot be set as the source, or when the value is not a number, since
     * NumberFormatException is a RuntimeException. The retriever is released in finally, and any
     * failure there is ignored.
     */
    static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
