// Stand-in for the DownloadProgressButton library (com.hiwhitley, not served): a button that shows
// its current text over a rounded background; while downloading (state 1) only the progress part
// is filled, and the text over that part is drawn in the cover colour.
package com.hiwhitley.downloadprogressbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * While downloading, the inset rounded fill is clipped to progress percent of its width (40 on a
 * 200-pixel rect fills 80 pixels), and the centred text is drawn again in the cover colour over
 * that part; any other state fills the whole rect, and the border is drawn in that state or when
 * enabled.
 */
public class DownloadProgressButton extends TextView {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_DOWNLOADING = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mBackgroundColor = 0xFF3385FF;
    private int mTextCoverColor = 0xFFFFFFFF;
    private boolean mShowBorder = true;
    private int mState = STATE_NORMAL;
    private float mProgress;
    private CharSequence mCurrentText = "";

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        invalidate();
    }

    public void setTextCoverColor(int color) {
        mTextCoverColor = color;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    /** Progress in percent, 0 to 100. */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setCurrentText(CharSequence text) {
        mCurrentText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        float stroke = getResources().getDisplayMetrics().density;
        mRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        float fillRight = mState == STATE_DOWNLOADING ? mRect.left + mRect.width() * mProgress / 100f : mRect.right;
        mPaint.setColor(mBackgroundColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.clipRect(0, 0, fillRight, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        canvas.restore();
        if (mShowBorder || mState == STATE_DOWNLOADING) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(getTextSize());
        String text = mCurrentText.toString();
        float x = (getWidth() - mPaint.measureText(text)) / 2f;
        float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        mPaint.setColor(getCurrentTextColor());
        canvas.drawText(text, x, y, mPaint);
        if (mState == STATE_DOWNLOADING && fillRight > mRect.left) {
            canvas.save();
            canvas.clipRect(0, 0, fillRight, getHeight());
            mPaint.setColor(mTextCoverColor);
            canvas.drawText(text, x, y, mPaint);
            canvas.restore();
        }
    }
}
