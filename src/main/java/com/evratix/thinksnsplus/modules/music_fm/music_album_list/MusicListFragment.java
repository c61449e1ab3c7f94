/*
 * Shows the album list on the shared list fragment, with music titles and a right-bar action that
 * opens PaidMusicActivity. Rows come from the static albumAdapter, which needs only a Fragment and
 * a list. It binds title, intro and taste count. A tap starts the detail activity by class name,
 * with the album packed into a Bundle.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.modules.music_fm.paided_music.PaidMusicActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The album list (音乐FM): each album's title, intro and listen count; a tap opens its detail, the
 * right of the bar the music the user bought.
 */
public class MusicListFragment extends TSListFragment<MusicContract.Presenter, MusicAlbumListBean> implements MusicContract.View {

    /**
     * Serves as two keys at once: the Bundle key for the album and the Intent extra key for that
     * Bundle, so the receiver reads the extra first, then the album inside it.
     */
    public static final String BUNDLE_MUSIC_ABLUM = "music_ablum";
    /**
     * The detail screen is started by this class-name string, so the compiler does not check it;
     * it must match that activity's full name.
     */
    static final String MUSIC_DETAIL_ACTIVITY = "com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailActivity";

    @Override
    protected String setCenterTitle() {
        return getString(R.string.music_fm);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.music_paid);
    }

    @Override
    protected void setRightClick() {
        startActivity(new Intent(getActivity(), PaidMusicActivity.class));
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built over mListDatas itself, the list the base fragment fills, rather
        // than over a separate list.
        return albumAdapter(this, mListDatas);
    }

    /**
     * The album rows shown by the fragment; a tap opens the album's detail. The paid albums list
     * shows the same rows.
     */
    public static RecyclerView.Adapter albumAdapter(Fragment fragment, List<MusicAlbumListBean> albums) {
        // getActivity() is read here and again on each tap; it returns null while the fragment is
        // detached.
        return new CommonAdapter<MusicAlbumListBean>(fragment.getActivity(), R.layout.item_music_album, albums) {
            @Override
            protected void convert(ViewHolder holder, MusicAlbumListBean album, int position) {
                holder.setText(R.id.tv_music_album_title, album.getTitle());
                holder.setText(R.id.tv_music_album_intro, album.getIntro());
                // The count is a number and is turned into text here, for example 120 becomes
                // "120".
                holder.setText(R.id.tv_music_album_count, String.valueOf(album.getTaste_count()));
                // The listener is set again on every bind and captures this call's album, so a
                // recycled row opens the album it shows now.
                holder.getConvertView().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // putSerializable only compiles because MusicAlbumListBean is Serializable;
                    // the whole bean goes into the Bundle.
                    bundle.putSerializable(BUNDLE_MUSIC_ABLUM, album);
                    fragment.startActivity(new Intent().setClassName(fragment.getActivity(), MUSIC_DETAIL_ACTIVITY).putExtra(BUNDLE_MUSIC_ABLUM, bundle));
                });
            }
        };
    }
}
