package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The albums the user paid for; a tap opens the album.
 */
public class MyMusicAlbumListFragment extends TSListFragment<MyMusicAblumListContract.Presenter, MusicAlbumListBean>
        implements MyMusicAblumListContract.View {

    /** Set by MyMusicAlbumListFragment_MembersInjector. */
    MyMusicAlbumListPresenter presenter;

    public static MyMusicAlbumListFragment newInstance() {
        return new MyMusicAlbumListFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        DaggerMyMusicAlbumListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myMusicAlbumListModule(new MyMusicAlbumListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<MusicAlbumListBean>(mActivity, R.layout.item_music_album, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MusicAlbumListBean album, int position) {
                holder.setText(R.id.tv_music_album_title, album.getTitle());
                holder.setText(R.id.tv_music_album_intro, album.getIntro());
                holder.setText(R.id.tv_music_album_count, String.valueOf(album.getTaste_count()));
                holder.getConvertView().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(MusicListFragment.BUNDLE_MUSIC_ABLUM, album);
                    startActivity(new Intent(mActivity, MusicDetailActivity.class).putExtra(MusicListFragment.BUNDLE_MUSIC_ABLUM, bundle));
                });
            }
        };
    }
}
