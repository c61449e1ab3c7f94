package com.evratix.thinksnsplus.base.fordownload;

import com.evratix.baseproject.base.ITSListPresenter;

/**
 * A list presenter that also downloads the files of its items.
 */
public interface ITSListPresenterForDownload<T> extends ITSListPresenter<T>, IPresenterForDownload {
}
