/*
 * Shows one theme's detail: a header view with previews and download/apply buttons above a list of
 * the theme's comments, and a bottom bar for commenting and collecting. The presenter delivers the
 * theme through updateThemeInfo, which stores it in theme. The header callbacks, the collect icon
 * and the download steps all read that stored theme and return early until it has arrived. A
 * download runs checkDownload, then checkDownloadCompleted, then downloadThemeV2, then
 * downThemeSuccess. A sent comment comes back through hideCommentInput and notifyAddComment.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.attachment.AttachmentUtils
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.source.repository.ThemeBehavior
import com.evratix.thinksnsplus.modules.comment.CommentListActivity
import com.evratix.thinksnsplus.modules.comment.CommentListFragment
import com.evratix.thinksnsplus.modules.font.detail.commentInputDialog
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils
import com.evratix.thinksnsplus.modules.theme.ThemeConstants
import com.evratix.thinksnsplus.modules.theme.ThemeDownloadFragment
import com.evratix.thinksnsplus.widget.popwindow.ThemePartialOptionChoosePopupWindow
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import org.simple.eventbus.EventBus

/**
 * Theme detail: the header (previews, price, download/apply buttons) above the theme's
 * comments, with collect and comment counts in the bottom bar.
 */
class ThemeDetailFragment : ThemeDownloadFragment<ThemeDetailContract.Presenter, CirclePostCommentBean>(),
        ThemeDetailContract.View, ThemeDetailHeaderListener {

    @BindView(R.id.tv_toolbar_center)
    lateinit var mTvToolbarCenter: TextView
    @BindView(R.id.tv_toolbar_left)
    lateinit var mTvToolbarLeft: TextView
    @BindView(R.id.tv_toolbar_right)
    lateinit var mTvToolbarRight: TextView
    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar
    @BindView(R.id.cl_bottom_menu_container)
    lateinit var mClBottomMenuContainer: ConstraintLayout
    @BindView(R.id.tv_bottom_comment)
    lateinit var mTvBottomComment: TextView
    @BindView(R.id.ll_bottom_icon_comment)
    lateinit var mRlBottomComment: RelativeLayout
    @BindView(R.id.tv_bottom_icon_comment)
    lateinit var mTvBottomIconComment: TextView
    @BindView(R.id.ll_bottom_like)
    lateinit var mRlBottomLike: RelativeLayout
    @BindView(R.id.iv_bottom_like)
    lateinit var mIvBottomIconLike: ImageView
    @BindView(R.id.tv_bottom_like)
    lateinit var mTvBottomIconLike: TextView
    @BindView(R.id.iv_bottom_collect)
    lateinit var mIvBottomIconCollect: ImageView

    /**
     * Created in initView and added as the list header; it is null before that.
     */
    private var header: ThemeDetailHeader? = null
    /**
     * The last theme from updateThemeInfo, updated in place by collect and comment changes. It is
     * null until the first load succeeds.
     */
    private var theme: ThemeBean? = null

    /**
     * Read from the arguments on each access; missing arguments or a missing key give 0.
     */
    override val themeId: Long
        get() = arguments?.getLong("theme_id") ?: 0L

    override fun getBodyLayoutId(): Int = R.layout.fragment_theme_font_detail

    /**
     * The layout carries its own toolbar views, bound above, so the base toolbar is off.
     */
    override fun showToolbar(): Boolean = false

    override fun getAdapter(): RecyclerView.Adapter<*> =
            object : CommonAdapter<CirclePostCommentBean>(mActivity, R.layout.item_theme_comment, mListDatas) {
                override fun convert(holder: ViewHolder, comment: CirclePostCommentBean, position: Int) {
                    // A missing author name or missing content shows as empty text instead of
                    // failing the row.
                    holder.setText(R.id.tv_comment_name, comment.commentUser?.name ?: "")
                    holder.setText(R.id.tv_comment_content, comment.content ?: "")
                    // The comment's replies, where the user answers it; the theme is the comment's commentable_id.
                    holder.convertView.setOnClickListener {
                        // Opens the replies screen with this comment as parent, the type "themes"
                        // and the current user's id.
                        CommentListActivity.startCommentListActivity(mActivity, Bundle().apply {
                            putParcelable(CommentListFragment.KEY_COMMENT_PARENT, comment)
                            putString(CommentListFragment.KEY_COMMENT_TYPE, "themes")
                            putLong(CommentListFragment.KEY_CURRENT_USER_ID, AppApplication.getCurrentUserId())
                        })
                    }
                }
            }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        mTvToolbarCenter.setText(R.string.theme_detail_title)
        mTvToolbarLeft.setOnClickListener { mActivity.onBackPressed() }
        // The like item is hidden, so collect is the only behaviour offered in the bottom bar.
        mRlBottomLike.visibility = View.GONE
        // The header reports its two buttons back to this fragment and is added to the wrapper, so
        // it scrolls above the comments.
        header = ThemeDetailHeader(mActivity).also {
            it.listener = this
            mHeaderAndFooterWrapper.addHeaderView(it.rootView)
        }
        mTvBottomComment.setOnClickListener { showCommentInput() }
        mIvBottomIconCollect.setOnClickListener {
            val t = theme ?: return@setOnClickListener
            // Sends the opposite of the current collect state. The icon changes only when
            // notifyThemeBehaviorUpdate reports that the request succeeded.
            mPresenter.handleBehavior(t.id, if (t.has_collect) ThemeBehavior.UnCollect else ThemeBehavior.Collect)
        }
    }

    override fun updateThemeInfo(theme: ThemeBean) {
        this.theme = theme
        header?.updateThemeHeader(theme)
        // The icon's selected state shows whether the theme is collected.
        mIvBottomIconCollect.isSelected = theme.has_collect
        mTvBottomIconComment.text = theme.comment_count.toString()
    }

    /** The header's main button: apply a downloaded theme, else check the server and download it. */
    override fun downloadBtnClick() {
        val t = theme ?: return
        // isDownloaded is an extension in SnsThemeUtils, reached through with(). When it is true,
        // the package file already on disk goes to the apply confirmation; otherwise the server is
        // first asked whether a download is allowed.
        if (with(SnsThemeUtils) { t.isDownloaded() }) {
            val file = SnsThemeUtils.getPackageFile(mActivity, t.id, t.package_name)
            AttachmentUtils.confirmApplyThemeBean(this, file.absolutePath, t)
        } else {
            mPresenter.checkDownload(t.id)
        }
    }

    /** The header's partial button: choose parts of the theme's package (as the theme app holds them) and apply those. */
    override fun partialApplyBtnClick() {
        val t = theme ?: return
        val file = SnsThemeUtils.getPackageFile(mActivity, t.id, t.package_name)
        // Builds the options from the mask the theme app holds for this theme. Each option pairs a
        // numeric mask part (first) with its label (second).
        val options = ThemeConstants.PartialOption.getOptionsByMask(SnsThemeUtils.queryThemeId(mActivity, t.id, t.package_name))
        val popup = ThemePartialOptionChoosePopupWindow.newInstance(mActivity, ThemePartialOptionChoosePopupWindow.Setting(mAlpha = 0.8f))
        popup.updateItemData(options.map { it.second to R.drawable.selector_theme_partial_option }, emptyList())
        popup.btnSureClickListener = { chosen ->
            val mask = options.filter { option -> chosen.any { it.first == option.second } }.sumOf { it.first.toLong() }
            AttachmentUtils.startApplyThemeService(this, file.absolutePath, t, false, mask)
        }
        popup.showBottom()
    }

    override fun checkDownloadCompleted(isDownloadEnable: Boolean) {
        val t = theme ?: return
        // A refusal has already been shown by the presenter, so nothing more happens here.
        if (isDownloadEnable) {
            mPresenter.downloadThemeV2(t)
        }
    }

    override fun downThemeSuccess() {
        // Only the header's download state is refreshed; the comment list is untouched.
        theme?.let { header?.updateThemeDownloadStatus(it) }
    }

    override fun handleThemeDelete() {
        // The screen closes right after the message, since there is no theme left to show.
        showSnackErrorMessage(getString(R.string.theme_deleted))
        mActivity.finish()
    }

    override fun notifyThemeBehaviorUpdate(behavior: ThemeBehavior) {
        val t = theme ?: return
        if (behavior is ThemeBehavior.Collect || behavior is ThemeBehavior.UnCollect) {
            // Only collect and uncollect change anything here. The stored theme is updated in
            // place, so the next tap sends the opposite behaviour.
            t.has_collect = behavior is ThemeBehavior.Collect
            mIvBottomIconCollect.isSelected = t.has_collect
            // The collected-themes list (CollectThemeListFragment) drops an uncollected theme.
            EventBus.getDefault().post(t, "event_collect_theme")
        }
    }

    override fun notifyAddComment(comment: CirclePostCommentBean) {
        // The new comment goes to the top of the list. The count goes up by one in both the header
        // and the bottom bar, and refreshData runs with the list already changed.
        mListDatas.add(0, comment)
        theme?.let {
            it.comment_count++
            header?.updateCommentCount(it)
            mTvBottomIconComment.text = it.comment_count.toString()
        }
        refreshData()
    }

    private var commentDialog: AlertDialog? = null

    /** A non-empty text is sent as a top-level comment. */
    private fun showCommentInput() {
        // The dialog is kept so hideCommentInput can dismiss it once the presenter reports the
        // comment sent. Each call replaces the reference.
        commentDialog = commentInputDialog(mActivity) { mPresenter.sendComment(it) }
    }

    override fun hideCommentInput() {
        commentDialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ThemeDetailFragment = ThemeDetailFragment().apply {
            // A null bundle becomes an empty one, so themeId reads 0.
            arguments = bundle ?: Bundle()
        }
    }
}
