/*
 * Shows one picture with no toll handling. initView reads the ImageBean under
 * GalleryPictureFragment's key, injects a GalleryPresenter through GalleryNewComponentImpl and
 * stores it as mPresenter. initData loads the image and sets a long press that saves it. Saving
 * asks for the storage permission and then reuses GalleryPictureFragment.savePicture.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import javax.inject.Inject;

/**
 * One picture of the gallery, without the paid-picture parts.
 */
public class GalleryPictureFragmentNew extends TSFragment<GalleryConstract.Presenter> implements GalleryConstract.View {

    @Inject
    GalleryPresenter presenter;

    FrameLayout mFlGalleryPhoto;
    ImageView mIvPager;
    ImageView mPbProgressImage;

    private ImageBean mImageBean;

    public static GalleryPictureFragmentNew newInstance(ImageBean imageBean) {
        GalleryPictureFragmentNew fragment = new GalleryPictureFragmentNew();
        Bundle bundle = new Bundle();
        // The key is the other fragment's, so both page types read their argument the same way.
        bundle.putParcelable(GalleryPictureFragment.BUNDLE_IMAGE, imageBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery_picture_new;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /** Saving a picture asks for the storage permission. */
    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // A missing arguments bundle leaves mImageBean null, and reLoadImage then shows nothing.
        mImageBean = getArguments() == null ? null : getArguments().getParcelable(GalleryPictureFragment.BUNDLE_IMAGE);
        GalleryNewComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .galleryModule(new GalleryModule(this))
                .build()
                .inject(this);
        mPresenter = presenter;
    }

    @Override
    protected void initData() {
        reLoadImage();
        mIvPager.setOnLongClickListener(v -> {
            saveImage();
            return true;
        });
    }

    @Override
    public ImageBean getImageBean() {
        return mImageBean;
    }

    @Override
    public void reLoadImage() {
        if (mImageBean != null) {
            mPbProgressImage.setVisibility(View.GONE);
            Glide.with(this).load(mImageBean.getImgUrl()).into(mIvPager);
        }
    }

    /**
     * Saves the picture after the storage permission.
     */
    public void saveImage() {
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PictureFragmentNewPermissionCallback(this));
    }

    void onPermissionGranted() {
        // The copy routine is shared; a null bean returns there without a message.
        GalleryPictureFragment.savePicture(this, mImageBean);
    }
}
