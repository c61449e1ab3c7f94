package com.evratix.thinksnsplus.modules.home.message.messageat;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.notify.AtMeaasgeBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;

/**
 * The posts and feeds that mention me; tapping one opens it.
 */
public class MessageAtFragment extends TSListFragment<MessageAtContract.Presenter, AtMeaasgeBean>
        implements MessageAtContract.View {

    public static MessageAtFragment newInstance() {
        return new MessageAtFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_message_at);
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
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AtMeaasgeBean.ResourceableBean resource = mListDatas.get(position).getResourceable();
                ((TextView) holder.itemView.findViewById(android.R.id.text1))
                        .setText(resource == null ? "" : getString(R.string.home_message_at_item, resource.getType(), resource.getId()));
                holder.itemView.setOnClickListener(v -> {
                    if (resource != null && resource.getGroup_id() > 0) {
                        CirclePostDetailActivity.startCirclePostDetailActivity(getActivity(),
                                resource.getGroup_id(), resource.getId(), false, false);
                    } else if (resource != null && "feeds".equals(resource.getType())) {
                        startActivity(new Intent(getActivity(), DynamicDetailActivity.class).putExtra(DynamicDetailFragment.DYNAMIC_ID, resource.getId()));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }
}
