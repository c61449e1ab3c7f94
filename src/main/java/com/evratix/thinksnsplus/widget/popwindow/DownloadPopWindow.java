/*
 * A CustomPopupWindow on the popup_download_progress layout, built through DBuilder, which
 * collects the base popup settings and an OnclickListener before build calls the protected
 * constructor. The constructor looks up the progress and state views by id and wires the cancel
 * and re-download buttons to that listener. Callers then pass each download Status to
 * updateStatus, which refreshes the bar and the bytes text and decides the state label and whether
 * re-download is offered.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydatra.rxdownload3.core.Failed;
import com.cydatra.rxdownload3.core.Status;
import com.cydatra.rxdownload3.core.Succeed;
import com.cydatra.rxdownload3.core.Suspend;
import com.evratix.common.widget.popwindow.CustomPopupWindow;
import com.evratix.thinksnsplus.R;

/**
 * Centre popup showing a download's progress, with a cancel button and, after a failure or a
 * stop, a button that starts the download again.
 */
public class DownloadPopWindow extends CustomPopupWindow {

    private ProgressBar mPbProgress;
    private TextView mTvProgress;
    private TextView mTvState;
    private TextView mTvReDownload;
    private OnclickListener mOnclickListener;

    public interface OnclickListener {
        void onCacnleClick();

        void onReDownloadClick();
    }

    public static DBuilder builder() {
        return new DBuilder();
    }

    protected DownloadPopWindow(DBuilder builder) {
        super(builder);
        // The listener is copied once, here, so it must be set on the builder before build; no
        // setter exists afterwards.
        mOnclickListener = builder.mOnclickListener;
        mPbProgress = mContentView.findViewById(R.id.pb_download_progress);
        mTvProgress = mContentView.findViewById(R.id.tv_download_progress);
        mTvState = mContentView.findViewById(R.id.tv_download_state);
        mTvReDownload = mContentView.findViewById(R.id.tv_re_download);
        mContentView.findViewById(R.id.tv_cancel_download).setOnClickListener(v -> {
            if (mOnclickListener != null) {
                mOnclickListener.onCacnleClick();
            } else {
                // With no listener, cancel just hides the popup; with a listener, hiding is left
                // to it.
                hide();
            }
        });
        mTvReDownload.setOnClickListener(v -> {
            // The button hides itself before the listener runs, so it cannot be tapped again until
            // a later failed or stopped status shows it.
            mTvReDownload.setVisibility(View.GONE);
            if (mOnclickListener != null) {
                mOnclickListener.onReDownloadClick();
            }
        });
    }

    /**
     * Shows the status's progress; a failed or stopped download offers to start again.
     */
    public void updateStatus(Status status) {
        updateThemeDownloadProgress(status);
        boolean stopped = status instanceof Failed || status instanceof Suspend;
        // Re-download shows only for Failed or Suspend, and only when a listener exists to act on
        // it; every other status hides it.
        mTvReDownload.setVisibility(stopped && mOnclickListener != null ? View.VISIBLE : View.GONE);
        if (status instanceof Failed) {
            mTvState.setText(R.string.download_failed);
        } else if (status instanceof Succeed) {
            mTvState.setText(R.string.download_succeed);
        } else if (status instanceof Suspend) {
            // A stopped download clears the state label and leaves the re-download button as the
            // cue.
            mTvState.setText("");
        } else {
            mTvState.setText(R.string.downloading);
        }
    }

    /**
     * Shows only the bytes and percentage of the status.
     */
    public void updateThemeDownloadProgress(Status status) {
        mPbProgress.setProgress((int) status.percent());
        mTvProgress.setText(status.formatString());
    }

    public static final class DBuilder extends Builder {
        private OnclickListener mOnclickListener;

        /**
         * Every popup from this builder uses the download layout with wrap sizing. The constructor
         * is package-private, so code outside the package starts from DownloadPopWindow.builder().
         */
        DBuilder() {
            contentView(R.layout.popup_download_progress);
            isWrap(true);
        }

        @Override
        public DBuilder with(Activity activity) {
            super.with(activity);
            return this;
        }

        @Override
        public DBuilder isFocus(boolean isFocus) {
            super.isFocus(isFocus);
            return this;
        }

        @Override
        public DBuilder isOutsideTouch(boolean isOutsideTouch) {
            super.isOutsideTouch(isOutsideTouch);
            return this;
        }

        @Override
        public DBuilder backgroundAlpha(float alpha) {
            super.backgroundAlpha(alpha);
            return this;
        }

        public DBuilder buildOnclickListener(OnclickListener listener) {
            mOnclickListener = listener;
            return this;
        }

        @Override
        public DownloadPopWindow build() {
            return new DownloadPopWindow(this);
        }
    }
}
