/*
 * Shows one type of post feed in a list and sends taps on it to the presenter or to other screens.
 * newInstance stores the type in the arguments, where getDynamicType reads it back for the
 * presenter's requests, and keeps the menu listener in a field. initView first has Dagger inject
 * this fragment, with DynamicModule supplying it as the view, and only then runs the base setup.
 * The adapter binds each post straight from mListDatas. A like tap goes to mPresenter.handleLike,
 * a post tap opens the detail screen, and the static showImages builds the picture row.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The feed list (动态列表) of one type: each post with its author, text, pictures, likes and comments; tapping a post
 * opens its detail, tapping the like toggles it.
 */
public class DynamicFragment extends TSListFragment<DynamicContract.Presenter, DynamicDetailBeanV2>
        implements DynamicContract.View<DynamicContract.Presenter> {

    /**
     * Argument key for the feed type; TYPE_NEW is the value used when it is missing.
     */
    public static final String BUNDLE_DYNAMIC_TYPE = "dynamic_type";
    public static final String TYPE_NEW = "new";
    /**
     * The detail screen is started by this class name string, so the compiler does not check that
     * the class exists.
     */
    static final String DYNAMIC_DETAIL_ACTIVITY = "com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity";

    /**
     * Told when the bottom menu should show or hide (the comment box hides it).
     */
    public interface OnCommentClickListener {
        void onButtonMenuShow(boolean show);
    }

    /** Set by DynamicFragmentMembersInjector_Factory; the same presenter as mPresenter. */
    DynamicListPresenter presenter;
    /**
     * Held only in this field, not in the arguments; closeInputView checks it for null.
     */
    private OnCommentClickListener mOnCommentClickListener;

    public static DynamicFragment newInstance(String dynamicType, OnCommentClickListener listener) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_DYNAMIC_TYPE, dynamicType);
        fragment.setArguments(args);
        fragment.mOnCommentClickListener = listener;
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so injected fields are already set when the base
        // setup runs.
        DaggerDynamicComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas itself, so the presenter's in-place edits show once a row
        // is refreshed.
        return new CommonAdapter<DynamicDetailBeanV2>(mActivity, R.layout.item_dynamic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 feed, int position) {
                // A post with no user gets an empty name rather than failing.
                holder.setText(R.id.tv_name, feed.getUser() == null ? "" : feed.getUser().getName());
                holder.setText(R.id.tv_dynamic_content, feed.getFeed_content());
                showImages(holder.getView(R.id.ll_dynamic_images), feed.getImages());
                holder.setText(R.id.tv_dynamic_like_count, String.valueOf(feed.getLike_count()));
                holder.setText(R.id.tv_dynamic_comment_count, String.valueOf(feed.getFeed_comment_count()));
                // The selected state mirrors has_like, so the like count looks active on posts
                // already liked.
                holder.getView(R.id.tv_dynamic_like_count).setSelected(feed.isHas_like());
                // Sends the opposite of the current state: a post with has_like false calls
                // handleLike(true, id, position). The row position is the one captured at bind
                // time, and a post without an id is ignored.
                holder.getView(R.id.tv_dynamic_like_count).setOnClickListener(v -> {
                    if (feed.getId() != null) {
                        mPresenter.handleLike(!feed.isHas_like(), feed.getId(), position);
                    }
                });
                holder.getConvertView().setOnClickListener(v -> {
                    if (feed.getId() != null) {
                        startActivity(new Intent().setClassName(mActivity, DYNAMIC_DETAIL_ACTIVITY).putExtra(DynamicDetailFragment.DYNAMIC_ID, feed.getId()));
                    }
                });
            }
        };
    }

    /**
     * The post's pictures in a row; one whose toll the viewer hasn't paid comes without its url and
     * shows its price instead. A tap opens the gallery at that picture (where a toll is paid).
     */
    public static void showImages(LinearLayout box, List<ImageBean> images) {
        box.removeAllViews();
        // 80 dp converted to pixels; at density 3.0 each square tile is 240 px.
        int size = (int) (80 * box.getResources().getDisplayMetrics().density);
        for (int i = 0; images != null && i < images.size(); i++) {
            ImageBean image = images.get(i);
            // No url marks a picture the viewer has not paid for, so a text tile shows its price
            // instead, with 0 when the picture has no toll.
            if (image.getImgUrl() == null) {
                TextView locked = new TextView(box.getContext());
                locked.setText(box.getContext().getString(R.string.dynamic_image_toll,
                        image.getToll() == null ? 0 : image.getToll().getToll_money()));
                box.addView(locked, new LinearLayout.LayoutParams(size, size));
            } else {
                ImageView picture = new ImageView(box.getContext());
                picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
                box.addView(picture, new LinearLayout.LayoutParams(size, size));
                ImageUtils.loadImageDefault(picture, image.getImgUrl());
            }
            // A copy of i, because the lambda needs a value that does not change.
            int position = i;
            // getChildAt(i) is the tile just added, because the box was emptied first and one
            // child is added for each index.
            box.getChildAt(i).setOnClickListener(v -> GalleryActivity.startGallery(v.getContext(), position, images, null));
        }
        // Null or empty images leave no children, so the row is hidden.
        box.setVisibility(box.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getDynamicType() {
        // Falls back to "new" both when there are no arguments and when the key is absent.
        return getArguments() == null ? TYPE_NEW : getArguments().getString(BUNDLE_DYNAMIC_TYPE, TYPE_NEW);
    }

    @Override
    public boolean backPressed() {
        // Never consumes the back press, so the host always handles it.
        return false;
    }

    @Override
    public void closeInputView() {
        // Closing the input here only means showing the bottom menu again through the listener.
        if (mOnCommentClickListener != null) {
            mOnCommentClickListener.onButtonMenuShow(true);
        }
    }
}
