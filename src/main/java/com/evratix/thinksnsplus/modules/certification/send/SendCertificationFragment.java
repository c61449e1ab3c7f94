/*
 * Collects up to two certification pictures and submits them with the certification passed in.
 * Tapping a slot opens the photo picker with a request code that encodes the slot.
 * onActivityResult decodes that code and asks the presenter to upload the first chosen photo, and
 * uploadPictureSuccess stores the returned file id and shows the picture. The submit action sends
 * the stored ids to the presenter, and sendSuccess closes the screen.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two picture slots and the send action. The certification comes in the bundle under
 * SendCertificationActivity.BUNDLE_KEY; a tapped slot picks a picture in the photo picker and uploads
 * it, and the uploaded file ids are kept in mFileIds.
 */
public class SendCertificationFragment extends TSFragment<SendCertificationContract.Presenter> implements SendCertificationContract.View {

    /**
     * Base of the picker request codes: slot 0 uses 1900 and slot 1 uses 1901.
     */
    private static final int REQUEST_PICTURE = 1900;

    ImageView mIvPicOne;
    FrameLayout mFlUploadPicOne;
    ImageView mIvPicTwo;
    FrameLayout mFlUploadPicTwo;
    TextView mTvTypeHint;
    TextView mTvUploadPicOne;

    /**
     * Starts as an empty bean, so a missing bundle entry still leaves a bean to submit.
     */
    private SendCertificationBean mCertification = new SendCertificationBean();
    /**
     * The uploaded file of each picture slot, null while the slot is empty.
     */
    private final Integer[] mFileIds = new Integer[2];

    public SendCertificationFragment withBundle(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_certification;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.certification_send);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.certification_submit);
    }

    @Override
    protected void setRightClick() {
        // Empty slots are skipped and slot order is kept. With only slot 1 uploaded, the list
        // holds just its id; with none uploaded, an empty list goes to the presenter.
        List<Integer> ids = new ArrayList<>();
        for (Integer id : mFileIds) {
            if (id != null) {
                ids.add(id);
            }
        }
        mPresenter.sendCertification(mCertification, ids);
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        // The instanceof check also rejects a missing key, so a wrong or absent value keeps the
        // default bean.
        if (bundle != null && bundle.getSerializable(SendCertificationActivity.BUNDLE_KEY) instanceof SendCertificationBean) {
            mCertification = (SendCertificationBean) bundle.getSerializable(SendCertificationActivity.BUNDLE_KEY);
        }
        mTvTypeHint.setText(R.string.certification_pic_hint);
        mFlUploadPicOne.setOnClickListener(v -> pickPicture(0));
        mFlUploadPicTwo.setOnClickListener(v -> pickPicture(1));
    }

    private void pickPicture(int slot) {
        startActivityForResult(new Intent(mActivity, PhotoAlbumDetailsActivity.class), REQUEST_PICTURE + slot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reverses pickPicture: request 1901 gives slot 1. Any other request code gives a slot
        // outside 0 and 1 and is ignored below.
        int slot = requestCode - REQUEST_PICTURE;
        List<String> photos = data == null ? null : data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS);
        // A cancelled pick, missing data or an empty photo list uploads nothing; when several
        // photos come back, only the first is uploaded.
        if ((slot == 0 || slot == 1) && resultCode == Activity.RESULT_OK && photos != null && !photos.isEmpty()) {
            mPresenter.uploadPicture(slot, photos.get(0));
        }
    }

    @Override
    public void uploadPictureSuccess(int slot, int fileId, String path) {
        // slot must be 0 or 1 or the array store throws. A second upload to the same slot replaces
        // the earlier id.
        mFileIds[slot] = fileId;
        Glide.with(this).load(path).into(slot == 0 ? mIvPicOne : mIvPicTwo);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showMessage(String message) {
        mTvTypeHint.setText(message);
    }

    @Override
    public void sendSuccess(SendCertificationBean certification) {
        mTvTypeHint.setText(R.string.certification_sent);
        mActivity.finish();
    }
}
