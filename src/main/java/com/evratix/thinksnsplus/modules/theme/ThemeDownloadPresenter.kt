/*
 * Starts and cancels theme downloads for a list view and reports every status back to that view.
 * Both public download methods first check connectivity, then request storage permissions through
 * the view's rxPermission when it has one, and only on a grant call a worker method. The first
 * path fetches the theme zip alone through RxDownload. The V2 path fetches cover, previews and zip
 * through PRDownloader, and goDownloadThemeV2 is an RxDownload variant that fetches the assets
 * before the zip. Each running subscription is kept in one of three Disposable fields, which the
 * cancel methods and onDestroy dispose.
 */
package com.evratix.thinksnsplus.modules.theme

import android.text.TextUtils
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.downloader.request.DownloadRequest
import com.cydatra.rxdownload3.RxDownload
import com.cydatra.rxdownload3.core.DownloadMission
import com.cydatra.rxdownload3.core.Downloading
import com.cydatra.rxdownload3.core.Failed
import com.cydatra.rxdownload3.core.Mission
import com.cydatra.rxdownload3.core.Status
import com.cydatra.rxdownload3.core.Succeed
import com.cydatra.rxdownload3.helper.dispose
import com.cydatra.rxdownload3.helper.logd
import com.evratix.baseproject.base.TSFragment
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.NetUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.ThemeBean
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import rx.functions.Action1

abstract class ThemeDownloadPresenter<V : ITSListViewForDownloadTheme<*, *>>(rootView: V) : AppBasePresenter<V>(rootView), ITSListPresenterDownloadTheme {

    /**
     * Subscription of the zip-only RxDownload chain set by goDownloadTheme; disposed by
     * cancelDownload and onDestroy.
     */
    protected open var disposable: Disposable? = null
    /**
     * Subscription of the RxDownload chain set by goDownloadThemeV2; disposed by cancelDownloadV2
     * and onDestroy.
     */
    protected open var disposableV2: Disposable? = null
    /**
     * Subscription of the PRDownloader chain, assigned in that observer's onSubscribe; disposed by
     * cancelDownloadV2 and onDestroy.
     */
    private var newDisposable: Disposable? = null

    /**
     * Disposing first stops status delivery to the view, then RxDownload.stop halts the mission
     * for this url; themeId and packageName are not read here.
     */
    override fun cancelDownload(themeId: Long, packageName: String, url: String) {
        dispose(disposable)
        RxDownload.stop(url).subscribe()

    }

    /**
     * Stops both V2 mechanisms, since a V2 download may run through goDownloadThemeV2 or
     * downloadThemByPRDownloader; cancelAll ends every PRDownloader task, not only this theme's.
     */
    override fun cancelDownloadV2(theme: ThemeBean) {
        dispose(disposableV2)
        RxDownload.stop(theme.theme_file).subscribe()
        // 取消 PRDownloader 中的全部任务
        PRDownloader.cancelAll()
        dispose(newDisposable)
    }

    /**
     * Connectivity is checked before any permission prompt, so an offline device gets a warning
     * and nothing is requested or downloaded.
     */
    override fun downloadTheme(themeId: Long, packageName: String, url: String) {
        if (!NetUtils.netIsConnected(mContext)) {
            mRootView.showSnackWarningMessage(mContext.getString(R.string.network_unavailable))
            return
        }
        // With no rxPermission the download starts directly; a fragment that has a context asks
        // via its createPermissionReq built from two string resources, and any other view requests
        // the two storage permissions plainly.
        if (mRootView.rxPermission == null) {
            goDownloadTheme(themeId, packageName, url)
        } else if (mRootView is TSFragment<*> && (mRootView as TSFragment<*>).context != null) {
            mRootView.rxPermission
                    .request((mRootView as TSFragment<*>).createPermissionReq(
                            (mRootView as TSFragment<*>).getString(R.string.request_permission_storage),
                            (mRootView as TSFragment<*>).getString(R.string.req_permission_storage),
                            *arrayOf("android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.WRITE_EXTERNAL_STORAGE")))
                    .subscribe(Action1 { aBoolean ->
                        if (aBoolean) {
                            goDownloadTheme(themeId, packageName, url)
                        } else {
                            // A denied request only shows a warning; the download is not started
                            // or retried.
                            mRootView.showSnackWarningMessage("请开启存储权限")
                        }
                    }, Action1<Throwable> { it.printStackTrace() })
        } else {
            mRootView.rxPermission
                    .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(Action1 { aBoolean ->
                        if (aBoolean) {
                            goDownloadTheme(themeId, packageName, url)

                        } else {
                            mRootView.showSnackWarningMessage("请开启存储权限")
                        }
                    }, Action1<Throwable> { it.printStackTrace() })
        }
    }

