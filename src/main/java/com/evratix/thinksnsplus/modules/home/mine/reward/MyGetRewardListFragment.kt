/*
 * Shows the user's earned rewards as a two-column grid with no toolbar and no load-more, and opens
 * a gift detail page for a tapped item. getAdapter registers one delegate per award type in a
 * multi-type adapter over mListDatas. Each item is drawn by the delegate whose isForViewType
 * matches its awardType. onCreate builds the Dagger component, passing this fragment to the
 * module, and injects the presenter field.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean
import com.evratix.thinksnsplus.data.beans.toGiftInfo
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift.GiftDetailFragment
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import javax.inject.Inject

/**
 *
 * @describe 我获得的奖励列表
 */
class MyGetRewardListFragment : TSListFragment<MyGetRewardListContract.Presenter, MyGetRewardBean>(), MyGetRewardListContract.View, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Set by the inject call in onCreate, so it cannot be read before that call has run.
     */
    @Inject
    lateinit var myGetRewardListPresenter: MyGetRewardListPresenter

    override fun showToolbar(): Boolean = false

    override fun setListBackColor(): Int = R.color.general_for_bg_light_f7

    override fun isLoadingMoreEnable(): Boolean = false

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // The same 15dp value is used for horizontal and vertical spacing between grid cells.
        val equidistance = ConvertUtils.dp2px(mActivity, 15F)
        return EquidistantGridDecoration(equidistance, equidistance)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mActivity, 2)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The list padding matches the 15dp cell spacing on the left, top and right sides, and the
        // bottom padding is zero.
        val p = ConvertUtils.dp2px(mActivity, 15F)
        mRvList.setPadding(p, p, p, 0)
    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        return false
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        val rewardBean = mListDatas[position]
        // awardType 1 is handled as in RedPacketRewardDelegate and 2 as in BlindBoxRewardDelegate.
        // Any other value, or a null info object, opens nothing.
        when (rewardBean.awardType) {
            1 -> {
                rewardBean?.redPaperBagRewardInfo?.let {
                    GiftDetailFragment.FACTORY.start(mActivity, it.toGiftInfo())
                }
            }
            2 -> {
                rewardBean?.blindBoxInfo?.let {
                    GiftDetailFragment.FACTORY.start(mActivity, it.toGiftInfo())
                }
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        val multiItemTypeAdapter = MultiItemTypeAdapter<MyGetRewardBean>(mActivity, mListDatas)
        // The two delegates test different awardType values, so no item matches both.
        multiItemTypeAdapter.addItemViewDelegate(BlindBoxRewardDelegate())
        multiItemTypeAdapter.addItemViewDelegate(RedPacketRewardDelegate())
        multiItemTypeAdapter.setOnItemClickListener(this)
        return multiItemTypeAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, and the module receives this fragment as its view.
        DaggerMyGetRewardListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myGetRewardListModule(MyGetRewardListModule(this))
                .build()
                .inject(this)
    }
}
