package com.evratix.thinksnsplus.modules.music_fm.music_play;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;

/**
 * Contract of the playing screen: the song's details and its like.
 */
public interface MusicPlayContract {

    interface View extends IBaseView<Presenter> {
        /**
         * Fresh details of the song shown (like state and counts).
         */
        void setMusicDetails(MusicDetaisBean music);

        /**
         * The like was stored (or taken back) on the server.
         */
        void onLikeChanged(MusicDetaisBean music);
    }

    interface Presenter extends IBasePresenter {
        void getMusicDetails(long musicId);

        /**
         * Flips the like of the song; visitors are sent to sign in.
         */
        void handleLike(MusicDetaisBean music);
    }
}