    /**
     * Same network and permission gating as downloadTheme, but a grant leads to the PRDownloader
     * path instead of RxDownload.
     */
    override fun downloadThemeV2(theme: ThemeBean) {
        if (!NetUtils.netIsConnected(mContext)) {
            mRootView.showSnackWarningMessage(mContext.getString(R.string.network_unavailable))
            return
        }
        if (mRootView.rxPermission == null) {
            downloadThemByPRDownloader(theme)
        } else if (mRootView is TSFragment<*> && (mRootView as TSFragment<*>).context != null) {
            mRootView.rxPermission
                    .request((mRootView as TSFragment<*>).createPermissionReq(
                            (mRootView as TSFragment<*>).getString(R.string.request_permission_storage),
                            (mRootView as TSFragment<*>).getString(R.string.req_permission_storage),
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    .subscribe(Action1{ aBoolean ->
                        if (aBoolean) {
                            downloadThemByPRDownloader(theme)
                        } else {
                            mRootView.showSnackWarningMessage("请开启存储权限")
                        }
                    }, Action1<Throwable> { it.printStackTrace() })
        } else {
            mRootView.rxPermission
                    .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(Action1 { aBoolean ->
                        if (aBoolean) {
                            downloadThemByPRDownloader(theme)
                        } else {
                            mRootView.showSnackWarningMessage("请开启存储权限")
                        }
                    }, Action1<Throwable> { it.printStackTrace() })
        }
    }

    /**
     * All three subscriptions are disposed before the base teardown, so no pending status callback
     * reaches the view afterwards.
     */
    override fun onDestroy() {
        dispose(disposable)
        dispose(disposableV2)
        dispose(newDisposable)
        super.onDestroy()
    }

    /**
     * Downloads cover and previews into the theme's package directory and the zip into the shared
     * download directory, and the zip status is what the view receives.
     */
    open fun goDownloadThemeV2(theme: ThemeBean) {
        val id = theme.id
        val packageName = theme.package_name
        val assets = mutableListOf<Mission>()
        val downloadUrl = theme.theme_file
        val fileName = SnsThemeUtils.getZipFileName(id, packageName)
        val downloadDir = SnsThemeUtils.getDownloadDir(BaseApplication.getContext())
        val condition = Mission(downloadUrl, fileName, downloadDir)
        val dirPath = SnsThemeUtils.getPackageDirPath(BaseApplication.getContext(), id, packageName)
        val packageDir = File(dirPath)
        // The package directory is deleted first, so files from an earlier download of this
        // package are gone before new assets are written to the same path.
        if (packageDir.exists() && packageDir.isDirectory) {
            packageDir.deleteRecursively()
        }
        // The cover is queued only when it exists and has a non-empty url, and it is saved as
        // packageName plus .jpg.
        theme.cover?.run {
            url?.let {
                if (!TextUtils.isEmpty(url)) {
                    assets += Mission(url, packageName + ".jpg", dirPath)
                }
            }
        }
        // Empty urls are filtered out before indexing, so names stay consecutive: with three
        // previews whose second url is empty, the files are packageName1 and packageName2, with
        // .mp4 for videos and .jpg otherwise.
        theme.theme_asset.preViews.filter { it.url.isNotEmpty() }.forEachIndexed { index, themePreViewBean ->
            val fileFormat =
                    if (themePreViewBean.isVideo) {
                        ".mp4"
                    } else {
                        ".jpg"
                    }
            assets += Mission(themePreViewBean.url, packageName + "" + (index + 1) + fileFormat, dirPath)
        }

        val packageStatus = RxDownload.create(condition, true)
        // With no assets the zip status is observed directly; otherwise every asset Succeed
        // switches to the zip status flow, and switchMap drops the previous zip subscription each
        // time, so the view follows the zip after the last asset success.
        disposableV2 = (if (assets.isEmpty()) packageStatus else Flowable.fromIterable(assets)
                .flatMap { mission -> RxDownload.create(mission, true) }
                .filter { status -> status is Succeed }
                .switchMap { packageStatus })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Status> { status -> mRootView.updateDownloadStatusV2(status, theme) }, Consumer<Throwable> { throwable ->
                    if (throwable is MissingBackpressureException) {
                        goDownloadThemeV2(theme)
                    } else {
                        val status = Status()
                        mRootView.updateDownloadStatusV2(Failed(status, throwable), theme)
                    }
                })
    }

    /**
     * Downloads only the zip into the shared download directory and forwards every Status to the
     * view on the main thread.
     */
    open fun goDownloadTheme(themeId: Long, packageName: String, url: String) {
        val fileName = SnsThemeUtils.getZipFileName(themeId, packageName)
        val downloadDir = SnsThemeUtils.getDownloadDir(BaseApplication.getContext())
        val condition = DownloadMission(url, fileName, downloadDir)
        disposable = RxDownload
                .create(condition, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Status> { status -> mRootView.updateDownloadStatus(status, themeId, packageName, url) }, Consumer<Throwable> { throwable ->
                    if (throwable is MissingBackpressureException) {
                        // Backpressure overflow restarts the same download; other errors are shown
                        // as Failed with an empty Status.
                        goDownloadTheme(themeId, packageName, url)
                    } else {
                        val status = Status()
                        mRootView.updateDownloadStatus(Failed(status, throwable), themeId, packageName, url)
                    }
                })

    }

    /**
     * Downloads cover, previews and zip in parallel and sums bytes over all requests; the
     * cancelAll at the start aborts any earlier PRDownloader task, including those of other
     * themes.
     */
    fun downloadThemByPRDownloader(theme: ThemeBean) {
        PRDownloader.cancelAll()
        val id = theme.id
        val packageName = theme.package_name

        val dirPath = SnsThemeUtils.getPackageDirPath(BaseApplication.getContext(), id, packageName)
        val packageDir = File(dirPath)
        if (packageDir.exists() && packageDir.isDirectory) {
            packageDir.deleteRecursively()
        }
        val actions = mutableListOf<DownloadRequest>()
        // 封面
        theme.cover?.run {
            url?.let {
                if (!TextUtils.isEmpty(url)) {
                    actions.add(PRDownloader.download(url, dirPath, packageName + ".jpg").build())
                }
            }
        }
        // 预览图及预览视频
        theme.theme_asset.preViews.filter { it.url.isNotEmpty() }.forEachIndexed { index, themePreViewBean ->
            val fileFormat =
                    if (themePreViewBean.isVideo) {
                        ".mp4"
                    } else {
                        ".jpg"
                    }
            actions.add(PRDownloader.download(themePreViewBean.url, dirPath, packageName + "" + (index + 1) + fileFormat).build())
        }
        // 皮肤包文件
        actions.add(PRDownloader.download(theme.theme_file, SnsThemeUtils.getDownloadDir(BaseApplication.getContext()), SnsThemeUtils.getZipFileName(id, packageName)).build())

        // allTask starts as a copy of actions and shrinks as each request reports its first
        // progress, while actions stays whole for the byte sums in onNext.
        val allTask = mutableListOf<DownloadRequest>()
        allTask.addAll(actions)
        // flatMap subscribes to every request's Observable at once, so all requests start
        // together; the stream completes only after each request calls onDownloadComplete, and the
        // first onError ends it for all.
        Observable.fromIterable(actions)
                .flatMap { task ->
                    Observable.create<Pair<DownloadRequest, Progress>> { emitter ->
                        task.setOnProgressListener(DownloadProgressListener(allTask, task, emitter))
                                .start(object : OnDownloadListener {
                                    override fun onDownloadComplete() {
                                        emitter.onComplete()
                                    }

                                    override fun onError(error: com.downloader.Error) {
                                        // The library's Error is replaced by a fixed message, so
                                        // the view's Failed status carries only "download failed".
                                        emitter.onError(IllegalStateException("download failed"))
                                    }
                                })
                    }
                }
                // 所有任务都回调过进度后才发送进度
                .filter { allTask.isEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Pair<DownloadRequest, Progress>> {
                    override fun onComplete() {
                        logd("download success")
                        // Succeed carries the totals last computed in onNext; if no event ever
                        // passed the filter, both are still zero.
                        mRootView.updateDownloadStatusV2(Succeed(Status(downloadSize, totalSize), null), theme)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Stored so that cancelDownloadV2 and onDestroy can stop the chain; the
                        // first Downloading status shows 0 of 0 because no progress has arrived
                        // yet.
                        newDisposable = d
                        logd("start downloading current: $downloadSize total:$totalSize")
                        mRootView.updateDownloadStatusV2(Downloading(Status(downloadSize, totalSize)), theme)
                    }


                    override fun onNext(pair: Pair<DownloadRequest, Progress>) {
                        // Totals are recomputed from every request on each event rather than
                        // accumulated, e.g. a 2 MB zip half done plus a finished 100 KB cover
                        // gives 1.1 MB of 2.1 MB.
                        totalSize = 0L
                        downloadSize = 0L
                        actions.forEach {
                            totalSize += it.totalBytes
                            downloadSize += it.downloadedBytes
                        }
                        mRootView.updateDownloadStatusV2(Status(downloadSize, totalSize), theme)
                    }

                    // Byte totals shared by this observer's callbacks; they are fields of the
                    // anonymous object even though they are declared after the methods that use
                    // them.
                    var totalSize = 0L
                    var downloadSize = 0L
                    override fun onError(e: Throwable) {
                        logd("download error: $e")
                        // Failed carries the totals last seen in onNext, so the view can show how
                        // far the download got before the error.
                        mRootView.updateDownloadStatusV2(Failed(Status(downloadSize, totalSize), e), theme)
                    }
                })
    }
}
