/*
 * Shows the font named by the font_id argument along with its comments, and wires the header and
 * bottom bar to the presenter. fontInfo is the shared state: only updateFontInfo sets it, and the
 * collect button, download button, count updates and behavior updates do nothing until it is set.
 * A download goes from the header click to checkDownload, then checkDownloadCompleted,
 * downloadFont and downFontSuccess. Comments are added or removed in the local list, and
 * comment_count changes along with them.
 */
package com.evratix.thinksnsplus.modules.font.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.evratix.common.base.BaseApplication
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.source.repository.ThemeBehavior
import com.evratix.thinksnsplus.modules.font.FontDownloadFragment
import com.evratix.thinksnsplus.modules.font.service.FontFileUtils
import com.evratix.thinksnsplus.modules.font.service.FontServiceManager
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Font detail: the header (previews, price, download/apply button) above the font's comments,
 * with collect and comment counts in the bottom bar.
 */
class FontDetailFragment : FontDownloadFragment<FontDetailContract.Presenter, CirclePostCommentBean>(),
        FontDetailContract.View, FontDetailHeaderListener {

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

    private var header: FontDetailHeader? = null

    /**
     * A missing argument reads as 0; newInstance always sets arguments, using an empty Bundle when
     * given null.
     */
    override val fontId: Long
        get() = arguments?.getLong("font_id") ?: 0L

    override var fontInfo: FontBean? = null
        private set

    override fun getBodyLayoutId(): Int = R.layout.fragment_theme_font_detail

    override fun showToolbar(): Boolean = false

    override fun getAdapter(): RecyclerView.Adapter<*> =
            object : CommonAdapter<CirclePostCommentBean>(mActivity, R.layout.item_theme_comment, mListDatas) {
                override fun convert(holder: ViewHolder, comment: CirclePostCommentBean, position: Int) {
                    // A comment with no user or no content shows empty text rather than null.
                    holder.setText(R.id.tv_comment_name, comment.commentUser?.name ?: "")
                    holder.setText(R.id.tv_comment_content, comment.content ?: "")
                }
            }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        mTvToolbarCenter.setText(R.string.font_detail_title)
        mTvToolbarLeft.setOnClickListener { mActivity.onBackPressed() }
        // The like button is hidden on this screen.
        mRlBottomLike.visibility = View.GONE
        // The header sits above the comment list, and its button clicks come back here through
        // FontDetailHeaderListener.
        header = FontDetailHeader(mActivity).also {
            it.listener = this
            mHeaderAndFooterWrapper.addHeaderView(it.rootView)
        }
        mTvBottomComment.setOnClickListener { showCommentInput() }
        mIvBottomIconCollect.setOnClickListener {
            // Before the font loads, the button does nothing. After that, it asks for the opposite
            // of the font's current collect state.
            val font = fontInfo ?: return@setOnClickListener
            mPresenter.handleBehavior(font.id,
                    if (font.has_collect) ThemeBehavior.UnCollect else ThemeBehavior.Collect)
        }
    }

    override fun updateFontInfo(font: FontBean?) {
        // A null font is ignored, and the last loaded font stays on screen.
        fontInfo = font ?: return
        header?.updateData(font, true)
        mIvBottomIconCollect.isSelected = font.has_collect
        updateCommentCount()
    }

    override fun updateCommentCount() {
        val font = fontInfo ?: return
        // The header and the bottom icon both show the same comment_count.
        header?.updateCommentCount(font, true)
        mTvBottomIconComment.text = font.comment_count.toString()
    }

    /** The header's button: apply a downloaded font, else check the server and download it. */
    override fun downloadBtnClick() {
        val font = fontInfo ?: return
        if (FontFileUtils.isDownloaded(font, BaseApplication.getContext())) {
            applyFont(font)
        } else {
            // The presenter's answer comes back through checkDownloadCompleted.
            mPresenter.checkDownload(font.id)
        }
    }

    override fun checkDownloadCompleted(isDownloadEnable: Boolean) {
        val font = fontInfo ?: return
        // A refused download ends here, with no message.
        if (isDownloadEnable) {
            mPresenter.downloadFont(font)
        }
    }

    override fun downFontSuccess(font: FontBean) {
        super.downFontSuccess(font)
        // After the base handling, the header's button is updated for the finished font.
        header?.updateDownloadStatus(font, true)
    }

    private fun applyFont(font: FontBean) {
        // A failure comes back as a string resource id and is shown as a snack error.
        FontServiceManager.getInstance(mActivity).applyFont(BaseApplication.getContext(), font.package_name) { errorMsgResId ->
            showSnackErrorMessage(getString(errorMsgResId))
        }
    }

    override fun handleThemeDelete() {
        showSnackErrorMessage(getString(R.string.theme_deleted))
        // The screen closes right after the message.
        mActivity.finish()
    }

    override fun notifyThemeBehaviorUpdate(behavior: ThemeBehavior) {
        val font = fontInfo ?: return
        // Only collect and uncollect change state here; other behaviors are ignored.
        if (behavior is ThemeBehavior.Collect || behavior is ThemeBehavior.UnCollect) {
            font.has_collect = behavior is ThemeBehavior.Collect
            mIvBottomIconCollect.isSelected = font.has_collect
        }
    }

    override fun notifyDelComment(comment: CirclePostCommentBean) {
        mListDatas.remove(comment)
        // The count never drops below zero: deleting with comment_count 0 leaves 0, and deleting
        // with 5 gives 4.
        fontInfo?.let { it.comment_count = maxOf(0, it.comment_count - 1) }
        updateCommentCount()
        refreshData()
    }

    override fun notifyAddComment(comment: CirclePostCommentBean?) {
        comment ?: return
        // A new comment goes to the top of the list and adds one to the count.
        mListDatas.add(0, comment)
        fontInfo?.let { it.comment_count = it.comment_count + 1 }
        updateCommentCount()
        refreshData()
    }

    private var commentDialog: AlertDialog? = null

    /** A non-empty text is sent as a top-level comment. */
    private fun showCommentInput() {
        // Only the latest dialog is kept, so hideCommentInput closes that one.
        commentDialog = commentInputDialog(mActivity) { mPresenter.sendComment(null, null, it) }
    }

    override fun hideCommentInput() {
        commentDialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): FontDetailFragment = FontDetailFragment().apply {
            arguments = bundle ?: Bundle()
        }
    }
}

/** A plain input dialog (the font and theme details' comment bar); a non-empty text is handed to send. */
fun commentInputDialog(activity: Activity, send: (String) -> Unit): AlertDialog {
    // The dialog is shown at once and returned, so the caller can dismiss it later.
    val input = EditText(activity)
    return AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(R.string.send_comment) { _, _ ->
                val text = input.text.toString().trim()
                // The text is trimmed first, so blank input is dropped, though the button still
                // closes the dialog.
                if (text.isNotEmpty()) {
                    send(text)
                }
            }
            .setNegativeButton(R.string.cancel_download, null)
            .show()
}
