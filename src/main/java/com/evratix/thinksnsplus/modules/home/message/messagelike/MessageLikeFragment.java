package com.evratix.thinksnsplus.modules.home.message.messagelike;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DigedBean;

/**
 * The list of likes my content received: who liked what and when; a row opens the liked item.
 */
public class MessageLikeFragment extends TSListFragment<MessageLikeContract.Presenter, DigedBean>
        implements MessageLikeContract.View {

    public static MessageLikeFragment newInstance() {
        return new MessageLikeFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_message_likes);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new DiggMessageAdapter(getContext(), R.layout.item_message_digg, mListDatas);
    }
}
