package com.evratix.thinksnsplus.modules.home.message;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerFragment;

/**
 * The message page with the unread count of each kind of message beside its row.
 */
public class MessageFragment extends MessageContainerFragment<MessageContract.Presenter> implements MessageContract.View {

    private ListView mLvMessageTypes;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mLvMessageTypes = rootView.findViewById(R.id.lv_message_types);
        DaggerMessageComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Asked each time the page shows, so the counts go down once a list was read.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.requestUnreadCounts();
    }

    @Override
    public void showUnreadCounts(UnReadNotificaitonBean unread) {
        if (unread == null || mLvMessageTypes == null) {
            return;
        }
        // In the order of the rows: comment, reply, like, at, notification, official.
        int[] counts = {badge(unread.getComment()), badge(unread.getReply()), badge(unread.getLike()), 0,
                badge(unread.getSystem()), badge(unread.getOffical())};
        String[] labels = getResources().getStringArray(R.array.home_message_types);
        for (int i = 0; i < labels.length && i < counts.length; i++) {
            if (counts[i] > 0) {
                labels[i] = labels[i] + " (" + counts[i] + ")";
            }
        }
        mLvMessageTypes.setAdapter(new ArrayAdapter<>(mLvMessageTypes.getContext(),
                android.R.layout.simple_list_item_1, labels));
    }

    private static int badge(UnReadNotificaitonBean.BadgeBean item) {
        return item == null ? 0 : item.getBadge();
    }
}
