/*
 * Plays a video advert in a fragment and lets the user download the video through the share
 * action. onCreate reads the advert from the arguments, initData sets up the player, and
 * onActivityCreated starts playback. A MORE share asks for storage permission, then starts an
 * RxDownload whose statuses arrive on the main thread. Each status goes to a DownloadPopWindow
 * that is built on first use. mDownloadPopWindow and disposable are shared by the download, cancel
 * and teardown paths, and cancelling disposes the subscription before stopping the download.
 */
package com.evratix.thinksnsplus.modules.home

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

import com.umeng.socialize.bean.SHARE_MEDIA
import com.cydatra.rxdownload3.RxDownload
import com.cydatra.rxdownload3.core.Failed
import com.cydatra.rxdownload3.core.Status
import com.cydatra.rxdownload3.core.Succeed
import com.cydatra.rxdownload3.helper.dispose
import com.evratix.baseproject.base.TSFragment
import com.evratix.common.base.BaseActivity
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.fordownload.AppListPresenterForDownload
import com.evratix.thinksnsplus.data.beans.VideoAdvert
import com.evratix.thinksnsplus.modules.shortvideo.helper.CydatraVideoView
import com.evratix.thinksnsplus.widget.popwindow.DownloadPopWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import rx.exceptions.MissingBackpressureException
import rx.functions.Action1

class VideoADPlayFragment : TSFragment<AppListPresenterForDownload<*>>(), CydatraVideoView.ShareInterface {

    /**
     * Filled in onCreate from the arguments; if it is null, the player gets a null url and the
     * download path returns early.
     */
    var videoAdvert: VideoAdvert? = null

    /**
     * Read by VideoSizeListener; while true, video size changes leave the screen orientation
     * alone.
     */
    internal var orientationChanged = false
    private var mDownloadPopWindow: DownloadPopWindow? = null
    /**
     * Subscription of the current download; each downloadFile call replaces it, and cancelDownload
     * disposes it.
     */
    private var disposable: Disposable? = null

    override fun getBodyLayoutId(): Int = R.layout.fragment_video_ad_play

