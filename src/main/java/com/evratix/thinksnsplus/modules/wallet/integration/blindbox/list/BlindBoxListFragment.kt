/*
 * Shows blind boxes in a two-column grid, drawing each cell from the box cover and day count when
 * status is 0, or from the gift's image, name and receive date otherwise. Status and toolbar
 * visibility come from the arguments read in onCreate, which first builds the Dagger component so
 * the injected field is set before the list is used. A status-0 tap on an item whose give_status
 * is 0 goes to the presenter's openBlindBox. openBlindBoxSuccess, the view callback for an opened
 * box, posts an update event and opens the gift detail, while other taps open detail screens
 * directly.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.TimeUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean
import com.evratix.thinksnsplus.data.beans.toGiftInfo
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.BlindBoxContainerActivity
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.BlindBoxDetailActivity2
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift.GiftDetailFragment
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.jetbrains.anko.bundleOf
import org.simple.eventbus.EventBus
import javax.inject.Inject

class BlindBoxListFragment: TSListFragment<BlindBoxListConstract.Presenter, CheckInTaskBean>(), BlindBoxListConstract.View, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Set only by the inject call in onCreate, so reading it earlier throws.
     */
    @Inject
    lateinit var mBlindBoxPresenter: BlindBoxListPresenter
    /**
     * 0 selects the check-in cell layout and the open-box click path; any other value selects the
     * received-gift layout and direct gift detail.
     */
    private var mStatus=0
    private var showTitle =false
    companion object {
        /**
         * Bundle keys written by newInstance and read back in onCreate, so both sides must use the
         * same names.
         */
        val statusKey = "BOX_STATUS"
        val boxShowTitleKey = "BUNDLE_BOX_SHOW_TITLE"
        /**
         * showTitle defaults to false, so a caller must pass true for the toolbar to show, as
         * BlindBoxListActivity does.
         */
        fun newInstance(status: Int, showTitle: Boolean=false): BlindBoxListFragment {
            return BlindBoxListFragment().apply {
                arguments = bundleOf(statusKey to status, boxShowTitleKey to showTitle)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter is bound to mListDatas, the same list onItemClick indexes, so a click
        // position maps straight to its bean.
        val adapter =  object : CommonAdapter<CheckInTaskBean>(mActivity, R.layout.item_blind_box_draw, mListDatas) {
            override fun convert(holder: ViewHolder, bean: CheckInTaskBean,i: Int) {
                if (getStatus()==0){
                    ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_image),bean.cover?.url)
                    // The day count is passed as a string argument to the formatted resource, so 7
                    // days fills the resource with "7".
                    holder.setText(R.id.tv_name,mActivity.getString(R.string.blind_box_day_desc,bean.days.toString()))
                    holder.setText(R.id.tv_dec,"连续签到 ${bean.days} 天获得")
                }else{
                    ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_image),bean.box?.image?.url)
                    holder.setText(R.id.tv_name,bean.box?.name)
                    // get_at is converted from UTC to local milliseconds before formatting, giving
                    // a four-digit year with zero-padded month and day.
                    holder.setText(R.id.tv_dec,TimeUtils.getTime(TimeUtils.utc2LocalLong(bean.get_at), "yyyy.MM.dd")+" 获得")
                }
            }
        }
        adapter.setOnItemClickListener(this)
        return adapter
    }

    override fun showToolbar(): Boolean {
        // Reflects the argument read in onCreate, and is false when no arguments were set.
        return showTitle
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // 15dp is converted to pixels and used for both the horizontal and the vertical gap
        // between cells.
        val padding = ConvertUtils.dp2px(mActivity,15f)
        return EquidistantGridDecoration(padding, padding)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity,2)
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun getStatus(): Int {
        return mStatus
    }

    override fun setCenterTitle(): String {
        return "盲盒列表"
    }

    /**
     * The bar's right opens all the rewards, the unclaimed and the claimed ones.
     */
    override fun setRightTitle(): String {
        return getString(R.string.blind_box_all_reward)
    }

    override fun setRightClick() {
        startActivity(Intent(mActivity, BlindBoxContainerActivity::class.java))
    }

    override fun setListBackColor(): Int {
        return R.color.general_for_bg_light_f7

    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val padding = ConvertUtils.dp2px(mActivity,15f)
        // Left, top and right padding match the 15dp cell gap; bottom padding is left at 0.
        mRvList.setPadding(padding,padding,padding,0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the arguments are read, so the presenter exists by the time the
        // list starts loading.
        DaggerBlindBoxListComponent.builder().appComponent(AppApplication.AppComponentHolder.getComponent())
                .blindBoxListModule(BlindBoxListModule(this)).build().inject(this)
        // With no arguments, status stays 0 and the toolbar stays hidden.
        arguments?.let {
            mStatus = it.getInt(statusKey)
            showTitle = it.getBoolean(boxShowTitleKey,false)
        }
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        val bean =   mListDatas[position]
        // Status 0 branches on give_status, while every other status opens the gift detail built
        // from the bean.
        if (getStatus()==0){
            if (bean.give_status==0){
                // A null give_id ends the tap with no action.
                bean.give_id?.toLong()?.let {
                    mPresenter.openBlindBox(bean,position)
                }
            }else{
                // Items with a non-zero give_status open the box detail screen for the bean
                // instead of opening the box again.
                BlindBoxDetailActivity2.factory.start(mActivity,bean)
            }

        }else{
            //直接到详情
            GiftDetailFragment.FACTORY.start(mActivity,bean.toGiftInfo())
        }
    }

    override fun openBlindBoxSuccess(checkInTaskBean: CheckInTaskBean) {
        // The tag lets subscribers registered for "event_update_blind_box" refresh with the opened
        // bean before the gift detail opens.
        EventBus.getDefault().post(checkInTaskBean,"event_update_blind_box")
        GiftDetailFragment.FACTORY.start(mActivity,checkInTaskBean.toGiftInfo())

    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        // Returning false leaves the long press unconsumed.
        return false

    }
}
