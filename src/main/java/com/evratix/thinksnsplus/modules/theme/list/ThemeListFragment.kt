/*
 * Shows themes as a three-column grid whose content type (hot, new, collected or search) comes
 * from the fragment arguments. onCreate reads the type from the arguments, and initView then
 * injects the presenter through Dagger and pads the list. The adapter binds each ThemeListBean in
 * mListDatas to a cell, with a cover sized from the computed column width. Tapping a cell maps the
 * adapter position back past any header rows and opens that theme's detail screen.
 */
package com.evratix.thinksnsplus.modules.theme.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.fordownload.TSListFragmentForDownload
import com.evratix.thinksnsplus.data.beans.ThemeListBean
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import javax.inject.Inject

open class ThemeListFragment : TSListFragmentForDownload<ThemeListContract.Presenter, ThemeListBean>(), ThemeListContract.View,
        MultiItemTypeAdapter.OnItemClickListener {

    companion object {
        /**
         * Bundle key under which newInstance stores one of the type values below; onCreate reads
         * it back.
         */
        const val TYPE_KEY = "theme_list_type"
        const val TYPE_HOT = "hot"
        const val TYPE_NEW = "new"
        const val TYPE_MY_COLLECT = "my_collect"
        const val TYPE_SEARCH = "search"

        @JvmStatic
        fun newInstance(type: String): ThemeListFragment {
            val fragment = ThemeListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Three columns: screen width minus the outer padding and the two gaps between items
    val itemWidth: Float by lazy {
        (DeviceUtils.getScreenWidth(requireContext()) - ConvertUtils.dp2px(mActivity, 13F) * 2 - ConvertUtils.dp2px(mActivity, 10F) * 2) / 3F
    }

    /**
     * Set by the Dagger inject call in initView; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var themeListPresenter: ThemeListPresenter


    /**
     * Replaced in onCreate with the argument value, so this default only lasts until then.
     */
    var type = "new"


    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = object : CommonAdapter<ThemeListBean>(mActivity, R.layout.item_theme_list, mListDatas) {
            override fun convert(holder: ViewHolder, data: ThemeListBean, position: Int) {
                holder.setText(R.id.tv_theme_type, data.getThemeType(requireContext()))
                // The cover is loaded at column width with a 105:187 width-to-height ratio; for an
                // itemWidth of 314 px the height is 314 * 187 / 105 = 559 px after truncation.
                Glide.with(mContext).load(data.cover?.url)
                        .override(itemWidth.toInt(), (itemWidth * 187 / 105F).toInt())
                        .into(holder.getImageViwe(R.id.iv_theme_cover))
                holder.setText(R.id.tv_theme_sort, getString(R.string.theme_list_sort_format, data.ranking))
                holder.setText(R.id.tv_theme_name, data.name)
                holder.setText(R.id.tv_theme_score, data.getThemePrice(requireContext()))

            }
        }
        // Routes taps on cells to onItemClick and onItemLongClick below.
        adapter.setOnItemClickListener(this)
        return adapter
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return EquidistantGridDecoration(ConvertUtils.dp2px(mActivity, 10F), ConvertUtils.dp2px(mActivity, 15F))
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun isLayzLoad(): Boolean {
        return true
    }

    override fun getListType(): String {
        return this.type
    }

    override fun getKeyWord(): String? {
        return null
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        DaggerThemeListComponent.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(ThemeListModule(this))
                .build()
                .inject(this)
        // Pads the grid 15dp on the left, 13dp at the top and right, and 0 at the bottom.
        mRvList.setPadding(ConvertUtils.dp2px(mActivity, 15F), ConvertUtils.dp2px(mActivity, 13F),
                ConvertUtils.dp2px(mActivity, 13F), 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no stored type, the list falls back to TYPE_NEW.
        type = arguments?.getString(TYPE_KEY) ?: TYPE_NEW
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // Adapter positions count the wrapper's header rows, so those are subtracted; with one
        // header, position 1 maps to index 0.
        val bean = mListDatas[position - mHeaderAndFooterWrapper.headersCount]
        val intent = Intent(requireContext(), ThemeDetailActivity::class.java)
        intent.putExtra("theme_id", bean.id)
        startActivity(intent)
    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        // Returns false, so long presses are not consumed.
        return false
    }

    override fun setEmptView(): Int {
        return R.mipmap.img_default_nothing_theme
    }

    override fun showToolbar(): Boolean {
        return false
    }


}
