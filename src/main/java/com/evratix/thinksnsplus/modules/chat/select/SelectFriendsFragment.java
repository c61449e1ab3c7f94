/*
 * Lists the user's friends from the presenter and, on a tap, asks it to create the conversation.
 * openChat then starts the single chat and closes this picker.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The user's mutual follows; a tap opens the single chat with that friend.
 */
public class SelectFriendsFragment extends TSListFragment<SelectFriendsContract.Presenter, UserInfoBean>
        implements SelectFriendsContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_select_friends);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // The list loads as soon as the screen opens.
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_at_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
                // The listener is set on each bind, so a recycled row opens the user it currently
                // shows.
                holder.getConvertView().setOnClickListener(v -> mPresenter.createConversation(user));
            }
        };
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // The last user's id is the cursor for the next page. An empty page keeps the previous
        // mMaxId rather than calling get on an empty list.
        return data.isEmpty() ? mMaxId : data.get(data.size() - 1).getUser_id();
    }

    @Override
    public void openChat(EchoRoomInfo room, UserInfoBean user) {
        SingleChatFragment.Companion.start(mActivity, room.getId(), user);
        // Finishing the picker means pressing back in the chat does not return to it.
        mActivity.finish();
    }
}
