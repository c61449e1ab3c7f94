/*
 * Markdown editor screen for an article. initView takes an InfoPublishBean from the arguments
 * under BUNDLE_INFO_REFUSE and fills in the title and body, or starts a new bean. onPublish copies
 * the edited text into that bean and sends it to the presenter. The presenter's callbacks then
 * either close the screen with RESULT_OK or show an error.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownFragment;

/**
 * Writes the article (title and body) and publishes it; an article sent back for changes comes
 * under "info_refuse" and fills the editor.
 */
public class EditeInfoDetailFragment extends MarkdownFragment<EditeInfoDetailContract.Presenter>
        implements EditeInfoDetailContract.View {
    public static final String BUNDLE_INFO_REFUSE = "info_refuse";

    private InfoPublishBean mInfo;

    public static EditeInfoDetailFragment newInstance(Bundle args) {
        EditeInfoDetailFragment fragment = new EditeInfoDetailFragment();
        // A null bundle becomes an empty one, so getArguments in initView never returns null.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_publish);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mInfo = getArguments().getParcelable(BUNDLE_INFO_REFUSE);
        if (mInfo == null) {
            mInfo = new InfoPublishBean();
        } else {
            mPostTitle.setText(mInfo.getTitle());
            mRichTextView.setMarkdown(mInfo.getContent());
        }
    }

    @Override
    protected void onPublish(String title, String markdown) {
        mInfo.setTitle(title.trim());
        mInfo.setContent(markdown);
        // A summary is derived only when none is set, from the first 50 characters of the raw
        // markdown: a 120-character body gives characters 0 to 49, and a shorter body is used
        // whole.
        if (TextUtils.isEmpty(mInfo.getSubject())) {
            mInfo.setSubject(markdown.length() > 50 ? markdown.substring(0, 50) : markdown);
        }
        showSnackLoadingMessage(getString(R.string.markdown_publish));
        mPresenter.publishInfo(mInfo);
    }

    @Override
    public void publishSuccess() {
        dismissSnackBar();
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void publishFailed(String message) {
        // A null or empty message falls back to the info_publish_failed text.
        showSnackErrorMessage(TextUtils.isEmpty(message) ? getString(R.string.info_publish_failed) : message);
    }
}
