/*
 * Shows one check-in task's blind box: a header with the task's day count and cover image, and a
 * two-column grid of the gifts loaded for that task. onCreate reads the task from the arguments
 * and requires it to have an id. initData then builds the grid, asks the presenter for the gifts
 * and fills in the header. The presenter's result reaches loadSuccess, which refills the gifts
 * list that the adapter renders.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evratix.baseproject.base.TSFragment
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.common.widget.NoPullRecycleView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.integration.BlindBoxBean
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter

class BlindBoxDetailFragment : TSFragment<BlindBoxDetailContract.Presenter>(), BlindBoxDetailContract.View {

    override var checkInTaskBean: CheckInTaskBean? = null
    /**
     * The adapter is given this same list instance, so it is changed in place and never
     * reassigned; a new list would leave the adapter drawing the old one.
     */
    var gifts: ArrayList<BlindBoxBean> = ArrayList()
    var giftListAdapter: CommonAdapter<BlindBoxBean>? = null

    /**
     * Builds the adapter on first call and caches it in giftListAdapter, so later calls return the
     * same instance.
     */
    private fun getAdapter(): CommonAdapter<BlindBoxBean> {
        val adapter = giftListAdapter
        return adapter ?: run {
            val adapter = BlindBoxGiftAdapter(mActivity, R.layout.item_box_gift, gifts,
                this
            )
            giftListAdapter = adapter
            adapter
        }
    }

    private fun initBoxInfo() {
        // A missing task or day count shows as "0" in the title.
        requireView().findViewById<TextView>(R.id.tv_blind_box_title).text =
            getString(R.string.blind_box_detail_box_title, "${checkInTaskBean?.days ?: 0}")
        ImageUtils.loadImageDefault(
            requireView().findViewById<ImageView>(R.id.iv_blind_box_cover),
            checkInTaskBean?.cover?.url
        )
    }

    override fun initData() {
        super.initData()
        // The grid and its adapter are set up before the request, so giftListAdapter is not null
        // when loadSuccess calls notifyDataSetChanged.
        initRecyclerView()
        mPresenter.getBlindBoxListByTask()
        initBoxInfo()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_gifts).layoutManager =
            GridLayoutManager(
                mActivity, 2
            )
        // The same 9dp value is used for both gaps in the grid, so cells are spaced evenly both
        // ways.
        val dp = ConvertUtils.dp2px(mActivity, 9f)
        requireView().findViewById<NoPullRecycleView>(R.id.recycler_gifts)
            .addItemDecoration(EquidistantGridDecoration(dp,dp))
        requireView().findViewById<RecyclerView>(R.id.recycler_gifts).adapter = getAdapter()
    }

    /**
     * Clearing first means a repeat load replaces the gifts instead of adding duplicates. A null
     * list leaves the grid empty.
     */
    override fun loadSuccess(list: List<BlindBoxBean>?) {
        closeLoadingView()
        gifts.clear()
        list?.let {
            gifts.addAll(it)
        }
        giftListAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkInTaskBean =
            arguments?.getParcelable<CheckInTaskBean>(BUNDLE_CHECK_TASK_DATA)
        // Stops here when the argument is missing or has no id, so later code can rely on
        // checkInTaskBean being set.
        if (checkInTaskBean?.id == null) {
            throw IllegalArgumentException("BUNDLE_CHECK_TASK_DATA is not null !!!")
        }
    }

    override fun setCenterTitle(): String {
        return getString(R.string.blind_box_detail)
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_blind_box_detail
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val BUNDLE_CHECK_TASK_DATA = "bundle_check_task_data"

        @JvmStatic
        fun start(
            context: Context,
            checkInTaskBean: CheckInTaskBean
        ) {
            val intent = Intent(
                context,
                BlindBoxDetailActivity::class.java
            )
            // The task goes into the launch intent under BUNDLE_CHECK_TASK_DATA.
            intent.putExtra(BUNDLE_CHECK_TASK_DATA, checkInTaskBean)
            context.startActivity(intent)
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?): BlindBoxDetailFragment {
            val fragment = BlindBoxDetailFragment()
            // A newly built fragment normally has no arguments yet, so the bundle is usually set
            // directly. A null bundle means onCreate will throw.
            val args = fragment.arguments
            args?.let {
                it.putAll(bundle)
            } ?: run {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
