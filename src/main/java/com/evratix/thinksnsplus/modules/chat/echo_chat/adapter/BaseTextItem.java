/*
 * Binds one chat text message into a list row for an adapter that picks a delegate per item
 * through isForViewType. convert compares the message time with the row above to decide whether to
 * show a time header, then sets the status icon, the sender name and avatar, and the text.
 * Subclasses decide which messages they take and which layout they inflate, and can turn the name
 * or avatar on or off through the two protected hooks. The listener passed to
 * setAvatarClickListener is stored in one field and read by the click handler of every row this
 * delegate binds.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * @Describe 消息列表为文字的item
 */
public abstract class BaseTextItem implements ItemViewDelegate<EchoMessage> {
    public static final int ITEM_TYPE = 6;
    /**
     * Read when a tap arrives, not at bind time, so a listener set after rows are bound still
     * receives their clicks; while null, avatar taps do nothing.
     */
    private ChatAvatarClickListener avatarClickListener = null;

    @Override
    public int getItemViewLayoutId() {
        // Default layout; ReceiveTextItem returns the same one and SendTextItem overrides it with
        // the sent layout.
        return R.layout.item_chat_list_receive_text;
    }

    /**
     * lastMessage is the message in the row above; when it is null, as for the first row, the time
     * header is shown.
     */
    @Override
    public void convert(ViewHolder holder, EchoMessage echoMessage, EchoMessage lastMessage, int
            position, int lastPosition) {

        // the time is hidden when the previous message is less than six minutes older
        if (lastMessage != null && (TimeUtils.utc2LocalLong(echoMessage.getCreated_at()) -
                TimeUtils.utc2LocalLong(lastMessage.getCreated_at()) < 60 * 60 * 100)) {
            holder.setVisible(R.id.tv_chat_time, View.GONE);
        } else {
            // Reached for the first row or when the gap is at least 360000 (six minutes in
            // milliseconds); for example, messages at 12:00:00 and 12:07:00 differ by 420000, so
            // the time shows, while a 12:05:00 message (300000) hides it.
            holder.setText(R.id.tv_chat_time, TimeUtils.getTimeFriendlyNormal(echoMessage
                    .getCreated_at()));
            holder.setVisible(R.id.tv_chat_time, View.VISIBLE);
        }
        // Only status 1 shows the remind icon. Both branches set the visibility, so a recycled row
        // never keeps the icon from an earlier message.
        if (echoMessage.getStatus() == 1) {
            holder.setImageResource(R.id.msg_status,R.mipmap.msg_box_remind);
            holder.setVisible(R.id.msg_status, View.VISIBLE);
        } else {
            holder.setVisible(R.id.msg_status, View.GONE);
        }

        // Without a user, the name and avatar are hidden, the avatar click is cleared and only the
        // content is bound for this row.
        if (echoMessage.getUser() == null) {
            holder.setVisible(R.id.tv_chat_name, View.GONE);
            holder.setVisible(R.id.iv_chat_headpic, View.INVISIBLE);
            holder.getView(R.id.iv_chat_headpic).setOnClickListener(null);
            holder.setText(R.id.tv_chat_content, echoMessage.getContent());
            return;
        }
        // The name is hidden unless a subclass overrides isNameVisible; as in the status block,
        // both branches set visibility because rows are reused.
        if (isNameVisible()) {
            holder.setVisible(R.id.tv_chat_name, View.VISIBLE);
            holder.setText(R.id.tv_chat_name, echoMessage.getUser().getName());
        } else {
            holder.setVisible(R.id.tv_chat_name, View.GONE);
        }

        if (isAvatarVisible()) {
            holder.setVisible(R.id.iv_chat_headpic, View.VISIBLE);
            // A user whose name equals the ts_helper string gets the bundled assistant icon
            // instead of a loaded head picture. The two branches cast the same view to ImageView
            // and to UserAvatarView, so the layout's iv_chat_headpic must be a UserAvatarView or
            // the cast throws ClassCastException.
            if (echoMessage.getUser().getName().equals(holder.getConvertView().getContext
                    ().getString(R.string.ts_helper))) {
                ((ImageView) holder.getView(R.id.iv_chat_headpic)).setImageResource(R.mipmap
                        .ico_ts_assistant);
            } else {
                ImageUtils.loadCircleUserHeadPic(echoMessage.getUser(), ((UserAvatarView) holder
                        .getView(R.id.iv_chat_headpic)));
            }
        } else {
            // With the avatar hidden, the click subscription below is still attached to the view.
            holder.setVisible(R.id.iv_chat_headpic, View.GONE);
        }

        holder.setText(R.id.tv_chat_content, echoMessage.getContent());

        // A new subscription is attached on each bind and captures this row's message;
        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // calls the listener once.
        RxView.clicks(holder.getView(R.id.iv_chat_headpic))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (avatarClickListener != null) {
                        avatarClickListener.onAvatarClick(echoMessage);
                    }
                });
    }

    /**
     * Replaces any earlier listener; passing null stops avatar taps from reaching any caller.
     */
    public void setAvatarClickListener(ChatAvatarClickListener listener) {
        avatarClickListener = listener;
    }

    /**
     * Receives the message bound to the tapped row, including its user.
     */
    public interface ChatAvatarClickListener {
        void onAvatarClick(EchoMessage echoMessage);
    }

    /**
     * Hook for subclasses; true shows the avatar and loads it for each row.
     */
    protected boolean isAvatarVisible() {
        return true;
    }

    /**
     * Hook for subclasses; false keeps tv_chat_name hidden even when the message has a user.
     */
    protected boolean isNameVisible() {
        return false;
    }
}
