package com.evratix.thinksnsplus.base.fordownload;

/**
 * Presenter of a screen that shows a list and downloads the files of its items.
 */
public interface AppListPresenterForDownload<T> extends ITSListPresenterForDownload<T> {
}
