/*
 * Builds and fills the theme detail header: a preview banner, name, colored price-and-size line,
 * description, download and partial-apply buttons, and a comment count. updateThemeHeader does a
 * full refresh and then calls the download-status and comment-count updaters. Those two can also
 * be called alone when only their data changes. Button clicks are throttled and forwarded to the
 * listener.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener
import com.evratix.baseproject.impl.photoselector.ImageBean
import com.evratix.common.utils.ColorPhrase
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.Avatar
import com.evratix.thinksnsplus.data.beans.ThemeAssetBean
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.beans.ThemePreViewBean
import com.evratix.thinksnsplus.data.beans.VideoAdvert
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity
import com.evratix.thinksnsplus.modules.home.VideoADPlayActivity
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils
import com.evratix.thinksnsplus.modules.theme.list.getThemePrice
import com.evratix.thinksnsplus.modules.theme.list.visibleIf
import com.evratix.thinksnsplus.utils.ThemeDetailBannerImageLoaderUtil
import com.evratix.thinksnsplus.widget.EllipsizedTextView
import java.util.concurrent.TimeUnit

class ThemeDetailHeader(
        private val context: Context
) {
    /**
     * The view is inflated with no parent, so init assigns its layout params explicitly.
     */
    val rootView = LayoutInflater.from(context).inflate(R.layout.layout_theme_detail_header, null, false)

    private val mBanner: Banner = rootView.findViewById(R.id.banner)
    private val mTvThemeName: TextView = rootView.findViewById(R.id.tv_theme_name)
    private val mTvThemePriceAndSize: TextView = rootView.findViewById(R.id.tv_theme_price_and_size)
    private val mTvDesc: EllipsizedTextView = rootView.findViewById(R.id.tv_theme_desc)
    private val mBtn: TextView = rootView.findViewById(R.id.tv_theme_apply_state)
    private val mBtnPartialApply: TextView = rootView.findViewById(R.id.tv_theme_partial_apply)
    private val mTvCommentCount = rootView.findViewById<TextView>(R.id.tv_comment_count)

    private var themeInfo: ThemeBean? = null
    /**
     * The listener is read at click time, so one set after construction still gets clicks, and
     * while it is null clicks are dropped.
     */
    var listener: ThemeDetailHeaderListener? = null

    init {
        rootView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //下载按钮
        RxView.clicks(mBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe ({
                    // Runs for the first click in each one-second window; later clicks in that
                    // window are dropped.
                    listener?.downloadBtnClick()
                }, DownloadErrorIgnorer)

        //部分应用
        RxView.clicks(mBtnPartialApply).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe ({
                    listener?.partialApplyBtnClick()
                }, PartialApplyErrorIgnorer)
    }

    /**
     * Sets the main button's label and enabled state, and the partial-apply button's visibility,
     * for three cases: unsupported, downloaded and not downloaded. needSetTheme defaults to false
     * because updateThemeHeader stores the theme itself.
     */
    fun updateThemeDownloadStatus(
            theme: ThemeBean,
            needSetTheme: Boolean = false
    ) {
        if (needSetTheme) {
            themeInfo = theme
        }
        // Unsupported themes disable the button and hide partial apply, skipping the download
        // checks entirely.
        if (!theme.has_support) {
            mBtn.isEnabled = false
            mBtn.text = context.getString(R.string.theme_no_support_download)
            mBtnPartialApply.visibility = View.GONE
            return
        }
        mBtn.isEnabled = true
        if (with(SnsThemeUtils) { theme.isDownloaded() }) {
            //已下载
            val hasPartialDownload = SnsThemeUtils.isPackageDownloaded(context, theme.id, theme.package_name)
            mBtnPartialApply.visibility = if (hasPartialDownload) View.VISIBLE else View.GONE

            mBtn.text = context.getString(if (hasPartialDownload) R.string.theme_partial_apply_all
                else R.string.apply)
            return
        }

        //未下载
        mBtnPartialApply.visibility = View.GONE
        mBtn.text = context.getString(R.string.download)
    }

    fun updateThemeHeader(theme: ThemeBean) {
        themeInfo = theme

        // The banner is resized only when a local preview size is known; otherwise the layout's
        // own ratio stays.
        theme.theme_json.localPreViewSize?.let {
            //重新规定banner高度
            val bannerHeight = (it.height * 1.0f / it.width * 267).toInt()
            mBanner.layoutParams.let {
                it as ConstraintLayout.LayoutParams
                // The h prefix tells ConstraintLayout to derive the height from the width at this
                // width:height ratio.
                val ratio = "h,375:$bannerHeight"
                it.dimensionRatio = ratio
            }
        }
        initBanner(theme.theme_asset)

        mTvThemeName.text = context.getString(
                R.string.theme_detail_name_format,
                context.getString(if (theme.type == 1) R.string.theme_type_static
                    else R.string.theme_type_dynamic),
                theme.name
        )
        val priceColor = ContextCompat.getColor(context, R.color.color_EE5006)
        val normalColor = ContextCompat.getColor(context, R.color.color_999999)
        mTvThemePriceAndSize.text = ColorPhrase.from(context.getString(
                R.string.theme_detail_price_and_size_format,
                "<${theme.getThemePrice(context)}>",
                theme.size
        )).withSeparator("<>").innerColor(priceColor).outerColor(normalColor).format()

        mTvDesc.setAllText(theme.intro)

        updateThemeDownloadStatus(theme)
        updateCommentCount(theme)
    }

    fun updateCommentCount(theme: ThemeBean, needSetTheme: Boolean = false) {
        if (needSetTheme) {
            themeInfo = theme
        }
        // A zero count hides the view, but its text is still set so it is correct once shown.
        mTvCommentCount.visibleIf(theme.comment_count > 0)
        mTvCommentCount.text = context.getString(R.string.dynamic_comment_count,
                theme.comment_count.toString())
    }

    /**
     * Sets up the banner with no indicator, autoplay or looping. Taps are routed by preview type:
     * videos open the video player and images open the gallery.
     */
    private fun initBanner(bean: ThemeAssetBean) {
        val mPreViewList = bean.preViews
        val dpDistance = ConvertUtils.dp2px(context, 15f)
        val pagerMarginDistance = ConvertUtils.dp2px(context, 78f)
        mBanner.setImageMargin(dpDistance, 0, pagerMarginDistance, 0)
        mBanner.setViewPagerMargin(dpDistance)

        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR)
        mBanner.isNeedDownStopUpAutoPlay(false)
        mBanner.isAutoPlay(false)
        mBanner.isNeedLoop(false)
        mBanner.setImageLoader(ThemeDetailBannerImageLoaderUtil(context, mPreViewList))
        mBanner.setOnBannerListener(object : OnBannerListener {
            override fun onBannerClick(position: Int) {
                if ((mPreViewList[position] as ThemePreViewBean).isVideo) {
                    VideoADPlayActivity.start(context, VideoAdvert(null, null
                            , Avatar((mPreViewList[position] as ThemePreViewBean).url)))
                } else {
                    //gallery
                    val clickData = mPreViewList[position] as ThemePreViewBean
                    // The gallery gets only image previews, so the start index is looked up in
                    // this filtered list. For example, with previews [video, imgA, imgB], tapping
                    // imgB at banner position 2 opens the gallery at index 1.
                    val imgData = mPreViewList.filter { !(it as ThemePreViewBean).isVideo }
                    var startPosition = -1

                    val imageList = mutableListOf<ImageBean>()
                    imgData.forEachIndexed { index, parentTreeBean ->
                        parentTreeBean as ThemePreViewBean
                        // Only the first equal entry sets the index, so duplicate previews open at
                        // the earliest match.
                        if (startPosition == -1 && clickData == parentTreeBean) {
                            startPosition = index
                        }
                        val imageBean = ImageBean()
                        imageBean.imgUrl = parentTreeBean.url
                        imageBean.feed_id = -1L
                        imageList.add(imageBean)
                    }
                    // If the tapped item is not found by equality, the gallery opens at its first
                    // image.
                    if (startPosition == -1) {
                        //没找到
                        startPosition = 0
                    }
                    GalleryActivity.startGallery(context, startPosition, imageList, null)
                }
            }
        })
        mBanner.setImages(mPreViewList)
        // With an empty preview list, the banner gets its images but is not started.
        if(mPreViewList.isNotEmpty()){
            mBanner.start()
        }
    }
}
