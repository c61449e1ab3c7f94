/*
 * Collects a new post and hands it to the presenter. Pictures, the toll for each picture, the
 * video, the topic and mentioned users come back as activity results. Each screen is started with
 * its own request code, and onActivityResult updates mPhotos, mVideo, mTopic or the text to match.
 * mTollPosition links a tap on a picture row to the toll result that follows it. The publish
 * button builds a SendDynamicDataBeanV2 from the text and topic, passes it with the picture list
 * and the video to sendDynamicV2, and sendDynamicComplete then closes the screen with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydatra.emoji.EmojiKeyboard;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.aaaat.AtUserActivity;
import com.evratix.thinksnsplus.modules.aaaat.AtUserListFragment;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.V2.SelectDynamicTypeFragmentV2;
import com.evratix.thinksnsplus.modules.dynamic.send.picture_toll.PictureTollActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.picture_toll.PictureTollFragment;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragment;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicActivity;
import com.evratix.thinksnsplus.modules.topic.search.SearchTopicFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The post editor: text (with emoji and mentions), an optional topic (from the extras or picked
 * through the topic search), pictures from the photo picker each with an optional toll, or for a
 * video post ("send_type" video) one video, and "publish" on the right of the bar.
 */
public class SendDynamicFragment extends TSFragment<SendDynamicContract.Presenter> implements SendDynamicContract.View {

    /**
     * Request codes kept apart from each other so that onActivityResult can tell which screen
     * answered.
     */
    private static final int REQUEST_TOPIC = 5000;
    private static final int REQUEST_PHOTOS = 5001;
    private static final int REQUEST_TOLL = 5002;
    private static final int REQUEST_VIDEO = 5003;
    /**
     * Type strings stored in a Toll; any type other than "download" is shown and sent back as
     * read.
     */
    private static final String TOLL_DOWNLOAD = "download";
    private static final String TOLL_READ = "read";

    View mViewEmoji;
    View mViewVideo;
    View mViewImage;
    EmojiKeyboard mEmojiKeyboard;
    RecyclerView mRvPhotoList;
    View mLineTopicBottom;
    TextView tvTopicName;
    UserInfoInroduceInputView mEtDynamicTitle;
    UserInfoInroduceInputView mEtDynamicContent;
    CombinationButton mTvToll;
    LinearLayout mLLToll;
    LinearLayout mLlSendDynamic;
    TextView mTvChooseTip;
    TextView mTvWordsLimit;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    EditText mEtInput;
    NestedScrollView mSlSendDynamic;
    View mTitleUnderLine;
    TextView mCustomMoney;
    CombinationButton mTvAddTopic;
    CombinationButton mTvAtUser;
    FrameLayout mFlForwardContainer;

    /**
     * Null means no topic, which is published as a null topic_id.
     */
    private TopicListBean mTopic;
    /**
     * The adapter shows this same list, so every change must be followed by a notify call for the
     * rows to update.
     */
    private final List<ImageBean> mPhotos = new ArrayList<>();
    /** The picture whose toll is being set. */
    private int mTollPosition;
    /**
     * Stays null until a picked video has been copied, and is set back to null if the copy fails.
     */
    private VideoInfo mVideo;

