/*
 * Opens the comment-message screen: start launches it with a TYPE extra, getFragment hands every
 * intent extra to the fragment, and componentInject wires the presenter with that fragment as its
 * view.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class MessageCommentActivity extends TSActivity<MessageCommentPresenter, MessageCommentFragment> {

    /**
     * The type string is stored under the key TYPE, and the fragment receives it only through the
     * extras bundle passed in getFragment.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MessageCommentActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The module gets mContanierFragment as the contract view, so that field must already hold
        // the fragment here or the view factory's null check fails.
        DaggerMessageCommentComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .messageCommentModule(new MessageCommentModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MessageCommentFragment getFragment() {
        return MessageCommentFragment.newInstance(getIntent().getExtras());
    }
}
