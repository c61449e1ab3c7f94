/*
 * Shows the user's fonts in a three-column grid and drives downloading and applying them row by
 * row. Button taps from the adapter reach btnApplyClick: a localState of 1 asks the presenter to
 * check and then download, and 2 re-checks the file on disk before applying. Apply progress comes
 * back through the font service manager's listener, which updates the matching row's localState,
 * resets the row that was in use, and redraws both. Download completion arrives through the
 * base-class callback and an event-bus tag; both mark the row as downloaded, but only the callback
 * also applies. The listener is registered in initView and unregistered in onDestroyView.
 */
package com.evratix.thinksnsplus.modules.font.mine

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.ToastUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.evratix.thinksnsplus.modules.font.FontDownloadFragment
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity
import com.evratix.thinksnsplus.modules.font.service.FontFileUtils
import com.evratix.thinksnsplus.modules.font.service.FontServiceManager

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class MyFontListFragment :
    FontDownloadFragment<MyFontListContract.Presenter, MyGetFontListBean>(),
    MyFontListContract.View, FontServiceManager.ApplyFontStateListener,
    MyFontListListener {

    /**
     * Filled by the Dagger component built in initView, so it cannot be read before initView has
     * run.
     */
    @Inject
    lateinit var myFontListPresenter: MyFontListPresenter

    /**
     * Created on first use, which is the registration in initView; the same instance is used for
     * applying and unregistering.
     */
    private val fontServiceManager: FontServiceManager by lazy {
        FontServiceManager.getInstance(BaseApplication.getContext())
    }

    override fun setEmptView(): Int {
        return R.mipmap.img_default_nothing_font
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter shares mListDatas with the fragment, so setting localState on an entry and
        // calling refreshDataType redraws that row.
        return MyFontListAdapter(mActivity, mListDatas).apply {
            listClickListener = this@MyFontListFragment
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return EquidistantGridDecoration(
            ConvertUtils.dp2px(mActivity, 10F),
            ConvertUtils.dp2px(mActivity, 10F)
        )
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun usePermisson(): Boolean = true

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Injection runs after super.initView; the list then gets 13dp side padding and 10dp top
        // padding.
        DaggerMyFontListComponent.builder().appComponent(AppApplication.AppComponentHolder.getComponent())
            .myFontListModule(MyFontListModule(this)).build().inject(this)
        ConvertUtils.dp2px(mActivity, 13F).let {
            mRvList.setPadding(
                it,
                ConvertUtils.dp2px(mActivity, 10F),
                it,
                0
            )
        }
        fontServiceManager.registerApplyFontStateListener(this)
    }

    override fun onApplyFontStateChanged(pkgName: String, action: String, code: Int) {
        // Rows are matched by package_name; a null or empty name never matches, and if no row
        // matches the event is ignored.
        val index = mListDatas.indexOfFirst {
            it.font?.package_name?.let {
                it.isNotEmpty() && (it == pkgName)
            } == true
        }
        if (index < 0) {
            return
        }
        val target = mListDatas[index]
        // local states: 1 not downloaded, 2 downloaded, 3 applying, 4 in use
        val lastIndex = mListDatas.indexOfFirst { it.localState == 4 }
        when (action) {
            "font_apply_start" -> {
                // The dialog is shown only while the page is visible to the user; the state change
                // happens either way.
                if (userVisibleHint) {
                    showApplyingLoadingDialog()
                }
                target.localState = 3
            }


            "font_apply_success" -> {
                // The dialog is destroyed without a visibility check, because it may have been
                // shown while the page was visible.
                destroyFontApplyingDialog()
                if (userVisibleHint) {
                    showSnackSuccessMessage(getString(R.string.applying_font_done))
                }
                target.localState = 4
                // 取消上一个位置，为下载
                mListDatas.getOrNull(lastIndex)?.let {
                    // The old row goes back to 2 if its file is still on disk, otherwise to 1; a
                    // row with no font also becomes 1.
                    val downloaded =  it.font?.let { font ->
                        FontFileUtils.isDownloaded(font, com.evratix.common.base.BaseApplication.getContext(), true)
                    } ?: false
                    it.localState = if (downloaded) 2 else 1
                    // The old row is redrawn here, and the target row is redrawn after the when.
                    refreshDataType(lastIndex, 1)
                }
            }

            "font_apply_cancel" -> {
                destroyFontApplyingDialog()
                if (userVisibleHint) {
                    showSnackSuccessMessage(getString(R.string.applying_font_canceled))
                }
                target.localState = 2
            }

            "font_apply_failed" -> {
                target.localState = 2
                destroyFontApplyingDialog()
                if (userVisibleHint) {
                    showSnackSuccessMessage(getString(R.string.applying_font_failed))
                }
            }
        }
        // Runs for every action; an unknown action leaves the state unchanged and only redraws the
        // row.
        refreshDataType(index, 1)


    }

    @Subscriber(tag = "event_font_download_success")
    fun refreshFontDownloadStatus(font: FontBean?) {
        val index = mListDatas.indexOfFirst {
            it.font_id > 0 && font?.let { fontBean -> it.font_id == fontBean.id }?: false
        }
        if (index > -1) {
            mListDatas[index].localState = 2
            refreshDataType(index, 1)
        }
    }

    /**
     * After the base handling, marks the row as downloaded and applies it at once; if no row
     * matches, nothing is applied.
     */
    override fun downFontSuccess(font: FontBean) {
        super.downFontSuccess(font)
        val index = mListDatas.indexOfFirst {
            it.font_id > 0 && it.font_id == font.id
        }
        if (index > -1) {
            mListDatas[index].localState = 2
            refreshDataType(index, 1)
            applyFont(font)
        }
    }

    override fun onItemClick(position: Int, fontListBean: MyGetFontListBean) {
        FontDetailActivity.launch(mActivity, fontListBean.font_id)
    }

    /**
     * Only states 1 and 2 act, so taps on a row that is applying (3) or in use (4) do nothing.
     */
    override fun btnApplyClick(position: Int, fontListBean: MyGetFontListBean) {
        if (fontListBean.localState == 2) {
            fontListBean.font?.let {
                // If the file has gone from disk, the row drops back to 1, so the next tap
                // downloads it again.
                if (!FontFileUtils.isDownloaded(it, mActivity, true)) {
                    context?.let { context ->
                        ToastUtils.showToast(
                            context.applicationContext,
                            getString(R.string.font_re_download)
                        )
                    }
                    fontListBean.localState =  1
                    refreshDataType(position, 1)
                } else {
                    // 立即应用
                    applyFont(it)
                }
            }
        } else if (fontListBean.localState == 1) {
            // 去下载
            if (TextUtils.isEmpty(fontListBean.font?.file_url_path)) {
                showSnackWarningMessage(getString(R.string.font_download_url_is_empty))
                return
            }
            fontListBean.font?.let {
                // The presenter's answer comes back through checkDownloadCompleted.
                mPresenter.checkDownload(it)
            }
        }
    }

    /**
     * A download starts only when the presenter reports it is allowed; when it finishes, the
     * result returns through downFontSuccess.
     */
    override fun checkDownloadCompleted(isDownloadEnable: Boolean, font: FontBean) {
        if (isDownloadEnable) {
            mPresenter.downloadFont(font)
        }
    }

    override fun onDestroyView() {
        // Unregistered before super so the manager stops calling into the fragment while its views
        // are being torn down.
        fontServiceManager.unRegisterApplyFontStateListener(this)
        super.onDestroyView()
    }

    private fun applyFont(fontBean: FontBean) {
        // Storage permissions are requested first. If granted, the manager applies the font by
        // package name and reports errors as a string resource; if denied, an error snackbar is
        // shown, and stream errors are only printed. Progress then arrives in
        // onApplyFontStateChanged.
        getRxPermission()
            .request(
                createPermissionReq(
                    getString(R.string.request_permission_storage),
                    getString(R.string.req_permission_storage),
                    *arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            )
            .subscribe(
                {
                    if (it) {
                        fontServiceManager.applyFont(
                            BaseApplication.getContext(),
                            fontBean.package_name
                        ) { errorMsgResId ->
                            showSnackErrorMessage(getString(errorMsgResId))
                        }
                    } else {
                        showSnackErrorMessage(getString(R.string.enable_storage_permission_to_apply_font))
                    }
                },
                {
                    it.printStackTrace()
                }
            )
    }

    companion object {
        fun newInstance(bundle: Bundle?): MyFontListFragment {
            return MyFontListFragment().apply {
                // A null bundle is replaced with an empty Bundle, so arguments is never null.
                arguments = bundle ?: Bundle()
            }
        }
    }
}
