/*
 * Claims messages with no sender id or with the current user's id and shows them in the sent-text
 * layout; every other message goes to ReceiveTextItem.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat.adapter;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage;

/**
 * @Describe 消息列表为文字的item
 */
public class SendTextItem extends BaseTextItem {

    /**
     * A message without a user id is treated as the user's own, so it is still drawn on the sent
     * side.
     */
    @Override
    public boolean isForViewType(EchoMessage item, int position) {
        return item.getUser_id() == null || item.getUser_id() == AppApplication.getCurrentUserId();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_chat_list_send_text;
    }
}
