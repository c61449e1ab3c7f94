/*
 * Builds an InfoPublishBean from the trimmed subject field and the category id in the arguments.
 * The presenter's checkInfo decides whether "next" may go on. If it may, EditeInfoDetailActivity
 * is opened for a result with the bean as a parcelable extra. A RESULT_OK from that screen is
 * passed up by finishing the host activity with RESULT_OK as well. Back finishes without setting a
 * result, so the caller gets Android's default RESULT_CANCELED.
 */
package com.evratix.thinksnsplus.modules.information.publish.uploadcover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.modules.information.publish.PublishInfoContract;
import com.evratix.thinksnsplus.modules.information.publish.detail.EditeInfoDetailActivity;
import com.evratix.thinksnsplus.modules.information.publish.detail.EditeInfoDetailFragment;

/**
 * The article's summary; "next" checks it and opens the text editor, which publishes.
 */
public class UploadCoverFragment extends TSFragment<PublishInfoContract.Presenter> implements PublishInfoContract.View {
    public static final String BUNDLE_CATEGORY_ID = "bundle_category_id";
    /**
     * Request code that onActivityResult matches to recognise the detail editor's reply.
     */
    static final int REQUEST_EDIT = 0x61;

    private EditText mEtSubject;

    public static UploadCoverFragment newInstance(Bundle args) {
        UploadCoverFragment fragment = new UploadCoverFragment();
        // A null bundle is replaced with an empty one, so getArguments in getInfoPublishBean is
        // never null for a fragment built here.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_upload_cover;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_publish);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.qa_next);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mEtSubject = rootView.findViewById(R.id.et_info_subject);
    }

    @Override
    public InfoPublishBean getInfoPublishBean() {
        InfoPublishBean info = new InfoPublishBean();
        // mEtSubject is only assigned in initView, so this must not run before the view exists.
        info.setSubject(mEtSubject.getText().toString().trim());
        // A missing key and an explicit 0 both read as 0 and are stored as a null category. For
        // example, no BUNDLE_CATEGORY_ID gives getLong 0, so category_id is null; an id of 7 is
        // stored as 7.
        long category = getArguments().getLong(BUNDLE_CATEGORY_ID, 0);
        info.setCategory_id(category == 0 ? null : category);
        return info;
    }

    @Override
    protected void setRightClick() {
        InfoPublishBean info = getInfoPublishBean();
        // If checkInfo returns false nothing happens here; the screen stays open.
        if (mPresenter.checkInfo(info)) {
            Intent intent = new Intent(mActivity, EditeInfoDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(EditeInfoDetailFragment.BUNDLE_INFO_REFUSE, info);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_EDIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, such as a cancel from the editor, leaves this screen
        // open.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
