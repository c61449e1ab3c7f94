/*
 * Lists one kind of comment message in a two-line list without paging, and opens the commented
 * item when a row is tapped; the kind comes from the TYPE argument. The presenter reads the kind
 * through getMessageType. The inherited select-delete base holds the rows in mListDatas, and the
 * adapter reads that list directly. A tap opens a circle post when the row names a circle.
 * Otherwise openCommented picks a detail screen from the commented item's type string.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerDetailsActivity;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.TSSelectDelListFragment;

import java.util.ArrayList;

/**
 * The comments on my content, or the replies to me ("TYPE" argument "comment" or "reply"). No
 * client call deletes them, so the list offers no Edit.
 */
public class MessageCommentFragment extends TSSelectDelListFragment<MessageCommentContract.Presenter, CirclePostCommentBean>
        implements MessageCommentContract.View {
    /**
     * Argument key read by getMessageType; its value is "reply" or, by default, "comment".
     */
    public static final String KEY_TYPE = "TYPE";
    public static final String TYPE_REPLY = "reply";

    Toolbar mToolbar;
    TextView mTvToolBarCenter;
    TextView mTvToolBarLeft;
    TextView mTvToolBarRight;

    public static MessageCommentFragment newInstance(Bundle args) {
        MessageCommentFragment fragment = new MessageCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getMessageType() {
        // Falls back to "comment" when the fragment has no arguments and also when the bundle has
        // no TYPE entry, so a fragment made with newInstance(null) lists comments.
        return getArguments() == null ? "comment" : getArguments().getString(KEY_TYPE, "comment");
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_comment;
    }

    @Override
    protected boolean showToolbar() {
        // No base tool bar; the title and back button are set on this fragment's own text views in
        // initView.
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Load-more is off because the presenter fetches the whole list in one request and ignores
        // maxId.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Any type other than "reply", including the "comment" default, gets the comments title.
        mTvToolBarCenter.setText(TYPE_REPLY.equals(getMessageType()) ? R.string.home_message_replies : R.string.home_message_comments);
        mTvToolBarLeft.setText(R.string.home_back);
        // Back closes the hosting activity rather than popping this fragment.
        mTvToolBarLeft.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected String getMessageId(CirclePostCommentBean data) {
        // Decimal id string; the base class joins several, for example "12,40", before calling
        // deleteMessage.
        return String.valueOf(data.getId());
    }

    /**
     * Not reached: the list offers no Edit.
     */
    @Override
    protected void deleteMessage(ArrayList<CirclePostCommentBean> selectData, String ids) {
        // Only updates the list locally: the rows held for deletion are removed and delete mode
        // ends, with no server call.
        deleteMessageSuccess();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binds straight from the fragment's mListDatas, so the adapter shows whatever the
                // base list holds; text1 is the comment text and text2 its creation time as given.
                CirclePostCommentBean comment = mListDatas.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(comment.getContent());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(comment.getCreated_at());
                holder.itemView.setOnClickListener(v -> {
                    // A positive circle id means the comment is on a circle post, which is opened
                    // by circle and post id; any other value, including 0, goes to the commentable
                    // type instead.
                    if (comment.getCircle_id() > 0) {
                        CirclePostDetailActivity.startCirclePostDetailActivity(getActivity(),
                                comment.getCircle_id(), comment.getPost_id(), false, false);
                    } else {
                        openCommented(comment.getCommentable_type(), comment.getCommentable_id());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mListDatas.size();
            }
        };
    }

    /**
     * Opens the item a comment was written on, with the screen and extras the likes list uses for
     * an item of that type.
     */
    private void openCommented(String type, long id) {
        // source_id carries the id for the screens that read it from a bundle: answers, questions,
        // news and music.
        Bundle bundle = new Bundle();
        bundle.putLong("source_id", id);
        // String.valueOf turns a null type into "null", which matches no case, so a null or
        // unknown type opens nothing instead of throwing.
        switch (String.valueOf(type)) {
            case "feeds":
                // Feeds take the id as a direct extra, not through the bundle.
                startActivity(new Intent(getActivity(), DynamicDetailActivity.class).putExtra(DynamicDetailFragment.DYNAMIC_ID, id));
                break;
            case "question-answers":
                startActivity(new Intent(getActivity(), AnswerDetailsActivity.class).putExtras(bundle));
                break;
            case "questions":
                // The question screen gets a bean with only its id set, placed inside the bundle,
                // and the bundle goes under the same key as the extra.
                QAListInfoBean question = new QAListInfoBean();
                question.setId(id);
                bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, question);
                startActivity(new Intent(getActivity(), QuestionDetailActivity.class).putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle));
                break;
            case "news":
                startActivity(new Intent(getActivity(), InfoDetailsActivity.class).putExtra(InfoDetailsActivity.BUNDLE_INFO, bundle));
                break;
            case "music_specials":
                // Music comments are marked as being on a special, and the bundle goes under
                // "current_comment".
                bundle.putString("type", "special");
                startActivity(new Intent(getActivity(), MusicDetailActivity.class).putExtra("current_comment", bundle));
                break;
            case "themes":
                ThemeDetailActivity.start(getActivity(), id);
                break;
            case "fonts":
                FontDetailActivity.launch(getActivity(), id);
                break;
        }
    }
}
