/*
 * Binds one comment row in a multi-type RecyclerView adapter. It claims only comments with a
 * positive id, fills in the name, relative time and content, and then routes clicks to an optional
 * listener.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post.adapter;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A comment under a post: the commenter's name, the time and the content. A click on the
 * content replies to the comment, a long click offers its actions.
 */
public class PostDetailCommentItem implements ItemViewDelegate<CirclePostCommentBean> {

    public interface OnCommentItemListener {

        void onUserInfoClick(UserInfoBean userInfoBean);

        void onCommentContentClick(CirclePostCommentBean comment, int position);

        void onCommentContentLongClick(CirclePostCommentBean comment, int position);
    }

    protected final OnCommentItemListener mListener;

    public PostDetailCommentItem(OnCommentItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_post_comment;
    }

    @Override
    public boolean isForViewType(CirclePostCommentBean item, int position) {
        // Example: an id of 0 or null returns false, which leaves the row to another delegate.
        return item != null && item.getId() != null && item.getId() > 0;
    }

    @Override
    public void convert(ViewHolder holder, CirclePostCommentBean bean, CirclePostCommentBean preT, int position, int itemCount) {
        UserInfoBean user = bean.getCommentUser();
        // A missing user shows an empty name, but the click below still passes that null user to
        // the listener.
        holder.setText(R.id.tv_name, user == null ? "" : user.getName());
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(bean.getCreated_at()));
        holder.setText(R.id.tv_content, buildContentText(bean));
        // Without a listener the row is display-only; the texts above are set either way.
        if (mListener == null) {
            return;
        }
        holder.getView(R.id.tv_name).setOnClickListener(v -> mListener.onUserInfoClick(user));
        holder.getView(R.id.tv_content).setOnClickListener(v -> mListener.onCommentContentClick(bean, position));
        holder.getView(R.id.tv_content).setOnLongClickListener(v -> {
            mListener.onCommentContentLongClick(bean, position);
            // Returning true consumes the long press, so the plain click on the content does not
            // also fire.
            return true;
        });
    }

    /**
     * An overridable hook for the content text. Null content becomes an empty string, so setText
     * never receives null.
     */
    protected String buildContentText(CirclePostCommentBean circlePostCommentBean) {
        return circlePostCommentBean.getContent() == null ? "" : circlePostCommentBean.getContent();
    }
}
