/*
 * Wraps a Banner in a frame so a list can use it as a header. The constructor creates the banner,
 * makes it fill the frame, loads each image path with Glide and sends taps to the click listener
 * set later. setBannerInfo then feeds in the images, the delay and a page-change callback from a
 * DynamicBannerHeaderInfo, and starts the banner. startAutoPlay and stopAutoPlay resume and pause
 * the turning after that.
 */
package com.evratix.thinksnsplus.modules.dynamic.list.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The advert banner above a list: pages through the advert images and reports which one was
 * tapped.
 */
public class DynamicBannerHeader extends FrameLayout {

    /**
     * Told the position of the tapped banner image.
     */
    public interface DynamicBannerHeadlerClickEvent {
        void headClick(int position);
    }

    public interface OnBannerPageSelected {
        void onPageSelected(int index);
    }

    /**
     * What the banner shows: images with their links (same length), the positions that are video
     * covers, and the autoplay interval in milliseconds.
     */
    public static class DynamicBannerHeaderInfo {
        private List<String> images = new ArrayList<>();
        private List<String> links = new ArrayList<>();
        private List<Integer> videoIndexes = new ArrayList<>();
        /**
         * Milliseconds between pages. setBannerInfo applies only positive values, so 0 or less
         * keeps the delay the banner already has.
         */
        private int interval;
        private OnBannerPageSelected onPageSelected;

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getLinks() {
            return links;
        }

        public void setLinks(List<String> links) {
            this.links = links;
        }

        public List<Integer> getVideoIndexes() {
            return videoIndexes;
        }

        public void setVideoIndexes(List<Integer> videoIndexes) {
            this.videoIndexes = videoIndexes;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public OnBannerPageSelected getOnPageSelected() {
            return onPageSelected;
        }

        public void setOnPageSelected(OnBannerPageSelected onPageSelected) {
            this.onPageSelected = onPageSelected;
        }
    }

    private final Banner mBanner;
    private DynamicBannerHeadlerClickEvent mHeadlerClickEvent;

    public DynamicBannerHeader(Context context) {
        this(context, null);
    }

    public DynamicBannerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBanner = new Banner(context);
        addView(mBanner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        // The field is read at tap time, so a listener set after construction still gets taps;
        // with none set, a tap does nothing.
        mBanner.setOnBannerListener(position -> {
            if (mHeadlerClickEvent != null) {
                mHeadlerClickEvent.headClick(position);
            }
        });
    }

    public void setHeadlerClickEvent(DynamicBannerHeadlerClickEvent headlerClickEvent) {
        mHeadlerClickEvent = headlerClickEvent;
    }

    /**
     * Shows the info's images; with autoPlay they turn every interval.
     */
    public void setBannerInfo(DynamicBannerHeaderInfo info, boolean autoPlay) {
        mBanner.setImages(info.getImages());
        // Example: 3000 turns a page every three seconds, while 0 skips this call.
        if (info.getInterval() > 0) {
            mBanner.setDelayTime(info.getInterval());
        }
        // The callback is captured now, so a new one set on the info later takes effect only when
        // setBannerInfo runs again; a null callback makes page changes silent.
        final OnBannerPageSelected pageSelected = info.getOnPageSelected();
        mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageSelected != null) {
                    pageSelected.onPageSelected(position);
                }
            }
        });
        // Autoplay is set before start(), so the banner starts out turning or still, as asked.
        mBanner.isAutoPlay(autoPlay);
        mBanner.start();
    }

    public void startAutoPlay() {
        mBanner.startAutoPlay();
    }

    public void stopAutoPlay() {
        mBanner.stopAutoPlay();
    }
}
