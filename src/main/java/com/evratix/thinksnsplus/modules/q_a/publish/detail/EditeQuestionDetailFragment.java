/*
 * Writes the question's body in the markdown editor and asks the presenter to publish it with the
 * subject, anonymity flag and topic from the arguments, plus an optional invited expert. An expert
 * picked in ExpertSearchActivity is held until publish. Leaving with a non-blank body saves a
 * draft through the presenter. The presenter answers through publishSuccess or publishFailed.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.QAPublishBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.q_a.reward.expert_search.ExpertSearchActivity;
import com.evratix.thinksnsplus.modules.q_a.reward.expert_search.ExpertSearchFragment;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownFragment;

import java.util.Collections;

/**
 * Writes the question's description; the subject (and the topic, if any) comes from the arguments.
 * "Invite" beside the publish button picks an expert (QAPublishBean.Invitations), who is invited
 * with the question.
 */
public class EditeQuestionDetailFragment extends MarkdownFragment<EditeQuestionDetailContract.Presenter>
        implements EditeQuestionDetailContract.View {
    public static final String BUNDLE_QUESTION_SUBJECT = "bundle_question_subject";
    public static final String BUNDLE_QUESTION_ANONYMITY = "bundle_question_anonymity";
    /** The id of the topic the question is asked in; absent for none. */
    public static final String BUNDLE_QUESTION_TOPIC = "bundle_question_topic";
    static final int REQUEST_EXPERT = 0x52;

    /**
     * Null until an expert is picked; a later pick replaces the earlier one.
     */
    private UserInfoBean mInvitedUser;

    public static EditeQuestionDetailFragment newInstance(Bundle args) {
        EditeQuestionDetailFragment fragment = new EditeQuestionDetailFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.qa_publish_question);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The spare toolbar button serves as the invite control and shows the picked expert's name
        // after a pick.
        mToolbarRightLeft.setText(R.string.qa_invite_expert);
        mToolbarRightLeft.setVisibility(View.VISIBLE);
        mToolbarRightLeft.setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, ExpertSearchActivity.class), REQUEST_EXPERT));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or one that returns no expert, keeps the previous choice.
        if (requestCode == REQUEST_EXPERT && resultCode == Activity.RESULT_OK && data != null
                && data.getParcelableExtra(ExpertSearchFragment.BUNDLE_RESULT) != null) {
            mInvitedUser = data.getParcelableExtra(ExpertSearchFragment.BUNDLE_RESULT);
            mToolbarRightLeft.setText(getString(R.string.qa_invited_expert, mInvitedUser.getName()));
        }
    }

    @Override
    protected boolean titleRequired() {
        // No title field is needed, because the subject was chosen earlier and comes from the
        // arguments.
        return false;
    }

    @Override
    protected String getInputTitle() {
        // getArguments is not null here, because newInstance always sets a Bundle.
        return getArguments().getString(BUNDLE_QUESTION_SUBJECT, "");
    }

    @Override
    protected void onPublish(String title, String markdown) {
        // An empty subject stops the publish with an error, and nothing is sent.
        if (TextUtils.isEmpty(title)) {
            showSnackErrorMessage(getString(R.string.markdown_title_empty));
            return;
        }
        showSnackLoadingMessage(getString(R.string.markdown_publish));
        // The topic becomes a one-element list only when its key is present, otherwise null; e.g.
        // topic 7 gives [7].
        mPresenter.publishQuestion(title, markdown, getArguments().getBoolean(BUNDLE_QUESTION_ANONYMITY),
                getArguments().containsKey(BUNDLE_QUESTION_TOPIC) ? Collections.singletonList(getArguments().getLong(BUNDLE_QUESTION_TOPIC)) : null,
                mInvitedUser == null ? null : mInvitedUser.getUser_id());
    }

    /**
     * Leaving with an unsent description keeps the question as a draft (my questions' drafts).
     */
    @Override
    public void onBackPressed() {
        String body = mRichTextView.getMarkdown();
        // A body of only whitespace saves nothing; super.onBackPressed runs either way.
        if (!TextUtils.isEmpty(body.trim())) {
            QAPublishBean draft = new QAPublishBean();
            draft.setSubject(getInputTitle());
            draft.setBody(body);
            // Anonymity is stored as 1 or 0.
            draft.setAnonymity(getArguments().getBoolean(BUNDLE_QUESTION_ANONYMITY) ? 1 : 0);
            draft.setUser_id(AppApplication.getCurrentUserId());
            mPresenter.saveDraft(draft);
        }
        super.onBackPressed();
    }

    @Override
    public void publishSuccess(long questionId) {
        dismissSnackBar();
        // RESULT_OK tells the activity that started this screen with REQUEST_PUBLISH that the
        // question was asked.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void publishFailed(String message) {
        // An empty message falls back to the generic publish-failed string.
        showSnackErrorMessage(TextUtils.isEmpty(message) ? getString(R.string.qa_publish_failed) : message);
    }
}
