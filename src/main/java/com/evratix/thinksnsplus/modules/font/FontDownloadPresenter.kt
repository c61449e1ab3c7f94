/*
 * Downloads a font file for a list view, but only after checking the network and asking for
 * storage permission, and reports byte progress back to the view. downloadFont does the checks,
 * asks for permission through the view's rxPermission, and calls goDownloadFontByPRDownloader once
 * permission is granted. That method wraps a PRDownloader request in an Observable that runs on an
 * io thread and delivers its events to updateFontDownloadStatus on the main thread. The shared
 * disposable field holds the current subscription, so a new download, cancelDownloadFont and
 * onDestroy can each end the previous one.
 */
package com.evratix.thinksnsplus.modules.font

import android.Manifest
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.OnProgressListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.downloader.request.DownloadRequest
import com.cydatra.rxdownload3.core.Downloading
import com.cydatra.rxdownload3.core.Failed
import com.cydatra.rxdownload3.core.Status
import com.cydatra.rxdownload3.core.Succeed
import com.cydatra.rxdownload3.helper.DisposeHelper
import com.cydatra.rxdownload3.helper.LogHelper
import com.evratix.baseproject.base.TSFragment
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.NetUtils
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.modules.font.service.FontFileUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class FontDownloadPresenter<V : ITSListViewForDownloadFont<*, *>>(rootView: V) :
        AppBasePresenter<V>(rootView),
        ITSListPresenterDownloadFont {

    /**
     * The font argument is not used: every PRDownloader request is cancelled and the current
     * subscription is disposed.
     */
    override fun cancelDownloadFont(font: FontBean) {
        PRDownloader.cancelAll()
        DisposeHelper.dispose(disposable)
    }

    /**
     * Holds the live download's subscription, set in onSubscribe; it stays null until the first
     * download starts.
     */
    protected open var disposable: Disposable? = null

    override fun downloadFont(font: FontBean) {
        if (!NetUtils.netIsConnected(mContext)) {
            mRootView.showSnackWarningMessage(mContext.getString(com.evratix.thinksnsplus.R.string.network_unavailable))
            return
        }
        // When the view has no permission helper, the download starts without asking for storage
        // permission.
        if (mRootView.getRxPermission() == null) {
            goDownloadFontByPRDownloader(font)
            return
        }
        // Inside an attached fragment the request explains why storage access is needed
        if (mRootView is TSFragment<*>) {
            // A fragment with no context skips this branch and uses the plain request further
            // down.
            if ((mRootView as TSFragment<*>).context != null) {
                val permission = mRootView.rxPermission
                permission.request((mRootView as TSFragment<*>).createPermissionReq((mRootView as TSFragment<*>).getString(com.evratix.thinksnsplus.R.string.request_permission_storage),
                        (mRootView as TSFragment<*>).getString(com.evratix.thinksnsplus.R.string.req_permission_storage),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        .subscribe({
                            // If permission is denied, a warning snack is shown and nothing is
                            // downloaded.
                            if (it) {
                                goDownloadFontByPRDownloader(font)
                            } else {
                                mRootView.showSnackWarningMessage("请开启存储权限")
                            }
                        }, { it.printStackTrace() })
                return
            }
        }
        // Views that are not fragments, and fragments with no context, ask for permission without
        // an explanation, and errors from the request are ignored.
        mRootView.rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe({
                    if (it) {
                        goDownloadFontByPRDownloader(font)
                    } else {
                        mRootView.showSnackWarningMessage("请开启存储权限")
                    }
                }, { })
    }


    override fun onDestroy() {
        DisposeHelper.dispose(disposable)
        super.onDestroy()
    }

    open fun goDownloadFontByPRDownloader(font: FontBean) {
        // Only one font download runs at a time
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        Observable.create(DownloadOnSubscribe(font)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Progress> {
                    // These counts are kept across callbacks so the failure and success statuses
                    // report the last known bytes. Before the first progress event both are 0, so
                    // an early failure reports Status(0, 0).
                    var total: Long = 0
                    var current: Long = 0

                    // The subscription is stored here so cancel and onDestroy can reach it. The
                    // view first receives a Downloading status with both counts at 0.
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        LogHelper.log("start downloading current: $current total:$total")
                        mRootView.updateFontDownloadStatus(Downloading(Status(current, total)), font)
                    }

                    override fun onNext(progress: Progress) {
                        current = progress.currentBytes
                        total = progress.totalBytes
                        // Progress updates send a plain Status, not a Downloading wrapper.
                        mRootView.updateFontDownloadStatus(Status(current, total), font)
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log("download error: $e")
                        mRootView.updateFontDownloadStatus(Failed(Status(current, total), e), font)
                    }

                    override fun onComplete() {
                        LogHelper.log("download success")
                        mRootView.updateFontDownloadStatus(Succeed(Status(current, total), null), font)
                    }

                })
    }

    private class DownloadOnSubscribe(private val font: FontBean) : ObservableOnSubscribe<Progress> {
        override fun subscribe(e: ObservableEmitter<Progress>) {
            // The file is saved in the font directory under a name built from the font's package
            // name.
            val request = PRDownloader.download(font.getFile_url_path(), FontFileUtils.getFontDir(BaseApplication.getContext()), FontFileUtils.getApkFileName(font.getPackage_name()))
                    .build()

            request.setOnProgressListener(ProgressForwarder(e))
            val downloadId = request.start(DownloadCallback(request, e))
            // Disposing the observable cancels this particular download by its id.
            e.setCancellable { PRDownloader.cancel(downloadId) }
        }

        private class ProgressForwarder(private val emitter: ObservableEmitter<Progress>) : OnProgressListener {
            override fun onProgress(progress: Progress) {
                emitter.onNext(progress)
            }
        }

        private class DownloadCallback(private val request: DownloadRequest, private val emitter: ObservableEmitter<Progress>) : OnDownloadListener {
            override fun onDownloadComplete() {
                LogHelper.log(request.url + " download complete")
                emitter.onComplete()
            }

            override fun onError(error: Error?) {
                if (error != null) {
                    val exception = error.connectionException
                    exception?.printStackTrace()
                }
                LogHelper.log(request.url + " download failed " + error?.serverErrorMessage)
                // Once the emitter is disposed, for example after a cancel, the failure is only
                // logged and is not passed to the observer.
                if (!emitter.isDisposed) {
                    // The observer gets a generic Throwable, and the library's Error details are
                    // only logged.
                    emitter.onError(Throwable("font download failed"))
                }
            }
        }
    }
}
