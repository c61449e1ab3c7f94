package com.evratix.thinksnsplus.modules.home.message.messagelike;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DigedBean;

/**
 * The list of likes my content received: what was liked and when.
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
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                DigedBean like = mListDatas.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(like.getSource_content());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(like.getUpdated_at());
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }
}