    override fun initView(rootView: View?) {
        super.initView(rootView)
        (mActivity as? BaseActivity<*>)?.registerFragmentDispatchTouchEventListener(object: BaseActivity.FragmentDispatchTouchEventListener {
            // Reports true only while the download popup is showing, and false when no popup has
            // been built.
            override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
                return mDownloadPopWindow?.isShowing ?: false
            }
        })
    }

    override fun initData() {
        super.initData()
        // requireView throws unless the fragment's view already exists.
        val videoPlayer: CydatraVideoView = requireView().findViewById(R.id.video_player)
        videoPlayer.fullscreenButton.visibility = View.GONE
        videoPlayer.setUp(videoAdvert?.video?.url, "", 0)
        videoPlayer.backButton.visibility = View.VISIBLE
        videoPlayer.batteryTimeLayout.visibility = View.VISIBLE
        videoPlayer.backButton.setOnClickListener {
            mActivity.finish()
        }
        videoPlayer.setShareInterface(this)
        // The listener gets this fragment so it can read orientationChanged.
        videoPlayer.setOnVideoSizeChangedListener(VideoSizeListener(videoPlayer, this))
    }

    /**
     * Left empty; share actions are handled in shareWihtType.
     */
    override fun share(type: Int) {
    }

    override fun shareWihtType(type: Int, platform: SHARE_MEDIA?) {
        // Only MORE is handled; every other platform does nothing.
        when (platform) {
            SHARE_MEDIA.MORE -> {
                val videoUrl: String? = videoAdvert?.video?.url
                // A null or empty url returns before any permission is requested.
                if (TextUtils.isEmpty(videoUrl)) {
                    return
                }
                // Both storage permissions are requested together; errors in the result stream
                // only get their stack trace printed.
                mRxPermissions.request(createPermissionReq(getString(R.string.request_permission_storage),
                        getString(R.string.req_permission_storage),
                        *arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE))
                ).subscribe(Action1<Boolean> { aBoolean ->
                    if (aBoolean!!) {
                        // videoUrl cannot be empty here because of the check above.
                        downloadFile(videoUrl)
                    } else {
                        showSnackWarningMessage(getString(R.string.please_open_read_external_permisssion))
                    }
                }, StackTraceLogger)
            }
            else -> {
            }
        }
    }

    private fun downloadFile(url: String?) {
        // A null url is ignored, so no popup is shown.
        if (url == null) return
        // Statuses are observed on the main thread because each one updates the popup.
        disposable =
                RxDownload.create(url, true).observeOn(AndroidSchedulers.mainThread()).subscribe({ status: Status ->
                    updateDownloadStatus(status, url)
                }) { throwable ->
                    if (throwable is MissingBackpressureException) {
                        // A backpressure error restarts the same download, and the new
                        // subscription replaces disposable.
                        downloadFile(url)
                    } else {
                        // Any other error is wrapped in a Failed status so the popup can show the
                        // failure.
                        updateDownloadStatus(Failed(Status(), throwable), url)
                    }
                }
    }

    private fun updateDownloadStatus(status: Status, url: String) {
        // The popup is built lazily on the first status, with the url captured for its buttons.
        if (null == mDownloadPopWindow) {
            initDownloadPopwindow(url)
        }
        // The popup is shown only when hidden, so a stream of statuses does not show it again.
        mDownloadPopWindow?.takeUnless { it.isShowing }?.show()
        mDownloadPopWindow?.updateStatus(status)
        // Only Succeed needs extra handling: the popup is hidden, then a success message appears.
        when (status) {
            is Succeed -> {
                mDownloadPopWindow?.hide()
                showSnackSuccessMessage(getString(R.string.video_downlaod_complete));
            }
        }
    }

    private fun initDownloadPopwindow(url: String) {
        mDownloadPopWindow?.takeIf { it.isShowing }?.dismiss()

        // The popup is shown as soon as it is built, through apply.
        mDownloadPopWindow = DownloadPopWindow.builder()
                .with(mActivity)
                .isFocus(true)
                .isOutsideTouch(false)
                .backgroundAlpha(1f)
                .buildOnclickListener(object : DownloadPopWindow.OnclickListener {

                    override fun onCacnleClick() {
                        // The download is stopped before the popup is hidden.
                        cancelDownload(url)
                        mDownloadPopWindow?.hide()
                    }

                    override fun onReDownloadClick() {
                        // A retry starts a new download for the same url, replacing disposable.
                        downloadFile(url)
                    }
                }).build()
                .apply { show() }
        // Any dismissal of the popup also cancels the download for this url.
        mDownloadPopWindow?.setOnDismissListener(PopupWindow.OnDismissListener { cancelDownload(url) })
    }

    private fun cancelDownload(url: String?) {
        if (url == null) return
        // The subscription is disposed first so no more statuses reach the popup; the stop call's
        // result is not observed.
        dispose(disposable)
        RxDownload.stop(url).subscribe()
    }

    override fun setUseSatusbar(): Boolean = true

    override fun setUseStatusView(): Boolean = false

    override fun showToolbar(): Boolean = false

    override fun setToolBarBackgroud(): Int = R.color.black

    override fun usePermisson(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val videoPlayer: CydatraVideoView = requireView().findViewById(R.id.video_player)
        // Clicking the start button starts playback as soon as the activity exists.
        videoPlayer.startButton.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoAdvert = arguments?.getParcelable(VIDEO_AD_INFO)
    }

    override fun onDestroyView() {
        // The popup is dismissed while the view still exists, and its dismiss listener cancels the
        // download.
        dismissPop(mDownloadPopWindow)
        super.onDestroyView()
    }


    companion object {
        const val VIDEO_AD_INFO: String = "video_ad_info"

        /**
         * The bundle is expected to carry a VideoAdvert parcelable under VIDEO_AD_INFO.
         */
        fun newInstance(bundle: Bundle): VideoADPlayFragment {
            return VideoADPlayFragment().apply { arguments = bundle }
        }
    }
}
