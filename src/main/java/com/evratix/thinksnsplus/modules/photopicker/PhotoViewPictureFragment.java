/*
 * Shows one picture, whose path newInstance stores in the arguments, loading it into ivAnimation
 * with Glide once initData runs.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * One picture of the picker's preview.
 */
public class PhotoViewPictureFragment extends TSFragment<IBasePresenter> {

    private static final String BUNDLE_PATH = "path";

    ImageView ivAnimation;

    public static PhotoViewPictureFragment newInstance(String path) {
        PhotoViewPictureFragment fragment = new PhotoViewPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PATH, path);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_photo_view_picture;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        // Without arguments or a path, nothing is loaded and the image view stays as laid out.
        String path = getArguments() == null ? null : getArguments().getString(BUNDLE_PATH);
        if (path != null) {
            // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the
            // page is dropped.
            Glide.with(this).load(path).into(ivAnimation);
        }
    }
}
