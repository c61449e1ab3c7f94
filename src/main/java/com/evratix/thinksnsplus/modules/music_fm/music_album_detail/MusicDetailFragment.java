/*
 * Shows one album: its cover, title, intro, counts and song list, filled from an album passed in
 * the arguments or loaded by the presenter. initView sets up the list and reads the arguments,
 * then initData decides what to load. The presenter answers through setMusicAblum, onLoadError and
 * onCollectChanged, and all but onLoadError redraw through showAlbum. Tapping a song or the play
 * count opens the player with the whole list. The comment, favorite and share buttons lead to the
 * comment screen, the presenter and the system share sheet.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;
import com.evratix.thinksnsplus.modules.music_fm.music_comment.MusicCommentFragment;
import com.evratix.thinksnsplus.modules.music_fm.music_comment.MusicCommentHeader;
import com.evratix.thinksnsplus.modules.music_fm.music_play.MusicPlayActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_play.MusicPlayFragment;
import com.evratix.thinksnsplus.widget.IconTextView;
import com.evratix.thinksnsplus.widget.NestedScrollLineayLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * An album's header (cover, title, intro, counts) over its songs. A song opens the player with the
 * album queued; the comment button opens the album's comments; favorite collects it.
 */
public class MusicDetailFragment extends TSFragment<MusicDetailContract.Presenter> implements MusicDetailContract.View {

    /**
     * Started by class name through Intent.setClassName rather than by a class reference.
     */
    static final String MUSIC_COMMENT_ACTIVITY = "com.evratix.thinksnsplus.modules.music_fm.music_comment.MusicCommentActivity";

    ImageView mFragmentMusicDetailHeadIamge;
    TextView mFragmentMusicDetailName;
    TextView mFragmentMusicDetailDec;
    TextView mFragmentMusicDetailBack;
    View mFragmentMusicDetailEmpty;
    IconTextView mFragmentMusicDetailPlayvolume;
    IconTextView mFragmentMusicDetailShare;
    IconTextView mFragmentMusicDetailComment;
    IconTextView mFragmentMusicDetailFavorite;
    RelativeLayout mFragmentMusicDetailHeadInfo;
    RecyclerView mRvMusicDetailList;
    NestedScrollLineayLayout mFragmentMusicDetailScrollview;
    RelativeLayout mFragmentMusicDetailTitle;
    TextView mFragmentMusicDetailCenterTitle;
    TextView mFragmentMusicDetailCenterSubTitle;
    TextView fragmentMusicDetailMusicCount;
    FrameLayout fragmentAlbumDetail;

    private MusicAlbumListBean mAlbum;
    /**
     * The adapter holds this same list, so showAlbum refills it in place and notifies the adapter
     * instead of replacing it.
     */
    private final List<MusicDetaisBean> mMusics = new ArrayList<>();

    public static MusicDetailFragment newInstance(Bundle args) {
        MusicDetailFragment fragment = new MusicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_music_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mRvMusicDetailList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvMusicDetailList.setAdapter(new CommonAdapter<MusicDetaisBean>(mActivity, R.layout.item_music_detail, mMusics) {
            @Override
            protected void convert(ViewHolder holder, MusicDetaisBean music, int position) {
                holder.setText(R.id.tv_music_title, music.getTitle());
                holder.setText(R.id.tv_music_singer, music.getSinger() == null ? "" : music.getSinger().getName());
                // Each row plays from its own position in the list.
                holder.getConvertView().setOnClickListener(v -> playMusic(position));
            }
        });
        // A whole album in the arguments is shown at once and, if it has an id, loaded again in
        // initData. Otherwise type "special" means source_id is an album id, so a bean holding
        // only that id is created for initData to load.
        if (getArguments() != null && getArguments().getSerializable(MusicListFragment.BUNDLE_MUSIC_ABLUM) instanceof MusicAlbumListBean) {
            mAlbum = (MusicAlbumListBean) getArguments().getSerializable(MusicListFragment.BUNDLE_MUSIC_ABLUM);
            showAlbum();
        } else if (getArguments() != null && "special".equals(getArguments().getString("type"))) {
            mAlbum = new MusicAlbumListBean(getArguments().getLong("source_id"));
        }
    }

