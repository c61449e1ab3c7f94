/*
 * Pages through a given list of picture paths, one PhotoViewPictureFragment per page, with a check
 * box that drops or restores the shown picture in this fragment's own mSelected. newInstance
 * carries the paths in the arguments. initView copies them, marks them all selected and wires the
 * pager and the box. It also keeps the box in step with the selection as pages change. Complete
 * returns what is still selected under the album screen's RESULT_PHOTOS key and finishes the host
 * activity.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;

/**
 * The selected pictures one by one; the check box unselects the shown one, complete returns the
 * ones still selected.
 */
public class PhotoViewFragment extends TSFragment<IBasePresenter> {

    private static final String BUNDLE_PHOTOS = "photos";

    ViewPager mViewPager;
    CheckBox mRbSelectPhoto;
    TextView mBtComplete;
    LinearLayout mActivityPhotoView;
    RelativeLayout mRlBottomContainer;

    /**
     * Stays empty when no list was passed, which gives a pager with no pages.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * Starts with every path; unchecking and checking again changes the order, e.g. [a, b, c] with
     * b unchecked and rechecked becomes [a, c, b].
     */
    private final ArrayList<String> mSelected = new ArrayList<>();

    public static PhotoViewFragment newInstance(ArrayList<String> photos) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(BUNDLE_PHOTOS, photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_photo_view;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null && getArguments().getStringArrayList(BUNDLE_PHOTOS) != null) {
            mPhotos = new ArrayList<>(getArguments().getStringArrayList(BUNDLE_PHOTOS));
        }
        mSelected.addAll(mPhotos);
        // FragmentStatePagerAdapter builds a new picture fragment for each page from its path and
        // may drop the fragments of off-screen pages, keeping only their state.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PhotoViewPictureFragment.newInstance(mPhotos.get(position));
            }

            @Override
            public int getCount() {
                return mPhotos.size();
            }
        });
        // Every photo starts selected, so the first page's box starts checked.
        mRbSelectPhoto.setChecked(true);
        mRbSelectPhoto.setOnClickListener(v -> {
            // When the listener runs, the box already shows its new state, so isChecked tells
            // whether the user just selected or unselected the current picture.
            String path = mPhotos.get(mViewPager.getCurrentItem());
            if (mRbSelectPhoto.isChecked()) {
                // This guard keeps a path from being listed twice.
                if (!mSelected.contains(path)) {
                    mSelected.add(path);
                }
            } else {
                mSelected.remove(path);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // There is one box for the whole screen, not one per page, so each page change
                // re-derives its state from mSelected.
                mRbSelectPhoto.setChecked(mSelected.contains(mPhotos.get(position)));
            }
        });
    }

    @Override
    protected void initData() {
    }

    public void onClick(View view) {
        // Returns only the paths still selected, in mSelected's order, through the same extra the
        // album grid uses.
        if (view.getId() == R.id.bt_complete) {
            Intent data = new Intent();
            data.putStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS, mSelected);
            mActivity.setResult(Activity.RESULT_OK, data);
            mActivity.finish();
        }
    }
}
