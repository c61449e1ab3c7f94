/*
 * Base list fragment for theme screens that shows download progress in a single popup, built on
 * first use, and routes the popup's cancel and retry buttons back to the presenter. Each status
 * update replaces the current click callbacks and builds the popup through a fixed proxy on first
 * use. It then shows the popup if hidden and pushes the status; on success it hides the popup,
 * shows a completion message and calls downThemeSuccess. While the popup is showing, a back press
 * dismisses it and touch dispatch reports true.
 */
package com.evratix.thinksnsplus.modules.theme

import android.view.MotionEvent
import android.view.View
import com.cydatra.rxdownload3.core.Status
import com.cydatra.rxdownload3.core.Succeed
import com.evratix.baseproject.base.BaseListBean
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.base.BaseActivity
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.widget.popwindow.DownloadPopWindow

abstract class ThemeDownloadFragment<P : ITSListPresenterForDownloadTheme<T>, T : BaseListBean> : TSListFragment<P, T>(), ITSListViewForDownloadTheme<T,P> ,BaseActivity.FragmentDispatchTouchEventListener{

    /**
     * 下载弹出框
     */
    protected var mDownloadPopWindow: DownloadPopWindow? = null

    /**
     * 当前操作的下载 id
     */
    protected open var currentDownloadThemeId = -1L

    /**
     * Callbacks for the download the popup is currently showing
     */
    private var mDownloadClickListener: DownloadPopWindow.OnclickListener? = null

    /**
     * The popup holds this proxy for its whole life, so replacing mDownloadClickListener retargets
     * its buttons without rebuilding it; while no listener is set, clicks do nothing.
     */
    private val mDownloadClickProxy = object : DownloadPopWindow.OnclickListener {
        override fun onCacnleClick() {
            mDownloadClickListener?.onCacnleClick()
        }

        override fun onReDownloadClick() {
            mDownloadClickListener?.onReDownloadClick()
        }
    }

    /**
     * Returns true only when a showing popup was dismissed, so the back press is consumed;
     * otherwise returns false and leaves the popup alone.
     */
    override fun backPressed(): Boolean {
        val isDismiss = (mDownloadPopWindow != null && mDownloadPopWindow!!.isShowing) ?: false
        if(isDismiss){
            mDownloadPopWindow?.dismiss()
        }
        return isDismiss
    }

    /**
     * Reports true only while the popup is showing; the activity that registered this fragment in
     * initView decides what that result does.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return (mDownloadPopWindow != null && mDownloadPopWindow!!.isShowing) ?: false
    }

    /**
     * Registers with the host so dispatchTouchEvent is consulted; nothing is registered when the
     * activity is not a BaseActivity.
     */
    override fun initView(rootView: View?) {
        super.initView(rootView)
        (activity as? BaseActivity<*>)?.registerFragmentDispatchTouchEventListener(this)
    }

    override fun updateDownloadStatus(status: Status,themeId:Long,packageName: String, url: String) {
        // The popup is built once; its callbacks follow the themeId, packageName and url of the
        // latest call.
        mDownloadClickListener = object : DownloadPopWindow.OnclickListener {
                override fun onCacnleClick() {
                    // 取消下载
                    mPresenter.cancelDownload(themeId,packageName,url)
                }

                override fun onReDownloadClick() {
                     // 重新下载
                    mPresenter.downloadTheme(themeId,packageName,url)
                }

            }
        // The first call builds the popup around the proxy; initDownloadPopupWindow also shows it.
        if (mDownloadPopWindow == null) {
            initDownloadPopupWindow(mDownloadClickProxy)
        }

        // Shows the popup again after an earlier success or cancel hid it.
        if (mDownloadPopWindow?.isShowing == false) {
            mDownloadPopWindow?.show()
        }

        mDownloadPopWindow?.updateStatus(status)
        // On Succeed the popup first receives the final status, then is hidden before the success
        // message and the hook run.
        if(status is Succeed){
            mDownloadPopWindow?.hide()
            showSnackSuccessMessage(getString(R.string.theme_download_complete))
            downThemeSuccess()
        }
    }

    /**
     * Same flow as updateDownloadStatus, but cancel and retry hand the whole ThemeBean to the
     * presenter's V2 methods.
     */
    override fun updateDownloadStatusV2(status: Status, theme: ThemeBean) {
        // Built once; cancel and retry act on the latest theme passed in.
        mDownloadClickListener = object : DownloadPopWindow.OnclickListener {
                override fun onCacnleClick() {
                    // 取消下载
                    mPresenter.cancelDownloadV2(theme)
                }

                override fun onReDownloadClick() {
                     // 重新下载
                    mPresenter.downloadThemeV2(theme)
                }

            }
        if (mDownloadPopWindow == null) {
            initDownloadPopupWindow(mDownloadClickProxy)
        }

        if (mDownloadPopWindow?.isShowing == false) {
            mDownloadPopWindow?.show()
        }

        mDownloadPopWindow?.updateStatus(status)
        if(status is Succeed){
            mDownloadPopWindow?.hide()
            showSnackSuccessMessage(getString(R.string.theme_download_complete))
            downThemeSuccess()
        }
    }

    /**
     * 下载主题成功
     */
     open fun downThemeSuccess() {

    }

    /**
     * Builds the popup using the subclass hooks for focus and outside touch, sets its touchable
     * flag, and shows it. It then installs a dismiss listener that reports dismissal as a cancel
     * to downloadPopClickListener, which both update methods set to the proxy.
     */
    open fun initDownloadPopupWindow(downloadPopClickListener: DownloadPopWindow.OnclickListener? = null) {
        mDownloadPopWindow = DownloadPopWindow.builder()
                .with(mActivity)
                .isFocus(downloadPopIsFocus())
                .isOutsideTouch(downloadPopIsOutsideTouch())
                .backgroundAlpha(1f)
                .buildOnclickListener(object : DownloadPopWindow.OnclickListener {
                    override fun onCacnleClick() {
                        downloadPopClickListener?.onCacnleClick()
                        // Cancel notifies the listener first and then hides the popup; retry
                        // leaves the popup shown.
                        mDownloadPopWindow?.hide()
                    }

                    override fun onReDownloadClick() {
                        downloadPopClickListener?.onReDownloadClick()
                    }
                })
                .build()

        mDownloadPopWindow?.setTouchable(downloadPopIsTouchable())
        mDownloadPopWindow?.show()
        mDownloadPopWindow?.setOnDismissListener(DownloadDismissListener(downloadPopClickListener))
    }

    /**
     * By default the popup is not focusable, ignores outside touches and is touchable; subclasses
     * override these hooks to change that.
     */
    protected open fun downloadPopIsFocus()=false

    protected open fun downloadPopIsOutsideTouch()=false

    protected open fun downloadPopIsTouchable()=true

}
