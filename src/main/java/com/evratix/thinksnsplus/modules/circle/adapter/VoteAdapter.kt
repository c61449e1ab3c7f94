/*
 * Renders each vote option of a circle post as a name, an optional count and a progress bar,
 * following three mutable flags. showVote decides whether results appear at all. Within it,
 * multiVote decides whether the count and the share of voteTotal are drawn, and has_vote adds a
 * check icon beside the name. The secondary constructor supplies the default item layout.
 */
package com.evratix.thinksnsplus.modules.circle.adapter

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.CirclePostListBean

class VoteAdapter(layoutResId: Int,
                  data: MutableList<CirclePostListBean.VoteDetail>,
                  multiVote: Boolean = false,
                  voteTotal: Int = 0,
                  showVote: Boolean = false) : BaseQuickAdapter<CirclePostListBean.VoteDetail, BaseViewHolder>(
    layoutResId,
    data) {

    constructor(data: MutableList<CirclePostListBean.VoteDetail>,
                multiVote: Boolean,
                voteTotal: Int,
                showVote: Boolean
    ) : this(R.layout.item_post_testin_vote,
             data,
             multiVote,
             voteTotal,
             showVote)

    /**
     * Plain properties seeded from the constructor, read on each bind, so a change affects rows
     * bound afterwards.
     */
    var multiVote: Boolean = multiVote
    var voteTotal: Int = voteTotal
    var showVote: Boolean = showVote

    override fun convert(helper: BaseViewHolder, vote: CirclePostListBean.VoteDetail) {
        val tvName = helper.getView<TextView>(R.id.tv_vote_name)
        val tvCount = helper.getView<TextView>(R.id.tv_vote_count)
        val progressBar = helper.getView<ProgressBar>(R.id.vote_progress)
        // Progress, selection and drawables are reset first because recycled holders keep the
        // state of the previous option.
        progressBar.progress = 0
        progressBar.isSelected = false

        helper.setText(R.id.tv_vote_name, vote.name)
        tvName.setCompoundDrawables(null, null, null, null)
        if (showVote) {
            // 只有多选才需要显示投票数和进度条
            if (multiVote) {
                helper.setVisible(R.id.tv_vote_count, true)
                helper.setText(R.id.tv_vote_count,
                               if (vote.count == 0) "" else vote.count.toString())
                // The share of the total is a truncated whole percent. For example, 3 of 8 votes
                // gives 37.5, which becomes 37.
                progressBar.progress = (vote.count.toDouble() / voteTotal.toDouble() * 100).toInt()
                progressBar.isSelected = vote.has_vote
            } else {
                helper.setVisible(R.id.tv_vote_count, false)
            }
            if (vote.has_vote) {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.ico_vote_choose)
                // Bounds are set by hand because setCompoundDrawables draws with the drawable's
                // existing bounds.
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvName.setCompoundDrawables(null, null, drawable, null)
                tvName.compoundDrawablePadding = SizeUtils.dp2px(5f)
            }
        } else {
            helper.setVisible(R.id.tv_vote_count, false)
        }
        // Both texts follow has_vote even when results are hidden.
        tvName.isSelected = vote.has_vote
        tvCount.isSelected = vote.has_vote
    }
}