    @Override
    protected void initData() {
        // There are three cases. An album with an id is loaded. Type "music" loads the album that
        // holds song source_id, so source_id 5 asks for the album of song 5. Anything else shows
        // the empty view without loading.
        if (mAlbum != null && mAlbum.getId() != null) {
            mPresenter.getMusicAblum(mAlbum.getId());
        } else if (getArguments() != null && "music".equals(getArguments().getString("type"))) {
            mPresenter.getMusicAblumOfMusic(getArguments().getLong("source_id"));
        } else {
            mFragmentMusicDetailEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Not an override; the views route their clicks here, and the branch is picked by view id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fragment_music_detail_back) {
            mActivity.finish();
        } else if (id == R.id.fragment_music_detail_playvolume) {
            // The play-count button starts the list from its first song.
            playMusic(0);
        } else if (id == R.id.fragment_music_detail_favorite) {
            // mAlbum is passed as it is, even when nothing has loaded yet.
            mPresenter.handleCollect(mAlbum);
        } else if (id == R.id.fragment_music_detail_comment) {
            // Without a loaded album id, the comment button does nothing.
            if (mAlbum != null && mAlbum.getId() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "album");
                bundle.putLong("id", mAlbum.getId());
                MusicCommentHeader.HeaderInfo header = new MusicCommentHeader.HeaderInfo();
                // The header takes an int id, so the album's Long id is narrowed with intValue.
                header.setId(mAlbum.getId().intValue());
                header.setTitle(mAlbum.getTitle());
                header.setListenText(mAlbum.getIntro());
                header.setImageUrl(mAlbum.getStorage() == null ? null : mAlbum.getStorage().getUrl());
                header.setCommentCount(mAlbum.getComment_count());
                bundle.putSerializable(MusicCommentFragment.BUNDLE_HEADER, header);
                // The comment screen receives the bundle under "current_comment", carrying type
                // "album" and the album id.
                startActivity(new Intent().setClassName(mActivity, MUSIC_COMMENT_ACTIVITY).putExtra("current_comment", bundle));
            }
        } else if (id == R.id.fragment_music_detail_share) {
            if (mAlbum != null) {
                // Only the album title is shared, as plain text through the system chooser.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mAlbum.getTitle());
                startActivity(Intent.createChooser(share, mAlbum.getTitle()));
            }
        }
    }

    private void playMusic(int position) {
        // With no songs there is nothing to queue, so nothing is opened.
        if (mMusics.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // A copy of the list is sent with the tapped index, and the player receives both under
        // "music_info".
        bundle.putSerializable(MusicPlayFragment.BUNDLE_MUSIC_LIST, new ArrayList<>(mMusics));
        bundle.putInt(MusicPlayFragment.BUNDLE_MUSIC_POSITION, position);
        startActivity(new Intent(mActivity, MusicPlayActivity.class).putExtra("music_info", bundle));
    }

    @Override
    public void setMusicAblum(MusicAlbumListBean album) {
        // The loaded album replaces the one from the arguments, including a bean that held only an
        // id.
        mAlbum = album;
        showAlbum();
    }

    @Override
    public void onLoadError(String message) {
        showSnackErrorMessage(message);
        // The error message always shows; the empty view appears only when no songs were listed
        // before.
        if (mMusics.isEmpty()) {
            mFragmentMusicDetailEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCollectChanged(MusicAlbumListBean album) {
        // Redraws from mAlbum; the album passed in is not stored here.
        showAlbum();
    }

    private void showAlbum() {
        // Skips the redraw when there is no album yet or the views are not yet set.
        if (mAlbum == null || mFragmentMusicDetailName == null) {
            return;
        }
        mFragmentMusicDetailName.setText(mAlbum.getTitle());
        mFragmentMusicDetailCenterTitle.setText(mAlbum.getTitle());
        mFragmentMusicDetailDec.setText(mAlbum.getIntro());
        mFragmentMusicDetailPlayvolume.setText(String.valueOf(mAlbum.getTaste_count()));
        mFragmentMusicDetailComment.setText(String.valueOf(mAlbum.getComment_count()));
        mFragmentMusicDetailFavorite.setText(String.valueOf(mAlbum.getCollect_count()));
        mFragmentMusicDetailFavorite.setSelected(mAlbum.isHas_collect());
        // Without a cover url, the image is left as it is.
        if (mAlbum.getStorage() != null && mAlbum.getStorage().getUrl() != null) {
            Glide.with(mActivity).load(mAlbum.getStorage().getUrl()).into(mFragmentMusicDetailHeadIamge);
        }
        // The list is replaced only when the album carries songs, so an album without a song list
        // keeps the rows already shown.
        if (mAlbum.getMusics() != null) {
            mMusics.clear();
            mMusics.addAll(mAlbum.getMusics());
            mRvMusicDetailList.getAdapter().notifyDataSetChanged();
        }
        // The count and the empty view follow mMusics rather than the album, so they match the
        // rows on screen.
        fragmentMusicDetailMusicCount.setText(String.valueOf(mMusics.size()));
        mFragmentMusicDetailEmpty.setVisibility(mMusics.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
