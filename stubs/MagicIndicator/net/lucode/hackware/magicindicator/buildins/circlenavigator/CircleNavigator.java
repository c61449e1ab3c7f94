// Stand-in for the MagicIndicator library (not served): a row of circle outlines, one per page,
// with a filled circle over the current page that follows the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final int mRadius;
    /**
     * The circle colour is fixed to white here with no setter, while the library's CircleNavigator
     * lets it be changed with setCircleColor.
     */
    private final int mCircleColor = Color.WHITE;
    private final int mStrokeWidth;
    private final int mCircleSpacing;
    private int mCircleCount;
    private int mCurrentIndex;
    private float mOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = (int) (3 * density + 0.5f);
        mStrokeWidth = (int) (1 * density + 0.5f);
        mCircleSpacing = (int) (8 * density + 0.5f);
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mCircleCount * mRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing
                + mStrokeWidth * 2 + getPaddingLeft() + getPaddingRight();
        int height = mRadius * 2 + mStrokeWidth * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        float y = getHeight() / 2f;
        float start = getPaddingLeft() + mStrokeWidth + mRadius;
        float step = mRadius * 2 + mCircleSpacing;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        for (int i = 0; i < mCircleCount; i++) {
            canvas.drawCircle(start + i * step, y, mRadius, mPaint);
        }
        if (mCircleCount > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(start + (mCurrentIndex + mOffset) * step, y, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentIndex = position;
        mOffset = position + 1 < mCircleCount ? positionOffset : 0;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
