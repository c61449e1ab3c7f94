/*
 * Shows the preset fonts as a three-column grid with no paging or toolbar, and lets the user apply
 * one through FontServiceManager. The first page loads only once the font service reports it is
 * enabled and the fragment is visible to the user. If the service comes up while the fragment is
 * hidden, two flags defer that load to the next time it becomes visible. Applying a font asks for
 * confirmation first, shows a loading dialog while the change runs, and then moves the in-use
 * state from the old font to the new one.
 */
package com.evratix.thinksnsplus.modules.font.preset

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.baseproject.widget.dialog.LoadingDialog
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.PresetFontListInfoBean
import com.evratix.thinksnsplus.modules.font.service.FontServiceManager
import javax.inject.Inject

class PresetFontListFragment : TSListFragment<PresetFontListContract.Presenter, PresetFontListInfoBean>(),
        PresetFontListContract.View, PresetFontListListener, FontServiceManager.FontServiceStateListener {

    @Inject
    lateinit var mPresetFontListPresenter: PresetFontListPresenter

    private var listAdapter: PresetFontListAdapter? = null
    private val fontServiceManager: FontServiceManager by lazy { FontServiceManager.getInstance(BaseApplication.getContext()) }
    private var loadingDialog: LoadingDialog? = null

    private var visibleRefreshLoaded = false
    private var visibleRefreshPage = false

    override fun getAdapter(): PresetFontListAdapter {
        if (listAdapter == null) {
            // The adapter is built once and shares mListDatas, so the localState changes made in
            // setFont show up when a row is refreshed.
            listAdapter = PresetFontListAdapter(mActivity, mListDatas)
                    .apply { listClickListener = this@PresetFontListFragment }
        }
        return listAdapter!!
    }

    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return EquidistantGridDecoration(ConvertUtils.dp2px(mActivity, 10f), ConvertUtils.dp2px(mActivity, 10f))
    }

    override fun initData() {
        super.initData()
        // Paired with the unregister in onDestroyView; until then this fragment keeps getting
        // onFontServiceStateChanged calls.
        fontServiceManager.registerFontServiceStateListener(this)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The presenter is injected here, so it must not be used before initView has run.
        DaggerPresetFontListComponent
                .builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setPresetFontListModule(PresetFontListModule(this))
                .build()
                .inject(this)

        val verDp = ConvertUtils.dp2px(mActivity, 10f)
        val horDp = ConvertUtils.dp2px(mActivity, 13f)
        // The bottom padding stays 0, so the last row can scroll to the edge.
        mRvList.setPadding(horDp, verDp, horDp, 0)
    }

    override fun btnApplyClick(position: Int, fontListBean: PresetFontListInfoBean?) {
        fontListBean ?: return
        // Only items with localState 1 can be applied; any other state ignores the click.
        if (fontListBean.localState == 1) {
            // A null or empty display name falls back to the package name.
            val fontName = fontListBean.fontSimpleInfo?.name
                    ?.takeIf { it.isNotEmpty() } ?: fontListBean.packageName
            showDeleteTipPopupWindow(
                    getString(R.string.preset_font_confirm_apply_format, fontName),
                    ActionPopupWindow.ActionPopupWindowItem1ClickListener { setFont(position, fontListBean) }, true)
        }
    }

    private fun setFont(position: Int, fontListBean: PresetFontListInfoBean) {
        // The three callbacks run in turn when the change starts, when it fails with a string
        // resource id, and when it succeeds.
        fontServiceManager.setFont(fontListBean.packageName, {
            showApplyingLoadingDialog()
        }, { messageRes: Int ->
            loadingDialog?.onDestroy()
            showSnackErrorMessage(getString(messageRes))
        }, {
            fontListBean.localState = 3
            refreshDataType(position, 1)
            // reset the font that was in use before
            val usingPosition = mListDatas.indexOfFirst { it !== fontListBean && it.localState == 3 }
            if (usingPosition > -1) {
                mListDatas.getOrNull(usingPosition)?.let {
                    it.localState = 1
                    refreshDataType(usingPosition, 1)
                }
            }
            loadingDialog?.onDestroy()
            showSnackSuccessMessage(getString(R.string.applying_font_done))
        })
    }

    private fun showApplyingLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mActivity)
        }
        if (!loadingDialog!!.isShow()) {
            loadingDialog!!.showApplyStateIng(getString(R.string.applying_font_dialog_title))
        }
    }

    override fun onFontServiceStateChanged(serviceEnable: Boolean, causeCode: Int) {
        LogUtils.d("font service connect state changed " +
                " serviceEnable:$serviceEnable" + "  causeCode:$causeCode")
        when (serviceEnable) {
            true -> {
                // If the service enables while the fragment is hidden, this flag lets
                // setUserVisibleHint run the refresh later.
                visibleRefreshLoaded = !userVisibleHint
                // visibleRefreshPage makes the first-page refresh run at most once per fragment
                // instance.
                if (userVisibleHint && !visibleRefreshPage) {
                    visibleRefreshPage = true
                    LogUtils.d("font service connect state changed " + " visible refresh Page")
                    startRefrsh()
                }
            }
            false -> {

            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // For example, the service enables while hidden, which sets visibleRefreshLoaded to true;
        // when the page becomes visible, the refresh runs here and both flags change so it is not
        // repeated.
        if (isVisibleToUser && visibleRefreshLoaded && !visibleRefreshPage) {
            visibleRefreshPage = true
            visibleRefreshLoaded = false
            LogUtils.d("onResume refresh Page")
            startRefrsh()
        }
    }

    override fun onDestroyView() {
        fontServiceManager.unRegisterFontServiceStateListener(this)
        // The dialog is destroyed with the view and set to null, so a later apply builds a fresh
        // one.
        loadingDialog?.onDestroy()
        loadingDialog = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(args: Bundle?): PresetFontListFragment {
            return PresetFontListFragment().apply {
                // Null arguments become an empty Bundle.
                arguments = args ?: Bundle()
            }
        }
    }
}
