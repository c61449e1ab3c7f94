/*
 * View contract for download-capable lists: the presenter pushes each download Status along with
 * its URL.
 */
package com.evratix.thinksnsplus.base.fordownload;

import com.cydatra.rxdownload3.core.Status;
import com.evratix.baseproject.base.ITSListView;

public interface ITSListViewForDownload<T, P> extends ITSListView<T, P> {

    void updateDownloadStatus(Status status, String url);

    boolean backPressed();
}
