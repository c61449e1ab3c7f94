package com.evratix.thinksnsplus.base.fordownload;

/**
 * Presenter side of a screen that downloads files by url.
 */
public interface IPresenterForDownload {

    /**
     * Checks the storage permission and the network, then starts the download.
     */
    void downloadFile(String url);

    void cancelDownload(String url);
}
