/*
 * Shows fonts in a three-column grid where each card has a cover, name, price and ranking, and a
 * tap opens that font's detail screen. onCreate reads the list type from the fragment arguments,
 * falling back to NEW_TYPE, and listType() returns it. initView builds FontListComponentImpl with
 * this fragment as the view, which fills fontListPresenter, and then pads the RecyclerView. The
 * adapter binds the inherited mListDatas, and loading is lazy because isLayzLoad returns true.
 */
package com.evratix.thinksnsplus.modules.font.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.recycleviewdecoration.EquidistantGridDecoration
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.FontListBean
import com.evratix.thinksnsplus.modules.font.formatSortCount
import com.evratix.thinksnsplus.modules.font.detail.FontDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import javax.inject.Inject

open class FontListFragment : TSListFragment<FontListContract.Presenter, FontListBean>(),
    FontListContract.View, MultiItemTypeAdapter.OnItemClickListener {

    companion object {
        const val NEW_TYPE = "new"
        const val HOT_TYPE = "hot"
        const val SEARCH_TYPE = "search"
        const val MY_COLLECT_TYPE = "my_collect"

        const val ARG_LIST_TYPE = "list_type"
        /**
         * Puts the type under ARG_LIST_TYPE so that onCreate can read it back after the fragment
         * is recreated.
         */
        @JvmStatic
        fun newInstance(type: String): FontListFragment {
            val args = Bundle()
            args.putString(ARG_LIST_TYPE, type)
            val fragment = FontListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds NEW_TYPE until onCreate replaces it with the argument value, when one is present.
     */
    private var listType: String = FontListFragment.NEW_TYPE

    @Inject
    lateinit var fontListPresenter: FontListPresenter

    override fun setEmptView(): Int {
        return R.mipmap.img_default_nothing_font
    }

    override fun isLayzLoad(): Boolean {
        return true
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = object : CommonAdapter<FontListBean>(mActivity, R.layout.item_font_list, mListDatas) {
            override fun convert(holder: ViewHolder, data: FontListBean, i: Int) {
                // The cover URL may be null through the safe call, and the image is requested at
                // 105 by 238 dp, converted to pixels.
                Glide.with(mContext).load(data.cover?.url)
                    .override(ConvertUtils.dp2px(mActivity, 105f), ConvertUtils.dp2px(mActivity, 238f)).into(holder.getImageViwe(R.id.iv_font_cover));
                holder.setText(R.id.tv_font_name, data.name)
                // Only paid equal to exactly 1 shows the formatted price, and any other value
                // shows the free label.
                holder.setText(R.id.tv_font_price, if (data.paid != 1) context.getString(R.string.theme_price_free) else context.getString(R.string.theme_price_format, data.price))
                val integer = data.ranking
                holder.setText(R.id.tv_sort, formatSortCount(integer, mActivity))
            }
        }
        adapter.setOnItemClickListener(this)
        return adapter
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun getKeyWord(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listType = arguments?.getString(ARG_LIST_TYPE) ?: FontListFragment.NEW_TYPE
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Injection happens here, with this fragment passed into FontListModule as the contract
        // view.
        FontListComponentImpl
            .builder()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .fontListModule(FontListModule(this))
            .build()
            .inject(this)

        val pxPaddingTop = ConvertUtils.dp2px(mActivity, 8f)
        val pxPaddingHorizontal = ConvertUtils.dp2px(mActivity, 13f)
        // Pads the list 8 dp at the top and 13 dp on each side, with no bottom padding.
        mRvList.setPadding(pxPaddingHorizontal, pxPaddingTop, pxPaddingHorizontal, 0)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Both spacing values are converted from dp to pixels for the current screen density.
        return EquidistantGridDecoration(ConvertUtils.dp2px(mActivity, 10f), ConvertUtils.dp2px(mActivity, 18f))
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun initData() {
        // Only delegates to the base class and adds no loading of its own.
        super.initData()
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // The adapter position includes header rows of the wrapper
        val bean = mListDatas[position - mHeaderAndFooterWrapper.headersCount]
        // For example, with one header row, a tap at adapter position 1 opens the detail for
        // mListDatas[0].
        FontDetailActivity.launch(mActivity, bean.id)
    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        // Returning false leaves long presses unconsumed.
        return false
    }

    override fun listType(): String {
        return listType
    }

}