    public static SendDynamicFragment newInstance(Bundle args) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.send_dynamic_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.send_dynamic_publish);
    }

    @Override
    protected void setRightClick() {
        SendDynamicDataBeanV2 data = new SendDynamicDataBeanV2();
        // Only the content field's text and the topic go into the data; an empty text is left for
        // the presenter to refuse.
        data.setFeed_content(mEtDynamicContent.getInputContent());
        data.setTopic_id(mTopic == null ? null : mTopic.getId());
        // The list itself is passed, not a copy.
        mPresenter.sendDynamicV2(data, mPhotos, mVideo);
    }

    @Override
    protected void initView(View rootView) {
        // The instanceof check also covers missing arguments and a missing "topic" extra, leaving
        // mTopic null.
        if (getArguments() != null && getArguments().getParcelable("topic") instanceof TopicListBean) {
            mTopic = getArguments().getParcelable("topic");
        }
        showTopic();
        // Emoji are appended to the end of the text, not inserted at the cursor.
        mEmojiKeyboard.setOnEmojiClickListener(emoji -> mEtDynamicContent.getEtContent().append(emoji));
        // Each tap toggles the emoji keyboard between shown and gone.
        mViewEmoji.setOnClickListener(v -> mEmojiKeyboard.setVisibility(mEmojiKeyboard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mTvAddTopic.setOnClickListener(v -> SearchTopicActivity.startForResult(mActivity, true));
        mTvAddTopic.setLeftText(getString(R.string.send_dynamic_add_topic));
        mTvAtUser.setLeftText(getString(R.string.send_dynamic_at_user));
        mTvAtUser.setOnClickListener(v -> AtUserActivity.launchFromFragment(this));
        // Video mode only when the send type equals SEND_TYPE_VIDEO; missing arguments or a
        // missing extra mean a picture post. Exactly one of the picture and video buttons is
        // shown.
        boolean video = getArguments() != null && getArguments().getInt(SelectDynamicTypeFragmentV2.EXTRA_SEND_TYPE,
                SelectDynamicTypeFragmentV2.SEND_TYPE_IMAGE) == SelectDynamicTypeFragmentV2.SEND_TYPE_VIDEO;
        mViewImage.setVisibility(video ? View.GONE : View.VISIBLE);
        mViewVideo.setVisibility(video ? View.VISIBLE : View.GONE);
        mViewImage.setOnClickListener(v -> startActivityForResult(new Intent(mActivity, PhotoAlbumDetailsActivity.class), REQUEST_PHOTOS));
        mViewVideo.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO));
        mRvPhotoList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvPhotoList.setAdapter(new CommonAdapter<ImageBean>(mActivity, R.layout.item_send_dynamic_photo, mPhotos) {
            @Override
            protected void convert(ViewHolder holder, ImageBean photo, int position) {
                ImageUtils.loadImageDefault(holder.getView(R.id.iv_photo), photo.getImgUrl());
                Toll toll = photo.getToll();
                // Label example: no toll gives the "none" text, while type "download" with money 5
                // gives the download text followed by " 5"; any other type uses the read text.
                holder.setText(R.id.tv_photo_toll, toll == null ? getString(R.string.picture_toll_none)
                        : getString(TOLL_DOWNLOAD.equals(toll.getToll_type_string()) ? R.string.picture_toll_download
                        : R.string.picture_toll_read) + " " + toll.getToll_money());
                // The tapped row's index is saved, and its current toll goes into a bundle so the
                // toll screen opens with it; a picture without a toll sends an empty bundle.
                holder.getConvertView().setOnClickListener(v -> {
                    mTollPosition = position;
                    Bundle old = new Bundle();
                    if (toll != null) {
                        old.putInt(PictureTollFragment.TOLL_TYPE, TOLL_DOWNLOAD.equals(toll.getToll_type_string())
                                ? PictureTollFragment.TOLL_TYPE_DOWNLOAD : PictureTollFragment.TOLL_TYPE_READ);
                        // The money is narrowed to int for the bundle.
                        old.putInt(PictureTollFragment.TOLL_MONEY, (int) toll.getToll_money());
                    }
                    startActivityForResult(new Intent(mActivity, PictureTollActivity.class)
                            .putExtra(PictureTollFragment.OLD_TOLL, old), REQUEST_TOLL);
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The topic is handled before the general guard below, with its own checks for RESULT_OK,
        // non-null data and a TopicListBean extra.
        if (requestCode == REQUEST_TOPIC && resultCode == Activity.RESULT_OK && data != null
                && data.getParcelableExtra(SearchTopicFragment.RESULT_TOPIC) instanceof TopicListBean) {
            mTopic = data.getParcelableExtra(SearchTopicFragment.RESULT_TOPIC);
            showTopic();
        }
        // From here on, a cancelled screen or a result without data is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Picked paths are added to the photos already there, each without a toll, so picking the
        // same photo twice lists it twice.
        if (requestCode == REQUEST_PHOTOS && data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS) != null) {
            for (String path : data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS)) {
                ImageBean photo = new ImageBean();
                photo.setImgUrl(path);
                mPhotos.add(photo);
            }
            mRvPhotoList.getAdapter().notifyDataSetChanged();
        } else if (requestCode == REQUEST_TOLL && mTollPosition < mPhotos.size() && data.getBundleExtra(PictureTollFragment.TOLL) != null) {
            Bundle result = data.getBundleExtra(PictureTollFragment.TOLL);
            Toll toll = new Toll();
            toll.setToll_money(result.getInt(PictureTollFragment.TOLL_MONEY));
            // The result's type number is mapped back to a string: TOLL_TYPE_DOWNLOAD gives
            // "download", and every other value gives "read".
            toll.setToll_type_string(result.getInt(PictureTollFragment.TOLL_TYPE) == PictureTollFragment.TOLL_TYPE_DOWNLOAD ? TOLL_DOWNLOAD : TOLL_READ);
            mPhotos.get(mTollPosition).setToll(toll);
            mRvPhotoList.getAdapter().notifyItemChanged(mTollPosition);
        } else if (requestCode == REQUEST_VIDEO && data.getData() != null) {
            try {
                mVideo = new VideoInfo();
                // The picked content is copied into a file in the cache directory, and mVideo
                // keeps that file's path. The button then shows the uri's last path segment.
                mVideo.setPath(AttachmentUtils.copyUriToFile(mActivity, data.getData(), mActivity.getCacheDir()).getAbsolutePath());
                ((TextView) mViewVideo).setText(data.getData().getLastPathSegment());
            } catch (IOException | RuntimeException e) {
                // On an IO or runtime error the half-set video is dropped and a message is shown,
                // so publishing never sends a broken path.
                mVideo = null;
                showSnackErrorMessage(getString(R.string.send_dynamic_video_unreadable));
            }
        } else if (requestCode == AtUserActivity.REQUST_CODE_AT && data.getParcelableExtra(AtUserListFragment.RESULT_AT_USER) instanceof UserInfoBean) {
            UserInfoBean user = data.getParcelableExtra(AtUserListFragment.RESULT_AT_USER);
            EditText content = mEtDynamicContent.getEtContent();
            // A negative selection means there is no cursor, so the mention goes at the end.
            // Example: "hi" with no cursor and user name n becomes "hi@n ".
            int at = content.getSelectionStart() < 0 ? content.length() : content.getSelectionStart();
            content.getText().insert(at, "@" + user.getName() + " ");
        }
    }

    /**
     * With no topic, the label is emptied and hidden.
     */
    private void showTopic() {
        tvTopicName.setText(mTopic == null ? "" : mTopic.getName());
        tvTopicName.setVisibility(mTopic == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void sendDynamicComplete() {
        // RESULT_OK tells the screen that opened this one that a post was published.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
