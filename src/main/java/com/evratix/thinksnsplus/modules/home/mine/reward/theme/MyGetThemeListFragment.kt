/*
 * Shows the user's themes in a two-column grid of cards, each with a cover, a name and either a
 * download or an apply button chosen by the attachment's sourceIndex. A tap records the theme in
 * currentTheme and hands it to the download or apply flow. The manager then reports back through
 * the two listener callbacks, which are registered in initView and removed in onDestroyView. Each
 * callback writes the new state into the matching list item and refreshes that row with the
 * THEME_CHANGED payload. It also drives a progress popup, an applying dialog and snack messages.
 * The presenter is injected in onCreate, before the view is built.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydatra.rxdownload3.core.Status
import com.evratix.baseproject.base.TSListFragment
import com.evratix.baseproject.widget.dialog.LoadingDialog
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.asus.ForumApiManager as ThemeApiManager
import com.evratix.thinksnsplus.attachment.AttachmentUtils
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.ThemeInfoBean
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager
import com.evratix.thinksnsplus.widget.popwindow.DownloadPopWindow
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.jakewharton.rxbinding.view.RxView
import rx.functions.Action1
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MyGetThemeListFragment : TSListFragment<MyGetThemeListContract.Presenter, ThemeInfoBean>(), AttachmentStateManager.DownloadStateListener, MyGetThemeListContract.View, AttachmentStateManager.ThemeStateListener {

    @Inject
    lateinit var myGetThemeListPresenter: MyGetThemeListPresenter

    /**
     * Holds the theme last tapped for download or apply. Both callbacks ignore events for any
     * other theme, so only one theme's progress is followed at a time.
     */
    var currentTheme: ThemeInfoBean? = null

    override fun usePermisson(): Boolean {
        return true
    }

    var loadingDialog: LoadingDialog? = null
    /**
     * Creates the dialog lazily and shows it only when it is not already showing. Repeated
     * apply-state events therefore do not stack dialogs.
     */
    private fun showApplyingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mActivity)
        }
        if (loadingDialog?.isShow == false) {
            loadingDialog?.showApplyStateIng(getString(R.string.applying_dialog_title))
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return object : CommonAdapter<ThemeInfoBean>(mActivity, R.layout.item_my_theme, mListDatas) {
            /**
             * This is the partial-rebind path. When the payload list carries THEME_CHANGED, only
             * the two state buttons are recomputed and the method returns, so the cover image is
             * not reloaded. Any other payload falls through to the adapter's normal binding.
             */
            override fun convert(holder: ViewHolder?, t: ThemeInfoBean?, t1: ThemeInfoBean?, payloads: MutableList<Any>?) {
                holder?.let {
                    t?.let {
                        if (payloads?.contains(THEME_CHANGED) == true) {
                            var attachment = it.attachmentBean
                            // The download button is visible only for sourceIndex below 2. It is
                            // disabled when there is no attachment, because the elvis turns that
                            // into -1. For example, sourceIndex 0 gives a visible, enabled button.
                            holder.setVisible(R.id.tv_theme_download_state, if (attachment != null && attachment.sourceIndex < 2) View.VISIBLE else View.GONE)
                            holder.getTextView(R.id.tv_theme_download_state).isEnabled = attachment?.sourceIndex
                                    ?: -1 != -1

                            // The apply button is visible for sourceIndex 2 to 4 and disabled only
                            // at 3, the state that brings up the applying dialog. For example,
                            // sourceIndex 3 gives a visible, disabled apply button and hides the
                            // download button.
                            holder.setVisible(R.id.tv_theme_apply_state, if (attachment != null && attachment.sourceIndex in 2..4) View.VISIBLE else View.GONE)
                            holder.getTextView(R.id.tv_theme_apply_state).isEnabled = attachment?.sourceIndex
                                    ?: -1 != 3

                            return
                        }
                        super.convert(holder, it, t1, payloads)
                    }

                }


            }

            override fun convert(holder: ViewHolder, t: ThemeInfoBean, position: Int) {
                // Covers that already start with "http" are used as they are. Any other cover is
                // treated as a relative path and prefixed with a fixed base URL. A null cover
                // loads an empty string.
                var builder = Glide.with(mContext).load(t.cover?.let {
                    if (it.startsWith("http") || it.startsWith("https")) {
                        it
                    } else {
                        "https://forum.example/$it"
                    }
                }
                        ?: "")
                // Sizes the image to a 1080:1920 aspect using integer math. For example,
                // themeWidth 472 gives 472*1920/1080 = 839.
                if (themeWidth > 0) {
                    val themeHeight = themeWidth * 1920 / 1080
                    builder.override(themeWidth, themeHeight)
                }
                builder.into(holder.getImageViwe(R.id.iv_theme_cover))

                // These state rules must stay the same as the ones in the payload branch above.
                // Otherwise a full bind and a partial refresh would show different buttons for the
                // same sourceIndex.
                t.attachmentBean.let {
                    holder.setText(R.id.tv_theme_name, it?.name)

                    holder.setVisible(R.id.tv_theme_download_state, if (it != null && it.sourceIndex < 2) View.VISIBLE else View.GONE)
                    holder.getTextView(R.id.tv_theme_download_state).isEnabled = it?.sourceIndex
                            ?: -1 != -1

                    holder.setVisible(R.id.tv_theme_apply_state, if (it != null && it.sourceIndex in 2..4) View.VISIBLE else View.GONE)
                    holder.getTextView(R.id.tv_theme_apply_state).isEnabled = it?.sourceIndex
                            ?: -1 != 3

                    // throttleFirst passes only the first tap in any one-second window, so a
                    // double tap starts the download once. Errors are swallowed.
                    RxView.clicks(holder.getView(R.id.tv_theme_download_state))
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(object : Action1<Any> {
                                override fun call(v: Any?) {
                                    downloadTheme(t)
                                }
                            }, object : Action1<Throwable> {
                        override fun call(t: Throwable?) {
                        }
                    })

                    // The apply button is throttled the same way. Tapping it leads to the
                    // permission request in applyTheme.
                    RxView.clicks(holder.getView(R.id.tv_theme_apply_state))
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(object : Action1<Any> {
                                override fun call(v: Any?) {
                                    applyTheme(t)
                                }
                            }, object : Action1<Throwable> {
                        override fun call(t: Throwable?) {
                        }
                    })
                }
            }
        }
    }

    /**
     * The spacing is used three times across a row: left padding, the gap between columns and
     * right padding.
     */
    var itemSpace = ConvertUtils.dp2px(BaseApplication.getContext(), 15f)
    /**
     * The card width is what remains after three spacings, split between two columns. For example,
     * a 1080px screen with a 45px spacing gives (1080-135)/2 = 472px.
     */
    var themeWidth = (DeviceUtils.getScreenWidth(BaseApplication.getContext()) - itemSpace * 3) / 2

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return EquidistantGridDecoration(itemSpace, itemSpace)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 2)
    }

    override fun setListBackColor(): Int {
        return R.color.general_for_bg_light_f7
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The bottom padding is 0, so the last row's spacing comes only from the item decoration.
        mRvList.setPadding(itemSpace, itemSpace, itemSpace, 0)
        // These registrations must be removed in onDestroyView. Otherwise the manager keeps
        // calling back into a fragment whose views are gone.
        ThemeApiManager.getInstance(BaseApplication.getContext()).addDownloadListener(this)
        ThemeApiManager.getInstance(BaseApplication.getContext()).addThemeListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before super's view setup uses the presenter, so myGetThemeListPresenter
        // is ready by the time the list is built.
        MyGetThemeListComponentImpl
                .builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setThemeModule(MyGetThemeListModule(this))
                .build()
                .inject(this)
    }

    /**
     * Listeners are removed first, so no callback can reach the popup or dialog while they are
     * being torn down. The fields are then set to null so that a recreated view builds fresh ones.
     */
    override fun onDestroyView() {
        ThemeApiManager.getInstance(BaseApplication.getContext()).removeDownloadListener(this)
        ThemeApiManager.getInstance(BaseApplication.getContext()).removeThemeListener(this)
        dismissPop(mDownloadPopWindow)
        loadingDialog?.onDestroy()
        loadingDialog = null
        mDownloadPopWindow = null
        super.onDestroyView()
    }

    override fun onDownloadStateChanged(postID: Long, state: Int, progress: Int, localPath: String?, name: String?) {
        currentTheme?.let {
            // Events are acted on only for a positive postID that matches currentTheme. Downloads
            // of other themes leave the list untouched.
            if (postID > 0 && it.post_id == postID) {
                val index = findThemeByPostId(postID)
                if (index >= 0) {
                    mListDatas[index].attachmentBean?.let {
                        LogUtils.d("theme download postId: $postID state: $state progress: $progress")
                        // The new state is stored before the refresh, because the partial rebind
                        // reads sourceIndex from the item. The refresh is skipped when the state
                        // has not changed, which avoids a redraw on every progress tick.
                        if (state != it.sourceIndex) {
                            it.sourceIndex = state
                            refreshDataType(index, THEME_CHANGED)
                        }

                        when (state) {
                            0 -> {
                                LogUtils.d("onDownloadStateChanged theme-$postID $state download failed")
                                showSnackErrorMessage(getString(R.string.notification_download_text_fail))
                                mDownloadPopWindow.takeIf { it?.isShowing == true }?.hide()
                            }
                            1 -> {
                                // The progress is passed as a fraction of 100. For example,
                                // progress 40 becomes Status(40, 100).
                                updateDownloadProgress(Status(progress.toLong(), 100))
                            }
                            // States 2 and 3 both report success and close the progress popup.
                            2, 3 -> {
                                showSnackSuccessMessage(getString(R.string.notification_download_text_done))
                                mDownloadPopWindow.takeIf { it?.isShowing == true }?.hide()
                            }
                            else -> {
                            }
                        }
                    } ?: {
                        // The immediately invoked lambda runs only when the item has no
                        // attachment, because that is the only case in which let yields null.
                        LogUtils.d(" $postID theme attach is null")

                    }()
                } else {
                    LogUtils.d("onDownloadStateChanged not found $postID")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The stores are reloaded on every resume, so states that changed while the screen was in
        // the background are read again.
        AttachmentStateManager.getInstance(BaseApplication.getContext()).reloadStores()
    }

    override fun onThemeStateChanged(pkgName: String?, themeName: String?, state: Int) {
        currentTheme?.let {
            // Themes are matched by the attachment's description compared with the package name.
            // An empty pkgName is ignored.
            if (!TextUtils.isEmpty(pkgName) && pkgName == it.attachmentBean?.description) {
                val index = findThemeByPkgName(pkgName)
                if (index >= 0) {
                    mListDatas[index].attachmentBean?.let { t ->
                        if (state != t.sourceIndex) {
                            t.sourceIndex = state
                            refreshDataType(index, THEME_CHANGED)
                        }
                        when (state) {
                            3 -> {
                                showApplyingDialog()
                            }
                            2 -> {
                                // Both the cancel state and the done state close the applying
                                // dialog before showing their message.
                                loadingDialog?.onDestroy()
                                showSnackErrorMessage(getString(R.string.applying_canceled));
                            }
                            4 -> {
                                loadingDialog?.onDestroy()
                                showSnackSuccessMessage(getString(R.string.applying_done));
                            }
                        }
                    } ?: {
                        LogUtils.d(" $pkgName theme attach is null")
                    }()
                } else {
                    LogUtils.d("onThemeStateChanged not found $pkgName")
                }
            }
        }
    }

    private fun downloadTheme(t: ThemeInfoBean) {
        t.attachmentBean?.let {
            // currentTheme is set before openAttachment, so the callbacks that follow match this
            // theme's post_id.
            currentTheme = t
            ThemeApiManager.getInstance(BaseApplication.getContext()).openAttachment(this, t.attachmentBean)
        }
    }

    private fun applyTheme(t: ThemeInfoBean) {
        t.attachmentBean?.let {
            // Applying requires both storage read and storage write permissions. currentTheme
            // changes only after they are granted, so a denied request leaves any earlier tracked
            // theme in place.
            rxPermission
                    .request(createPermissionReq(getString(R.string.request_permission_storage),
                            getString(R.string.req_permission_storage),
                            *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)))
                    .subscribe(Action1<Boolean> { granted ->
                        if (granted) {
                            // The manager resolves the file path from the attachment, and that
                            // path is then passed to the confirmation step.
                            var localPath = ThemeApiManager.getInstance(BaseApplication.getContext()).getLocalPath(t.attachmentBean)
                            currentTheme = t
                            AttachmentUtils.confirmApplyAttachmentTheme(this, localPath, t.attachmentBean)
                        } else {
                            showSnackErrorMessage(getString(R.string.enable_storage_permission_to_apply))
                        }
                    }, Action1<Throwable> {

                    })
        }
    }

    private fun findThemeByPostId(postID: Long): Int {
        // This returns -1 when no item has the given post_id. Callers check for a negative result
        // before indexing.
        return mListDatas.indexOfFirst { it.post_id == postID }
    }

    /**
     * The lookup returns -1 for a null or empty name. It compares a null description as an empty
     * string, so a null description never matches a non-empty name.
     */
    private fun findThemeByPkgName(pkgName: String?): Int {
        if (pkgName.isNullOrEmpty()) {
            return -1
        }
        return mListDatas.indexOfFirst { (it.attachmentBean?.description ?: "") == pkgName }
    }

    var mDownloadPopWindow: DownloadPopWindow? = null
    /**
     * The popup is built once, on the first progress event, and is not touchable or focusable, so
     * the grid under it stays usable. It is shown only when hidden, and its progress is updated on
     * every call.
     */
    private fun updateDownloadProgress(status: Status) {
        if (mDownloadPopWindow == null) {
            mDownloadPopWindow = DownloadPopWindow.builder()
                    .with(mActivity)
                    .isFocus(false)
                    .isOutsideTouch(false)
                    .backgroundAlpha(1f)
                    .build()
            mDownloadPopWindow?.isTouchable = false
        }

        mDownloadPopWindow.takeIf { it?.isShowing == false }?.show()

        mDownloadPopWindow?.updateThemeDownloadProgress(status)
    }

    companion object {
        // Payload that refreshes only the download/apply state views of an item
        const val THEME_CHANGED = (1 shl 8) + 1
    }
}
