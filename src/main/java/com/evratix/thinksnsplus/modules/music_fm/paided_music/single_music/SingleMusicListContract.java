/*
 * Binds the paid songs list to the shared list-view and list-presenter interfaces, with
 * MusicDetaisBean as the row type.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;

/**
 * Contract of "my paid songs".
 */
public interface SingleMusicListContract {

    /**
     * Adds nothing to ITSListView.
     */
    interface View extends ITSListView<MusicDetaisBean, Presenter> {
    }

    /**
     * Adds nothing to ITSListPresenter.
     */
    interface Presenter extends ITSListPresenter<MusicDetaisBean> {
    }
}
