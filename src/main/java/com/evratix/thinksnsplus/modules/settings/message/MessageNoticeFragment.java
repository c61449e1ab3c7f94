/*
 * Shows one switch per message notice kind and sends each change on its own. initData asks the
 * presenter for the settings, which come back through updateNotifacationSettings to set every
 * switch. A tap flips its switch on screen through toggle and passes the new state in that
 * switch's own slot of setNotifacations, with null in every other slot so the rest are left alone.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.view.View;
import android.widget.CheckedTextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;

/**
 * One switch per notice kind; a tap flips it and sends only that switch to the server.
 */
public class MessageNoticeFragment extends TSFragment<MessageNoticeContract.Presenter> implements MessageNoticeContract.View {

    CheckedTextView mSwReply;
    CheckedTextView mSwComment;
    CheckedTextView mSwLike;
    CheckedTextView mSwInfo;
    CheckedTextView mSwChat;
    CheckedTextView mSwVoice;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_notice;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_notice);
    }

    @Override
    protected void initView(View rootView) {
        // The slots of setNotifacations run reply, comment, chat, sound, like, info, which is not
        // the field order: the voice switch fills the fourth slot and the info switch the sixth.
        mSwReply.setOnClickListener(v -> mPresenter.setNotifacations(toggle(mSwReply), null, null, null, null, null));
        mSwComment.setOnClickListener(v -> mPresenter.setNotifacations(null, toggle(mSwComment), null, null, null, null));
        mSwChat.setOnClickListener(v -> mPresenter.setNotifacations(null, null, toggle(mSwChat), null, null, null));
        mSwVoice.setOnClickListener(v -> mPresenter.setNotifacations(null, null, null, toggle(mSwVoice), null, null));
        mSwLike.setOnClickListener(v -> mPresenter.setNotifacations(null, null, null, null, toggle(mSwLike), null));
        mSwInfo.setOnClickListener(v -> mPresenter.setNotifacations(null, null, null, null, null, toggle(mSwInfo)));
    }

    @Override
    protected void initData() {
        mPresenter.getNotifacationSettings();
    }

    /**
     * Flips the view first and then reads it, so the value sent is the state now shown: tapping an
     * unchecked switch sends true.
     */
    private static Boolean toggle(CheckedTextView view) {
        view.toggle();
        return view.isChecked();
    }

    @Override
    public void updateNotifacationSettings(NotifationConfigBean bean) {
        // The info switch takes the bean's official flag and the voice switch its sound flag; the
        // other switches match their getters by name.
        mSwReply.setChecked(bean.getReply());
        mSwComment.setChecked(bean.getComment());
        mSwLike.setChecked(bean.getLike());
        mSwInfo.setChecked(bean.getOffical());
        mSwChat.setChecked(bean.getChat());
        mSwVoice.setChecked(bean.getSound());
    }
}
