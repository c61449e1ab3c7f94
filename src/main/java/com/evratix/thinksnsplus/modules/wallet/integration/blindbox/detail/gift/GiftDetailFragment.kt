/*
 * Shows one blind-box gift and lets the user apply it as an avatar border or pendant. start puts
 * the GiftInfo into an intent under GIFT_DATA_KEY, the activity passes those extras to
 * newInstance, and onCreate reads the gift back from the arguments. initData fills the views and
 * sends throttled taps on the use button to the presenter, which calls updateOrCancelSuccess so
 * the in-use state is worked out again against the current user.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.TSFragment
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.GiftInfo
import com.evratix.thinksnsplus.utils.ImageUtils
import kotlinx.android.synthetic.main.fragment_blind_box_gift_detail.*
import org.jetbrains.anko.bundleOf
import java.util.concurrent.TimeUnit

/**
 * @Describe 盲盒中的礼物详情, 可使用
 */
class GiftDetailFragment : TSFragment<GiftDetailContract.Presenter>(), GiftDetailContract.View {

    // 盲盒中的礼物信息
    var giftInfo: GiftInfo? = null

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_blind_box_gift_detail
    }

    override fun initData() {
        super.initData()
        bindGiftInfo()
        // throttleFirst keeps only the first tap in each one-second window, so rapid taps do not
        // send duplicate requests.
        RxView.clicks(tv_use_btn).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Taps act only when the gift carries an avatar whose id is above zero; a null id
            // counts as 0 and is ignored.
            if (giftInfo?.avatar != null && giftInfo?.avatar?.id ?: 0L > 0) {
                // 使用/取消
                mPresenter.handleAvatarExtra(giftInfo?.avatar!!, giftInfo?.type)
            }
        }
    }

    private fun bindGiftInfo() {
        giftInfo?.also { info ->
            // 获得时间
            val getTime = info.get_at
            // A missing or empty get_at prints an empty date; otherwise the UTC string becomes
            // local millis, formatted as year.month.day.
            val localTime = if (TextUtils.isEmpty(getTime)) {
                ""
            } else {
                val timeL = TimeUtils.utc2LocalLong(getTime)
                TimeUtils.getTime(timeL, "yyyy.MM.dd") ?: ""
            }
            tv_get_time.text = getString(R.string.blind_box_gift_detail_receive_time_format, localTime)
            tv_days_title.also {
                // The day count shows only for rewardType 2; for other types the label is hidden,
                // though its text is still set.
                it.visibility = if (info.rewardType == 2) View.VISIBLE else View.GONE
                it.text = getString(R.string.blind_box_detail_day, "${info.days}")
            }
            iv_gift_cover.also {
                ImageUtils.loadImageDefault(it, info.cover?.url)
            }
            tv_gift_name.text = info.name ?: ""
            val currentUser = mPresenter.getCurrentUser()
            // 显示 使用 按钮
            tv_use_btn.also {
                // The button appears only for border or pendant gifts, and only when a current
                // user is available.
                val filter = info.type == "avatar_border" || info.type == "avatar_pendant"
                it.visibility = if (filter && currentUser != null) View.VISIBLE else View.GONE
                // Picks the user's item in the same slot as the gift; for any other type there is
                // nothing to compare, so the result is null.
                val avatarCheck = when {
                    info.type == "avatar_border" -> {
                        currentUser?.avatarBorder
                    }
                    info.type == "avatar_pendant" && currentUser != null -> {
                        currentUser.avatarPendant
                    }
                    else -> null
                }
                // 是否使用中
                val nowUsing = avatarCheck != null && avatarCheck.id ?: 0L > 0 && avatarCheck.id == info.avatar?.id
                it.setBackgroundResource(if (nowUsing) R.drawable.shape_button_corner_disable_solid_big else R.drawable.shape_button_corner_normal_solid_big)
                it.text = if (nowUsing) "使用中" else "使用"
            }
        }
    }

    /**
     * Rebinding reads the current user again, so the label and background change after a use or
     * cancel.
     */
    override fun updateOrCancelSuccess() {
        bindGiftInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments hold no gift, giftInfo stays null and bindGiftInfo leaves every view as
        // it is.
        giftInfo = arguments?.getParcelable(GIFT_DATA_KEY)
    }

    override fun needCenterLoadingDialog(): Boolean {
        return true
    }

    companion object FACTORY {

        const val GIFT_DATA_KEY = "bundle_gift_data"

        @JvmStatic
        fun newInstance(bundle: Bundle?): GiftDetailFragment {
            return GiftDetailFragment().also {
                // Merges the given extras into any arguments already present; a null bundle adds
                // nothing, or leaves the arguments null when none exist.
                val extras = it.arguments
                if (extras != null) {
                    extras.putAll(bundle ?: bundleOf())
                } else {
                    it.arguments = bundle
                }
            }
        }

        @JvmStatic
        fun start(context: Context, giftInfo: GiftInfo) {
            // The gift travels under GIFT_DATA_KEY, the same key onCreate reads with getParcelable
            // once the activity forwards its extras.
            context.startActivity(Intent(context, GiftDetailActivity::class.java).apply {
                putExtra(GIFT_DATA_KEY, giftInfo)
            })
        }
    }
}
