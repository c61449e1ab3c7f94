/*
 * Shows the user's obtained themes in a two-column grid where each item can be opened, downloaded
 * or applied. Clicks on an item are throttled to one per second. A download goes to the presenter,
 * and an apply goes to AttachmentUtils after a storage-permission check. In both cases the chosen
 * item is kept in currentTheme so the later download callback knows which row to update. Theme
 * events from onThemeStateChanged and downThemeSuccess change an item's localState and refresh
 * only that row with APPLY_STATE_PAYLOAD. One shared loadingDialog is opened while applying and
 * torn down on cancel, on completion or when the view is destroyed.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.widget.dialog.LoadingDialog
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.attachment.AttachmentUtils
import com.evratix.thinksnsplus.data.beans.MyGetThemeListBean
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils
import com.evratix.thinksnsplus.modules.theme.ThemeDownloadFragment
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import rx.functions.Action1

import java.util.concurrent.TimeUnit

class MyGetThemeListFragment :
    ThemeDownloadFragment<MyGetThemeListContract.Presenter, MyGetThemeListBean>(),
    MyGetThemeListContract.View, AttachmentStateManager.SNSThemeStateListener {

    /**
     * Set by the Dagger component built in onCreate; it is lateinit, so it must not be read before
     * that injection runs.
     */
    @Inject
    lateinit var myGetThemeListPresenter: MyGetThemeListPresenter

    companion object {
        /**
         * Row payload that marks a partial rebind, in which the adapter only updates the apply
         * button's enabled flag.
         */
        const val APPLY_STATE_PAYLOAD = 0x101
    }

    /**
     * The item the user last chose to download or apply. downThemeSuccess uses it to find which
     * row to mark.
     */
    var currentTheme: MyGetThemeListBean? = null
    /**
     * Created lazily by showApplyingDialog and released and cleared in onDestroyView.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Gap in pixels, used both for the list's outer padding and for the spacing between grid
     * cells.
     */
    var itemSpace = ConvertUtils.dp2px(BaseApplication.getContext(), 15f)
    /**
     * Width of one cover: the screen width minus three gaps (left, middle, right), split over two
     * columns. Example: a 1080 px screen with a 45 px gap gives (1080 - 135) / 2 = 472.
     */
    var themeWidth = (DeviceUtils.getScreenWidth(BaseApplication.getContext()) - itemSpace * 3) / 2

    override fun setListBackColor(): Int = R.color.general_for_bg_light_f7

    override fun setUseSatusbar(): Boolean = false

    override fun setUseStatusView(): Boolean = false

    override fun usePermisson(): Boolean = true

    override fun showToolbar(): Boolean = false


    /**
     * The same gap is used horizontally and vertically, so the two-column grid is evenly spaced.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration = EquidistantGridDecoration(itemSpace, itemSpace)

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(mActivity, 2)


    override fun initView(view: View?) {
        super.initView(view)
        // The top and sides match the decoration's gap, and the bottom padding stays zero.
        mRvList.setPadding(itemSpace, itemSpace, itemSpace, 0)
        val context = requireContext()
        // Runs on every view creation. requireContext throws if the fragment is not attached at
        // this point.
        SnsThemeUtils.loadDownloadedThemes(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component and injects this fragment during onCreate, so injected fields are
        // set before initView runs.
        MyGetThemeListComponentImpl.builder()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .themeListModule(MyGetThemeListModule(this))
            .build()
            .inject(this)
    }


    override fun onDestroyView() {
        // Destroys the dialog and drops the reference before the view goes, so a later applying
        // event creates a fresh dialog.
        loadingDialog?.let {
            it.onDestroy()
        }
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onThemeStateChanged(pkgName: String?, themeId: Long, action: String) {
        // A theme id not in the current list gives -1, and such an event is only logged.
        val index = findThemeByThemeId(themeId)
        if (index >= 0) {
            // Applying events that arrive while the page is hidden are dropped, so no dialog is
            // opened. Completion events are always handled.
            if (!userVisibleHint && action == "theme_applying_new") {
                LogUtils.d("page not visible")
                return
            }
            val themeBean = mListDatas[index]
            when (action) {
                "theme_apply_cancelled_new" -> {
                    // Both cancel and completion return the item to state 2, which re-enables the
                    // apply button. State 3 disables it while applying.
                    themeBean.localState = 2
                    refreshDataType(index, APPLY_STATE_PAYLOAD)
                    loadingDialog?.onDestroy()
                    showSnackErrorMessage(getString(R.string.applying_canceled))
                }
                "theme_applying_new" -> {
                    themeBean.localState = 3
                    refreshDataType(index, APPLY_STATE_PAYLOAD)
                    showApplyingDialog()
                }
                "theme_applied_new" -> {
                    themeBean.localState = 2
                    refreshDataType(index, APPLY_STATE_PAYLOAD)
                    loadingDialog?.onDestroy()
                    showSnackSuccessMessage(getString(R.string.applying_done))
                }
                else -> Unit
            }
        } else {
            LogUtils.d("onThemeStateChanged not found $pkgName")
        }
    }

    /**
     * Reuses the existing dialog and shows it only when it is not already showing, so repeated
     * applying events do not stack dialogs.
     */
    private fun showApplyingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mActivity)
        }
        loadingDialog?.let {
            if (!it.isShow) {
                it.showApplyStateIng(getString(R.string.applying_dialog_title))
            }
        }
    }

    /**
     * After a download finishes, currentTheme is set to state 2. Its row is refreshed only if the
     * list still holds that theme id.
     */
    override fun downThemeSuccess() {
        super.downThemeSuccess()
        currentTheme?.let {
            it.localState = 2
            val index = findThemeByThemeId(it.theme_id)
            if (index > -1) {
                refreshDataType(index, APPLY_STATE_PAYLOAD)
            }
        }
    }


    private fun findThemeByThemeId(themeId: Long): Int {
        // Returns the first position whose theme_id matches, or -1 when none does; with duplicate
        // ids, the first one wins.
        return mListDatas.indexOfFirst { it.theme_id == themeId }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return object : CommonAdapter<MyGetThemeListBean>(mActivity, R.layout.item_my_theme, mListDatas) {
            /**
             * When APPLY_STATE_PAYLOAD is present, only the apply button's enabled flag is
             * updated. This skips the image reload and the click subscriptions; any other bind
             * falls back to the full convert.
             */
            override fun convert(holder: ViewHolder, t: MyGetThemeListBean?, oldT: MyGetThemeListBean?, payloads: MutableList<Any>?) {
                if (t == null) return
                if (payloads?.contains(APPLY_STATE_PAYLOAD) == true) {
                    holder.getTextView(R.id.tv_theme_apply_state).isEnabled = 3 != t.localState
                } else {
                    super.convert(holder, t, oldT, payloads)
                }
            }

            override fun convert(holder: ViewHolder, bean: MyGetThemeListBean, position: Int) {
                // A missing cover URL falls back to an empty string. The size is forced to a
                // 1080:1920 ratio; for example, 472 wide gives 472 * 1920 / 1080 = 839 tall. When
                // themeWidth is not positive, Glide keeps its default sizing.
                Glide.with(mContext).load(bean.theme?.cover?.url ?: "").apply {
                    if (themeWidth > 0) {
                        this.override(themeWidth, themeWidth * 1920 / 1080)
                    }
                }.into(holder.getImageViwe(R.id.iv_theme_cover))

                holder.setText(R.id.tv_theme_name, bean.theme?.name)
                holder.getTextView(R.id.tv_theme_apply_state).isEnabled = 3 != bean.localState
                // throttleFirst passes the first click in each one-second window and drops the
                // rest, so a double tap opens one detail page.
                RxView.clicks(holder.getView(R.id.iv_theme_cover))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(Action1 {
                        jumpThemeDetail(bean)
                    }, CoverClickErrorIgnorer)

                RxView.clicks(holder.getView(R.id.tv_theme_download_state))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(Action1 {
                        downloadTheme(bean)
                    }, DownloadClickErrorIgnorer)


                RxView.clicks(holder.getView(R.id.tv_theme_apply_state))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(Action1 {
                        applyTheme(bean)
                    }, ApplyClickErrorIgnorer)
            }
        }
    }

    private fun applyTheme(theme: MyGetThemeListBean) {
        // Both storage permissions are requested together, and the subscriber receives a single
        // Boolean for the outcome.
        getRxPermission().request(
            createPermissionReq(
                getString(R.string.request_permission_storage),
                getString(R.string.req_permission_storage),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ).subscribe(object : Action1<Boolean> {
            override fun call(t: Boolean) {
                if (t) {
                    // Stored before the apply call so later state callbacks can locate this item.
                    currentTheme = theme
                    // The package file is resolved from the theme id and package name. Its
                    // absolute path is passed with the theme to AttachmentUtils.
                    val file = SnsThemeUtils.getPackageFile(mActivity, theme.theme_id, theme.theme.package_name)
                    AttachmentUtils.confirmApplyThemeBean(this@MyGetThemeListFragment, file.absolutePath, theme.theme)
                } else {
                    showSnackErrorMessage(getString(R.string.enable_storage_permission_to_apply))
                }
            }
        }, StoragePermissionErrorIgnorer)
    }

    private fun downloadTheme(theme: MyGetThemeListBean) {
        // Remembered before the presenter call so downThemeSuccess can mark this row once the
        // download ends.
        currentTheme = theme
        mPresenter.downloadThemeV2(theme.theme)
    }

    private fun jumpThemeDetail(theme: MyGetThemeListBean) {
        // Only the theme id is passed to the detail screen.
        ThemeDetailActivity.start(mActivity, theme.theme_id)
    }

}
