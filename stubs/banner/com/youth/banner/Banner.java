// Stand-in for the com.youth Banner 1.x library: Maven Central serves Banner only as
// io.github.youth5201314:banner 2.2.2/2.2.3, whose Banner is fed by a BannerAdapter and has no
// setImageLoader/setImages/setBannerStyle nor com.youth.banner.loader.ImageLoader, which the app
// calls. A FrameLayout that shows its images in a ViewPager (one page each, made by the
// ImageLoader), with optional dots, auto-play and looping, and reports taps to the
// OnBannerListener.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<?> mImageUrls;
    /**
     * Titles are kept but never drawn; the library shows them in a title bar under its title
     * styles.
     */
    private List<String> mTitles = new ArrayList<>();
    private final List<ImageView> mImageViews = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private int mDelayTime = 2000;
    private int mScrollTime = 800;
    private boolean mAutoPlay = true;
    private boolean mNeedLoop = true;
    private boolean mDownStopUpAutoPlay = true;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mImageViews.size();
            if (count > 1 && mAutoPlay) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next < count || mNeedLoop) {
                    // After the last page this jumps back to the first without animation; the
                    // library adds a copy of each end page to the pager so looping keeps scrolling
                    // in the same direction.
                    mViewPager.setCurrentItem(next % count, next < count);
                    mHandler.postDelayed(this, mDelayTime);
                }
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setClipToPadding(false);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls = imageUrls;
        return this;
    }

    public List<?> getImageUrls() {
        return mImageUrls;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Told of the pager's page changes (the one listener set last). */
    public Banner setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /** Duration of one page change; kept for callers, the ViewPager's own speed is used. */
    public Banner setScrollTime(int scrollTime) {
        mScrollTime = scrollTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner isNeedLoop(boolean needLoop) {
        mNeedLoop = needLoop;
        return this;
    }

    /** Whether a touch pauses auto-play until the finger is lifted. */
    public Banner isNeedDownStopUpAutoPlay(boolean downStopUpAutoPlay) {
        mDownStopUpAutoPlay = downStopUpAutoPlay;
        return this;
    }

    /** Padding around the pages; with clipping off, neighbouring images show in it. */
    public Banner setImageMargin(int left, int top, int right, int bottom) {
        mViewPager.setPadding(left, top, right, bottom);
        return this;
    }

    public Banner setViewPagerMargin(int margin) {
        mViewPager.setPageMargin(margin);
        return this;
    }

    public Banner start() {
        mImageViews.clear();
        List<?> urls = mImageUrls == null ? new ArrayList<>() : mImageUrls;
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = mImageLoader != null ? mImageLoader.createImageView(getContext()) : new ImageView(getContext());
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (mListener != null) mListener.onBannerClick(position);
            });
            if (mImageLoader != null) mImageLoader.displayImage(getContext(), urls.get(i), imageView);
            mImageViews.add(imageView);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = mImageViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        buildIndicator();
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        mHandler.removeCallbacks(mPlayTask);
        if (mAutoPlay) mHandler.postDelayed(mPlayTask, mDelayTime);
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mPlayTask);
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        // Every style but NOT_INDICATOR gets the same row of dots; the library also has number and
        // title styles and draws its dots from drawable resources rather than white squares dimmed
        // by alpha.
        boolean show = mBannerStyle != BannerConfig.NOT_INDICATOR && mImageViews.size() > 1;
        mIndicator.setVisibility(show ? VISIBLE : GONE);
        if (!show) return;
        int gravity = mIndicatorGravity == BannerConfig.LEFT ? Gravity.START
                : mIndicatorGravity == BannerConfig.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mImageViews.size(); i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFFFFFFFF);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            mIndicator.addView(dot, lp);
        }
        updateIndicator(mViewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            mIndicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoPlay && mDownStopUpAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
