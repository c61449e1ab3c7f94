/*
 * Shows feedback types as a single-choice list and returns the choice to the caller as an activity
 * result. start launches FeedTypeActivity for a result, passing any current selection as a
 * parcelable extra. onCreate reads that extra back from the arguments, and initView falls back to
 * an empty list when none arrived. Tapping a row toggles it in selectedList, redraws the list and
 * enables the toolbar's right button only while something is picked. Pressing that button sends
 * the list back under the same key and finishes the activity.
 */
package com.evratix.thinksnsplus.modules.feedback.type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class FeedTypeFragment : TSListFragment<FeedTypeContract.Presenter, FeedBackTypeListBean>(), FeedTypeContract.View {

    /**
     * After any tap this holds at most one bean, but an incoming preselection may hold more.
     */
    private var selectedList: MutableList<FeedBackTypeListBean>? = null

    companion object {

        fun newInstance(bundle: Bundle?): FeedTypeFragment {
            val fragment = FeedTypeFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        val selectDataKey: String = "SELECT_DATA"

        fun start(context: Activity, requestCode: Int, list: List<FeedBackTypeListBean>?) {
            val intent = Intent(context, FeedTypeActivity::class.java)
            if (list != null) {
                // The caller's list must be an ArrayList for this cast to succeed.
                intent.putParcelableArrayListExtra(selectDataKey, list as java.util.ArrayList<out Parcelable>)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return object : CommonAdapter<FeedBackTypeListBean>(mActivity, R.layout.item_feed_type, mListDatas) {
            override fun convert(holder: ViewHolder, bean: FeedBackTypeListBean?, position: Int) {
                holder.setText(R.id.tv_name, bean?.name)
                // contains compares with equals, so a preselected bean marks a loaded row only if
                // FeedBackTypeListBean equality treats them as the same.
                holder.setImageResource(R.id.iv_icon, if (selectedList!!.contains(bean))
                    R.drawable.choose_img_on
                else
                    R.drawable.choose_type)
                holder.convertView.setOnClickListener {
                    if (selectedList!!.contains(bean)) {
                        selectedList!!.remove(bean)
                    } else {
                        // Clearing before adding keeps the choice single; tapping the selected row
                        // again leaves the list empty.
                        selectedList!!.clear()
                        selectedList!!.add(bean!!)
                    }
                    // The header and footer wrapper is notified rather than this inner adapter, so
                    // the wrapped list redraws.
                    mHeaderAndFooterWrapper.notifyDataSetChanged()
                    mToolbarRight.isEnabled = !selectedList!!.isEmpty()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            selectedList = arguments.getParcelableArrayList<FeedBackTypeListBean>(selectDataKey)
        }
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        if (selectedList == null) {
            selectedList = ArrayList<FeedBackTypeListBean>()
        }
        // Runs after the fallback above, so the button starts disabled unless a preselection
        // arrived.
        mToolbarRight.isEnabled = !selectedList!!.isEmpty()

    }

    override fun setCenterTitle(): String {
        return getString(R.string.choose_type)
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return true
    }

    override fun setRightClick() {
        super.setRightClick()
        val intent = Intent()
        // The caller reads this list from the result intent under selectDataKey in its
        // onActivityResult, matched by the request code given to start.
        intent.putParcelableArrayListExtra(selectDataKey, selectedList as java.util.ArrayList<out Parcelable>)
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    override fun setRightTitle(): String {
        return getString(R.string.determine)
    }

    /**
     * item decoration spacing
     */
    override fun getItemDecorationSpacing(): Float {
        return 0f
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
