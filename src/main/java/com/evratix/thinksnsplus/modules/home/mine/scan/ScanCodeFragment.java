/*
 * Runs the camera QR scanner only while the screen is visible: spotting starts in onStart, the
 * camera stops in onStop and the scanner view is released in onDestroyView. initView registers the
 * fragment as the scanner's delegate, so decoded strings and camera errors come back through the
 * two callbacks. Each result goes through MyCodePresenter.parseUserId, which decides between
 * leaving for a user page and staying to scan again.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodePresenter;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The camera scanner. A code made by "my code" opens that user's page; any other text is shown.
 * The light button toggles its selected state (the scanner view has no flash control here).
 */
public class ScanCodeFragment extends TSFragment<ScanCodeContract.Presenter>
        implements ScanCodeContract.View, ZXingView.Delegate {

    ZXingView mZxScan;
    AppCompatImageView mIvLight;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_scan_code;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.scan_code);
    }

    @Override
    protected void initView(View rootView) {
        mZxScan.setDelegate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mZxScan.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        // The camera is stopped before the superclass's onStop runs.
        mZxScan.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mZxScan.onDestroy();
        super.onDestroyView();
    }

    void onClick(View view) {
        if (view.getId() == R.id.iv_light) {
            mIvLight.setSelected(!mIvLight.isSelected());
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // A null result means the text is not a user code; the boxed Long carries that case.
        Long userId = MyCodePresenter.parseUserId(result);
        if (userId == null) {
            showMessage(result);
            // Spotting is started again so the next code can be read after the message.
            mZxScan.startSpot();
            return;
        }
        // Only the id is set on a fresh bean; the user page gets nothing else from the scan.
        UserInfoBean user = new UserInfoBean();
        user.setUser_id(userId);
        PersonalCenterFragment.startToPersonalCenter(mActivity, user);
        // Finishing the scan activity keeps it out of the back stack behind the user page.
        mActivity.finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera error is only reported; scanning is not retried.
        showSnackErrorMessage(getString(R.string.scan_code_camera_error));
    }
}
