package com.evratix.thinksnsplus.modules.home.message.container;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.echo_chat.list.EchoConversationListActivity;
import com.evratix.thinksnsplus.modules.home.message.messageat.MessageAtActivity;
import com.evratix.thinksnsplus.modules.home.message.messagecomment.MessageCommentActivity;
import com.evratix.thinksnsplus.modules.home.message.messagelike.MessageLikeActivity;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.MessageOfficialActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.NotificationActivity;

/**
 * The message page: one row for each kind of message, each opening its list.
 */
public class MessageContainerFragment<P extends IBasePresenter> extends TSFragment<P> {
    static final int ROW_COMMENT = 0;
    static final int ROW_REPLY = 1;
    static final int ROW_LIKE = 2;
    static final int ROW_AT = 3;
    static final int ROW_NOTIFICATION = 4;
    static final int ROW_OFFICIAL = 5;
    static final int ROW_CHAT = 6;

    View mStatusBarPlaceholder;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_container;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_tab_message);
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        ListView listView = rootView.findViewById(R.id.lv_message_types);
        listView.setAdapter(new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.home_message_types)));
        listView.setOnItemClickListener((parent, view, position, id) -> openRow(position));
    }

    void openRow(int row) {
        switch (row) {
            case ROW_COMMENT:
                MessageCommentActivity.start(getActivity(), "comment");
                break;
            case ROW_REPLY:
                MessageCommentActivity.start(getActivity(), "reply");
                break;
            case ROW_LIKE:
                startActivity(new Intent(getActivity(), MessageLikeActivity.class));
                break;
            case ROW_AT:
                startActivity(new Intent(getActivity(), MessageAtActivity.class));
                break;
            case ROW_NOTIFICATION:
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                break;
            case ROW_CHAT:
                startActivity(new Intent(getActivity(), EchoConversationListActivity.class));
                break;
            default:
                startActivity(new Intent(getActivity(), MessageOfficialActivity.class));
                break;
        }
    }
}
