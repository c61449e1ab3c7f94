package com.evratix.thinksnsplus.modules.certification.send;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Two picture slots and the send action. The certification comes in the bundle under
 * SendCertificationActivity.BUNDLE_KEY; picked pictures' file ids are kept in mFileIds.
 */
public class SendCertificationFragment extends TSFragment<SendCertificationContract.Presenter> implements SendCertificationContract.View {

    public static final String KEY_FILE_IDS = "file_ids";

    ImageView mIvPicOne;
    FrameLayout mFlUploadPicOne;
    ImageView mIvPicTwo;
    FrameLayout mFlUploadPicTwo;
    TextView mTvTypeHint;
    TextView mTvUploadPicOne;

    private SendCertificationBean mCertification = new SendCertificationBean();
    final List<Integer> mFileIds = new ArrayList<>();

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
        mPresenter.sendCertification(mCertification, mFileIds);
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getSerializable(SendCertificationActivity.BUNDLE_KEY) instanceof SendCertificationBean) {
                mCertification = (SendCertificationBean) bundle.getSerializable(SendCertificationActivity.BUNDLE_KEY);
            }
            if (bundle.getIntegerArrayList(KEY_FILE_IDS) != null) {
                mFileIds.addAll(bundle.getIntegerArrayList(KEY_FILE_IDS));
            }
        }
        mTvTypeHint.setText(R.string.certification_pic_hint);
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
