/*
 * Shows one picture and, while its toll is unpaid, the pay and VIP row. initView reads the
 * ImageBean, injects a GalleryPresenter through GalleryPictureComponentImpl and stores it as
 * mPresenter. initData then loads the image and sets a long press that asks for the storage
 * permission before saving. Paying goes through the presenter, which calls reLoadImage on success
 * to hide the toll row. savePicture is static so that GalleryPictureFragmentNew uses the same copy
 * routine.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import java.io.File;
import java.nio.file.Files;

import javax.inject.Inject;

/**
 * One picture of the gallery. A picture still to be paid for shows the pay and VIP buttons;
 * saving it asks for the storage permission first.
 */
public class GalleryPictureFragment extends TSFragment<GalleryConstract.Presenter> implements GalleryConstract.View {

    public static final String BUNDLE_IMAGE = "image";

    @Inject
    GalleryPresenter presenter;

    FrameLayout mFlImageContaienr;
    FrameLayout mFlGalleryPhoto;
    ImageView mIvOriginPager;
    ImageView mIvPager;
    ImageView mPbProgressImage;
    TextView mTvOriginPhoto;
    TextView mTvToPay;
    TextView mTvToVip;
    LinearLayout mLlToll;
    ImageView mIvGifControl;

    private ImageBean mImageBean;

    public static GalleryPictureFragment newInstance(ImageBean imageBean) {
        GalleryPictureFragment fragment = new GalleryPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_IMAGE, imageBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery_picture;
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
        // A missing arguments bundle leaves mImageBean null; reLoadImage and savePicture both
        // return early on null.
        mImageBean = getArguments() == null ? null : getArguments().getParcelable(BUNDLE_IMAGE);
        GalleryPictureComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .galleryModule(new GalleryModule(this))
                .build()
                .inject(this);
        // Injection must run before this assignment because it fills the presenter field;
        // onViewClicked later calls payNote through mPresenter.
        mPresenter = presenter;
        // This is the same test the pager uses: a null toll means the picture is free.
        boolean toPay = mImageBean != null && mImageBean.getToll() != null && !mImageBean.getToll().isPaid();
        mLlToll.setVisibility(toPay ? View.VISIBLE : View.GONE);
        mTvOriginPhoto.setVisibility(View.GONE);
        mIvGifControl.setVisibility(View.GONE);
        mIvOriginPager.setVisibility(View.GONE);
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
        if (mImageBean == null) {
            return;
        }
        // The toll test is recomputed here, so after payNote sets paid to true this call hides the
        // pay row.
        mLlToll.setVisibility(mImageBean.getToll() != null && !mImageBean.getToll().isPaid() ? View.VISIBLE : View.GONE);
        mPbProgressImage.setVisibility(View.GONE);
        Glide.with(this).load(mImageBean.getImgUrl()).into(mIvPager);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_to_pay) {
            // mImageBean may be null; the presenter then returns without paying.
            mPresenter.payNote(mImageBean);
        } else if (id == R.id.tv_to_vip) {
            showSnackWarningMessage(getString(R.string.profile_vip_not_open));
        } else if (id == R.id.iv_gif_control) {
            mIvGifControl.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the picture after the storage permission.
     */
    public void saveImage() {
        // The permission result is passed to a PictureFragmentPermissionCallback that holds this
        // fragment.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PictureFragmentPermissionCallback(this));
    }

    void onPermissionGranted() {
        savePicture(this, mImageBean);
    }

    /**
     * Copies the picture (from Glide's cache or the network) into the app's pictures folder.
     */
    static void savePicture(TSFragment<?> fragment, ImageBean imageBean) {
        // A null bean or a null URL ends the save with no message.
        if (imageBean == null || imageBean.getImgUrl() == null) {
            return;
        }
        String url = imageBean.getImgUrl();
        // The activity and its application context are taken here, on the calling thread, before
        // the worker starts; activity is dereferenced at once, so the fragment must be attached.
        Activity activity = fragment.getActivity();
        Context context = activity.getApplicationContext();
        // Glide's submit().get() blocks, so the download and copy run on a new thread instead of
        // the UI thread.
        new Thread(() -> {
            boolean saved;
            try {
                // get() waits for the load to finish; a failed load throws and lands in the catch
                // below.
                File source = Glide.with(context).asFile().load(url).submit().get();
                // The name is the millisecond clock plus .jpg. Files.copy without a replace option
                // throws if that name already exists, and the catch reports this as a failed save.
                File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        System.currentTimeMillis() + ".jpg");
                Files.copy(source.toPath(), target.toPath());
                saved = true;
            } catch (Exception e) {
                saved = false;
            }
            // The result is copied into an effectively final local so the UI-thread lambda can
            // read it.
            boolean ok = saved;
            // The snackbar calls run on the main thread through runOnUiThread.
            activity.runOnUiThread(() -> {
                if (ok) {
                    fragment.showSnackSuccessMessage(fragment.getString(R.string.profile_image_saved));
                } else {
                    fragment.showSnackErrorMessage(fragment.getString(R.string.profile_image_save_failed));
                }
            });
        }).start();
    }
}
