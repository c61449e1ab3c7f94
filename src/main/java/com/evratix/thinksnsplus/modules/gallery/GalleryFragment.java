/*
 * Reads the image list and the start index from the arguments, builds a pager that picks a page
 * type for each image, and links a dot indicator to it. The adapter reads mImageBeans on every
 * getItem and getCount, so the list must be set before the adapter is attached, as initView does.
 * Back closes the hosting activity instead of only leaving the fragment.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import java.util.ArrayList;

/**
 * The pager of the gallery: one page per picture, starting at the position given; a picture still
 * to be paid for gets a {@link GalleryPictureFragment} (with its pay buttons), any other a
 * {@link GalleryPictureFragmentNew}; the indicator follows the pager.
 */
public class GalleryFragment extends TSFragment<IBasePresenter> {

    /**
     * Argument keys: an ArrayList of ImageBean goes under BUNDLE_IMAGS and an int start index
     * under BUNDLE_IMAGS_POSITON.
     */
    public static final String BUNDLE_IMAGS = "imags";
    public static final String BUNDLE_IMAGS_POSITON = "imags_positon";

    ViewPager mVpPhotos;
    MagicIndicator mMiIndicator;

    private ArrayList<ImageBean> mImageBeans = new ArrayList<>();

    public static GalleryFragment newInstance(Bundle bundle) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        int position = 0;
        if (getArguments() != null) {
            ArrayList<ImageBean> images = getArguments().getParcelableArrayList(BUNDLE_IMAGS);
            // A missing list keeps the empty default, which gives a pager with zero pages rather
            // than a null list.
            if (images != null) {
                mImageBeans = images;
            }
            position = getArguments().getInt(BUNDLE_IMAGS_POSITON, 0);
        }
        // FragmentStatePagerAdapter keeps only saved state for pages out of view, so getItem may
        // build a page's fragment again when the user returns to it.
        mVpPhotos.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                ImageBean image = mImageBeans.get(i);
                // A null toll counts as free, so only a toll that is present and unpaid picks the
                // paying page.
                return image.getToll() != null && !image.getToll().isPaid()
                        ? GalleryPictureFragment.newInstance(image) : GalleryPictureFragmentNew.newInstance(image);
            }

            @Override
            public int getCount() {
                return mImageBeans.size();
            }
        });
        CircleNavigator navigator = new CircleNavigator(getContext());
        navigator.setCircleCount(mImageBeans.size());
        mMiIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mMiIndicator, mVpPhotos);
        // Clamps the start index into range. With 3 images, a position of 7 becomes 2 and -1
        // becomes 0; with no images it is 0.
        mVpPhotos.setCurrentItem(Math.min(Math.max(position, 0), Math.max(mImageBeans.size() - 1, 0)));
        // A single picture needs no dots.
        mMiIndicator.setVisibility(mImageBeans.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
