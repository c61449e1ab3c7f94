/*
 * Lists the signed-in user's notifications as checkable rows with no load-more. When the screen
 * starts, initData asks the presenter to mark notifications read. The base class supplies delete
 * mode, the selection and an id string, and deleteMessage hands that string to the presenter. Each
 * row is built in code: a checkbox shown only in delete mode, then a two-line text with the
 * content and the creation time.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.notify.UserNotifyMsgBean;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.TSSelectDelListFragment;

import java.util.ArrayList;

/**
 * The notifications. Opening the list marks them read; the right toolbar button switches delete
 * mode, and pressing it again with rows checked deletes them on the server.
 */
public class NotificationFragment extends TSSelectDelListFragment<NotificationContract.Presenter, UserNotifyMsgBean.DataBeanX>
        implements NotificationContract.View {

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.home_message_notifications);
    }

    /**
     * Returning false turns paging off, which matches the presenter's request ignoring maxId.
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.readNotification();
    }

    /**
     * Turns the numeric notification id into the text form the base class uses to identify this
     * row.
     */
    @Override
    protected String getMessageId(UserNotifyMsgBean.DataBeanX data) {
        return String.valueOf(data.getId());
    }

    @Override
    protected void deleteMessage(ArrayList<UserNotifyMsgBean.DataBeanX> selectData, String ids) {
        mPresenter.deleteMessage(ids);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                // The checkbox must be added first, because onBindViewHolder finds it as child 0
                // of the row.
                row.addView(new CheckBox(parent.getContext()));
                View text = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, row, false);
                // A width of 0 with weight 1 lets the text take all the width the checkbox leaves.
                row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                UserNotifyMsgBean.DataBeanX notification = mListDatas.get(position);
                CheckBox checkBox = (CheckBox) ((ViewGroup) holder.itemView).getChildAt(0);
                // The old listener is removed before setChecked; otherwise restoring a recycled
                // row's state would report a selection change through the listener left over from
                // its previous row.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setVisibility(isDeleteMode() ? View.VISIBLE : View.GONE);
                checkBox.setChecked(isSelected(notification));
                // The position is read when the box is toggled, not captured at bind time, so it
                // stays right if rows move after binding.
                checkBox.setOnCheckedChangeListener((button, checked) ->
                        onSelectStateChanged(holder.getAdapterPosition(), checked));
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(notification.getContent());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(notification.getCreated_at());
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }
}
