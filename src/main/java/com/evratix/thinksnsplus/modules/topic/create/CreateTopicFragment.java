/*
 * Edits a topic's name and description and sends them to the presenter from the right title
 * button. A topic parcel under "topic" switches the screen to editing: its fields are prefilled,
 * and its id is offered to the presenter through getEditTopicId. When the presenter reports
 * success, the activity finishes with RESULT_OK and the topic's id under RESULT_TOPIC_ID.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;

/**
 * The topic's name and description; "create" on the right sends them. A topic handed under "topic"
 * fills the fields.
 */
public class CreateTopicFragment extends TSFragment<CreateTopicContract.Presenter> implements CreateTopicContract.View {

    /**
     * Key under which the caller finds the created or edited topic's id in the result intent.
     */
    public static final String RESULT_TOPIC_ID = "topic_id";

    private EditText mEtName;
    private EditText mEtDesc;
    /** The topic being edited (handed under "topic"), or null for a new one. */
    private TopicDetailBean mTopic;

    public static CreateTopicFragment newInstance(Bundle args) {
        CreateTopicFragment fragment = new CreateTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_topic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.topic_create);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.topic_create_done);
    }

    @Override
    protected void setRightClick() {
        // Both texts are passed untrimmed. The presenter trims the name and refuses it when blank.
        mPresenter.createTopic(mEtName.getText().toString(), mEtDesc.getText().toString());
    }

    @Override
    protected void initView(View rootView) {
        mEtName = rootView.findViewById(R.id.et_topic_name);
        mEtDesc = rootView.findViewById(R.id.et_topic_desc);
        // The instanceof check covers both a missing key and a parcel of another type, leaving
        // mTopic null for a new topic.
        if (getArguments() != null && getArguments().getParcelable("topic") instanceof TopicDetailBean) {
            mTopic = getArguments().getParcelable("topic");
            mEtName.setText(mTopic.getName());
            mEtDesc.setText(mTopic.getDesc());
        }
    }

    @Override
    public Long getEditTopicId() {
        return mTopic == null ? null : mTopic.getId();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen without setting a result, so the caller receives RESULT_CANCELED.
        mActivity.finish();
    }

    @Override
    public void onTopicCreated(long topicId) {
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_TOPIC_ID, topicId));
        mActivity.finish();
    }
}
