package com.evratix.thinksnsplus.modules.dynamic.send;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatra.emoji.EmojiKeyboard;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicActivity;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicFragment;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

/**
 * The post editor: text (with emoji), an optional topic (from the extras or picked through the
 * topic search) and "publish" on the right of the bar.
 */
public class SendDynamicFragment extends TSFragment<SendDynamicContract.Presenter> implements SendDynamicContract.View {

    private static final int REQUEST_TOPIC = 5000;

    View mViewEmoji;
    View mViewVideo;
    View mViewImage;
    EmojiKeyboard mEmojiKeyboard;
    RecyclerView mRvPhotoList;
    View mLineTopicBottom;
    TextView tvTopicName;
    UserInfoInroduceInputView mEtDynamicTitle;
    UserInfoInroduceInputView mEtDynamicContent;
    CombinationButton mTvToll;
    LinearLayout mLLToll;
    LinearLayout mLlSendDynamic;
    TextView mTvChooseTip;
    TextView mTvWordsLimit;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    EditText mEtInput;
    NestedScrollView mSlSendDynamic;
    View mTitleUnderLine;
    TextView mCustomMoney;
    CombinationButton mTvAddTopic;
    CombinationButton mTvAtUser;
    FrameLayout mFlForwardContainer;

    private TopicListBean mTopic;

    public static SendDynamicFragment newInstance(Bundle args) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.send_dynamic_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.send_dynamic_publish);
    }

    @Override
    protected void setRightClick() {
        SendDynamicDataBeanV2 data = new SendDynamicDataBeanV2();
        data.setFeed_content(mEtDynamicContent.getInputContent());
        data.setTopic_id(mTopic == null ? null : mTopic.getId());
        mPresenter.sendDynamicV2(data);
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null && getArguments().getParcelable("topic") instanceof TopicListBean) {
            mTopic = getArguments().getParcelable("topic");
        }
        showTopic();
        mEmojiKeyboard.setOnEmojiClickListener(emoji -> mEtDynamicContent.getEtContent().append(emoji));
        mViewEmoji.setOnClickListener(v -> mEmojiKeyboard.setVisibility(mEmojiKeyboard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mTvAddTopic.setOnClickListener(v -> SearchTopicActivity.startForResult(mActivity, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TOPIC && resultCode == Activity.RESULT_OK && data != null
                && data.getParcelableExtra(SearchTopicFragment.RESULT_TOPIC) instanceof TopicListBean) {
            mTopic = data.getParcelableExtra(SearchTopicFragment.RESULT_TOPIC);
            showTopic();
        }
    }

    private void showTopic() {
        tvTopicName.setText(mTopic == null ? "" : mTopic.getName());
        tvTopicName.setVisibility(mTopic == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void sendDynamicComplete() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
