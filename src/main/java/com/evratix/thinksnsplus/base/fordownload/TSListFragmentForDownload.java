package com.evratix.thinksnsplus.base.fordownload;

import com.cydatra.rxdownload3.core.Status;
import com.cydatra.rxdownload3.core.Succeed;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.widget.popwindow.DownloadPopWindow;

/**
 * List fragment whose items download a file: a popup shows the progress of the download and
 * lets the user cancel it or start it again.
 */
public abstract class TSListFragmentForDownload<P extends ITSListPresenterForDownload<T>, T extends BaseListBean>
        extends TSListFragment<P, T> implements ITSListViewForDownload<T, P> {

    protected DownloadPopWindow mDownloadPopWindow;
    /**
     * Url of the download the popup shows; cancel and retry act on it.
     */
    protected String mDownloadUrl;

    /**
     * Back closes a showing download popup (which cancels the download) instead of leaving.
     */
    @Override
    public boolean backPressed() {
        boolean showing = mDownloadPopWindow != null && mDownloadPopWindow.isShowing();
        if (showing) {
            mPresenter.cancelDownload(mDownloadUrl);
            mDownloadPopWindow.dismiss();
        }
        return showing;
    }

    @Override
    public void updateDownloadStatus(Status status, String url) {
        mDownloadUrl = url;
        if (mDownloadPopWindow == null) {
            mDownloadPopWindow = DownloadPopWindow.builder()
                    .with(mActivity)
                    .isFocus(false)
                    .isOutsideTouch(false)
                    .backgroundAlpha(1f)
                    .buildOnclickListener(new DownloadPopWindow.OnclickListener() {
                        @Override
                        public void onCacnleClick() {
                            mPresenter.cancelDownload(mDownloadUrl);
                            mDownloadPopWindow.hide();
                        }

                        @Override
                        public void onReDownloadClick() {
                            mPresenter.downloadFile(mDownloadUrl);
                        }
                    })
                    .build();
        }
        if (!mDownloadPopWindow.isShowing()) {
            mDownloadPopWindow.show();
        }
        mDownloadPopWindow.updateStatus(status);
        if (status instanceof Succeed) {
            mDownloadPopWindow.hide();
        }
    }
}
