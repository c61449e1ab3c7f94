/*
 * Lists the songs the user paid for, inside a host page, without a toolbar. initView injects this
 * screen through SingleMusicComponentImpl and then calls super.initView. Each row shows a title
 * and a singer. A tap opens the playing screen with the whole list and the tapped position, so
 * playback goes on through the rest of the list.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.modules.music_fm.music_play.MusicPlayActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_play.MusicPlayFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * The songs the user paid for; a tap plays the list from that song.
 */
public class SingleMusicFragment extends TSListFragment<SingleMusicListContract.Presenter, MusicDetaisBean>
        implements SingleMusicListContract.View {

    /** Set by SingleMusicListFragment_MembersInjector. */
    SingleMusicListPresenter presenter;

    public static SingleMusicFragment newInstance() {
        return new SingleMusicFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection comes before super.initView, so the injected members are present before the
        // base class builds the list.
        SingleMusicComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new SingleMusicListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<MusicDetaisBean>(mActivity, R.layout.item_music_detail, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MusicDetaisBean music, int position) {
                holder.setText(R.id.tv_music_title, music.getTitle());
                // A song without a singer shows an empty singer line.
                holder.setText(R.id.tv_music_singer, music.getSinger() == null ? "" : music.getSinger().getName());
                holder.getConvertView().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The list is copied into a new ArrayList, which is Serializable. The player
                    // gets a snapshot of the list as it is at the time of the tap.
                    bundle.putSerializable(MusicPlayFragment.BUNDLE_MUSIC_LIST, new ArrayList<>(mListDatas));
                    // This is the row's position at the time it was bound, and MusicPlayFragment
                    // uses it as the queue's start index.
                    bundle.putInt(MusicPlayFragment.BUNDLE_MUSIC_POSITION, position);
                    // "music_info" is the extra key under which the playing screen reads this
                    // bundle.
                    startActivity(new Intent(mActivity, MusicPlayActivity.class).putExtra("music_info", bundle));
                });
            }
        };
    }
}
