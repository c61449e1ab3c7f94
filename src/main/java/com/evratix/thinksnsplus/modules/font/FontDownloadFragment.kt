/*
 * A base list fragment that shows font download progress in a popup, sends the popup's cancel and
 * retry taps to the presenter, and offers a loading dialog while a font is applied. The presenter
 * reports progress through updateFontDownloadStatus. That method builds the popup on first use,
 * shows it, forwards the status, and calls downFontSuccess on success. While the popup is showing,
 * touch dispatch reports true and a back press dismisses it. onDestroyView drops both the popup
 * and the dialog, so a later view builds new ones.
 */
package com.evratix.thinksnsplus.modules.font

import android.view.MotionEvent
import android.view.View
import com.cydatra.rxdownload3.core.Status
import com.cydatra.rxdownload3.core.Succeed
import com.evratix.baseproject.base.BaseListBean
import com.evratix.baseproject.base.TSListFragment
import com.evratix.baseproject.widget.dialog.LoadingDialog
import com.evratix.common.base.BaseActivity
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.widget.popwindow.DownloadPopWindow

abstract class FontDownloadFragment<P : ITSListPresenterForDownloadFont<T>, T : BaseListBean> : TSListFragment<P, T>(), ITSListViewForDownloadFont<T, P>, BaseActivity.FragmentDispatchTouchEventListener {

    protected var mDownFontPopWindow: DownloadPopWindow? = null
    protected var loadingDialog: LoadingDialog? = null
    /**
     * Font from the latest status update; the popup's cancel and retry actions read it.
     */
    private var mCurrentDownloadFont: FontBean? = null

    /**
     * 应用字体中的 loading
     */
    protected fun showApplyingLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mActivity)
        }
        // Skipping an already shown dialog keeps repeated calls from showing it again.
        if (!loadingDialog!!.isShow)
            loadingDialog!!.showApplyStateIng(getString(R.string.applying_font_dialog_title))
    }

    override fun backPressed(): Boolean {
        // Read before dismissing, since dismissing ends isShowing; true tells the caller the popup
        // took this back press.
        val isDownShow = mDownFontPopWindow != null && mDownFontPopWindow!!.isShowing
        mDownFontPopWindow?.dismiss()
        return isDownShow
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return mDownFontPopWindow != null && mDownFontPopWindow!!.isShowing
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        (activity as? BaseActivity<*>)?.registerFragmentDispatchTouchEventListener(this)
    }

    override fun onDestroyView() {
        mDownFontPopWindow?.dismiss()
        mDownFontPopWindow = null
        destroyFontApplyingDialog()
        loadingDialog = null
        super.onDestroyView()
    }

    protected fun destroyFontApplyingDialog() {
        loadingDialog?.onDestroy()
    }

    /**
     * 更新字体下载状态
     *
     * @param status
     * @param font
     */
    override fun updateFontDownloadStatus(status: Status, font: FontBean) {
        // The window and its listener are built only once, so cancel and re-download act on
        // the font passed in the latest call.
        mCurrentDownloadFont = font
        if (mDownFontPopWindow == null) {
            initDownFontPopWindow(object : DownloadPopWindow.OnclickListener {
                override fun onCacnleClick() {
                    // The captured font is used only when mCurrentDownloadFont is null, so
                    // normally the latest font is acted on.
                    mPresenter.cancelDownloadFont(mCurrentDownloadFont ?: font)
                }

                override fun onReDownloadClick() {
                    mPresenter.downloadFont(mCurrentDownloadFont ?: font)
                }
            })
        }
        // Hiding keeps the instance, so a later status update shows the same window again here.
        if (mDownFontPopWindow != null && !mDownFontPopWindow!!.isShowing) {
            mDownFontPopWindow?.show()
        }
        mDownFontPopWindow?.updateStatus(status)
        // The Succeed status still reaches the popup first; downFontSuccess then hides it.
        if (status is Succeed) {
            downFontSuccess(font)
        }
    }

    /**
     * Subclass hook; the defaults make the popup non-focusable, ignore outside touches and keep it
     * touchable.
     */
    protected open fun downFontPopIsFocus(): Boolean {
        return false
    }

    protected open fun downFontPopIsOutsideTouch(): Boolean {
        return false
    }

    protected open fun downFontPopIsTouchable(): Boolean {
        return true
    }

    open fun downFontSuccess(font: FontBean) {
        mDownFontPopWindow?.hide()
        showSnackSuccessMessage(getString(R.string.font_download_complete))
    }

    /**
     * A null listener leaves cancel only hiding the window; otherwise each click reaches the
     * listener first.
     */
    open fun initDownFontPopWindow(listener: DownloadPopWindow.OnclickListener? = null) {
        mDownFontPopWindow = DownloadPopWindow.builder()
                .with(mActivity)
                .isFocus(downFontPopIsFocus())
                .isOutsideTouch(downFontPopIsOutsideTouch())
                .backgroundAlpha(1f)
                .buildOnclickListener(object : DownloadPopWindow.OnclickListener {
                    override fun onCacnleClick() {
                        listener?.onCacnleClick()
                        mDownFontPopWindow?.hide()
                    }

                    override fun onReDownloadClick() {
                        listener?.onReDownloadClick()
                    }
                })
                .build()
        // Set after build, as the builder chain here takes no touchable option.
        mDownFontPopWindow?.isTouchable = downFontPopIsTouchable()
        mDownFontPopWindow?.show()

        // Dismissing the window counts as cancelling the download
        mDownFontPopWindow?.setOnDismissListener { listener?.onCacnleClick() }
    }
}
