/*
 * Builds the header view for the font detail screen. It inflates a layout and fills it from a
 * FontBean: a banner of preview images, the name, a colored price and size line, the description,
 * the comment count and a download/apply button. updateData fills everything at once.
 * updateCommentCount and updateDownloadStatus can also be called alone to refresh only their part.
 * Button taps, throttled to one per second, are passed to the listener.
 */
package com.evratix.thinksnsplus.modules.font.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.jakewharton.rxbinding.view.RxView
import com.youth.banner.Banner
import com.evratix.baseproject.impl.photoselector.ImageBean
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.ColorPhrase
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.modules.font.service.FontFileUtils
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity
import com.evratix.thinksnsplus.modules.theme.list.visibleIf
import com.evratix.thinksnsplus.utils.ShapeableImageBannerImageLoader
import com.evratix.thinksnsplus.widget.EllipsizedTextView
import java.util.concurrent.TimeUnit

class FontDetailHeader(private val context: Context) {
    /**
     * Gets download button taps. While it is null, taps are dropped.
     */
    var listener: FontDetailHeaderListener? = null

    /**
     * Latest bean shown. updateData always replaces it, while the partial updates replace it only
     * when their flag is true.
     */
    private var fontInfoBean: FontBean? = null

    /**
     * Inflated without a parent, so explicit params are set to make the header full width and as
     * tall as its content.
     */
    val rootView = LayoutInflater.from(context).inflate(R.layout.layout_theme_detail_header, null, false).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private val mBanner: Banner = rootView.findViewById(R.id.banner)

    /**
     * Largest preview size in pixels, computed on first use and handed to the banner's image
     * loader.
     */
    private val previewMaxWidth by lazy {
        ConvertUtils.dp2px(context, 210F)
    }
    private val previewMaxHeight by lazy {
        ConvertUtils.dp2px(context, 480F)
    }

    private val mTvThemeName: TextView = rootView.findViewById(R.id.tv_theme_name)
    private val mTvThemePriceAndSize: TextView = rootView.findViewById(R.id.tv_theme_price_and_size)
    private val mTvDesc: EllipsizedTextView = rootView.findViewById(R.id.tv_theme_desc)
    /**
     * The enabled and selected states set in updateDownloadStatus pick the background and text
     * color through these selectors.
     */
    private val mBtn: TextView =
        rootView.findViewById<TextView>(R.id.tv_theme_apply_state)
            .apply {
                setBackgroundResource(R.drawable.selector_bg_font_apply_btn)
                setTextColor(ContextCompat.getColorStateList(this@FontDetailHeader.context, R.color.selector_font_apply_btn_text_color))
            }
    private val mTvCommentCount: TextView = rootView.findViewById(R.id.tv_comment_count)

    init {
        // throttleFirst passes the first tap and ignores further taps for one second, so a double
        // tap fires one callback. Errors are swallowed so the stream does not crash.
        RxView.clicks(mBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                listener?.downloadBtnClick()
            }) {
                // ignore
            }
    }

    fun updateData(fontBean: FontBean, isDataFormServer: Boolean) {
        fontInfoBean = fontBean
        initBanner(fontBean)
        mTvThemeName.text = fontBean.name
        // Only paid == 1 shows a formatted price. Any other value, including 0, shows the free
        // label.
        val price = if (fontBean.paid != 1) {
            context.getString(R.string.theme_price_free)
        } else {
            context.getString(R.string.theme_price_format, fontBean.price)
        }
        // Wrapping the price in <> makes it the inner segment for ColorPhrase. The price gets the
        // inner color and the rest of the formatted text gets the outer color.
        val priceFormat = "<$price>"
        mTvThemePriceAndSize.text = ColorPhrase.from(context.getString(R.string.theme_detail_price_and_size_format, priceFormat,
                fontBean.size_text))
            .withSeparator("<>")
            .innerColor(ContextCompat.getColor(context, R.color.color_EE5006))
            .outerColor(ContextCompat.getColor(context, R.color.color_999999))
            .format()
        mTvDesc.setAllText(fontBean.intro)
        // Called without isFromList, so it keeps the fontInfoBean assigned above.
        updateDownloadStatus(fontBean, isDataFormServer)
        updateCommentCount(fontBean)
    }

    fun updateCommentCount(fontBean: FontBean, isDataFormServer: Boolean = false) {
        // The flag defaults to false, so calls from updateData do not assign fontInfoBean again.
        if (isDataFormServer) {
            fontInfoBean = fontBean
        }
        // The label is hidden when the count is 0 or less, but its text is still updated.
        mTvCommentCount.visibleIf(fontBean.comment_count > 0)
        mTvCommentCount.text = context.getString(R.string.dynamic_comment_count, fontBean.comment_count.toString())
    }

    fun updateDownloadStatus(fontBean: FontBean, isDataFormServer: Boolean, isFromList: Boolean = false) {
        if (isFromList) {
            fontInfoBean = fontBean
        }
        // The button is enabled only when all three hold: the data is from the server, has_support
        // is true and status is 1. For example, status 0 gives a disabled button with the
        // no-support label.
        if (isDataFormServer && fontBean.has_support && 1 == fontBean.status) {
            mBtn.isEnabled = true
            // Selected is reset first, so only the font that is currently applied ends up
            // selected.
            mBtn.isSelected = false
            val appContext = BaseApplication.getContext()
            // Three states: not downloaded shows download; downloaded and matching the current
            // font package shows in use and is selected; any other downloaded font shows apply.
            if (FontFileUtils.isDownloaded(fontBean, appContext)) {
                if (FontFileUtils.isCurrentFontPkg(fontBean.package_name)) {
                    mBtn.isSelected = true
                    mBtn.text = context.getString(R.string.font_using)
                } else {
                    mBtn.text = context.getString(R.string.apply_font)
                }
            } else {
                mBtn.text = context.getString(R.string.download)
            }
        } else {
            mBtn.isEnabled = false
            mBtn.text = context.getString(R.string.theme_no_support_download)
        }
    }

    private fun initBanner(fontBean: FontBean) {
        // With null or empty photos the banner is left untouched, so images set earlier stay.
        val photos = fontBean.photos ?: return
        if (photos.isEmpty()) {
            return
        }
        val padding = ConvertUtils.dp2px(context, 15F)
        val pageMargin = ConvertUtils.dp2px(context, 133F)
        mBanner.setImageMargin(padding, 0, pageMargin, 0)
        mBanner.setViewPagerMargin(padding)
        mBanner.setBannerStyle(0)

        // Auto play, looping and the touch pause are turned off, so the user pages through
        // previews only by swiping.
        mBanner.isNeedDownStopUpAutoPlay(false)
        mBanner.isAutoPlay(false)
        mBanner.isNeedLoop(false)

        mBanner.setImageLoader(ShapeableImageBannerImageLoader(previewMaxWidth, previewMaxHeight) {
            applyRoundedCorners(this)
        })
        // On a tap, every photo URL becomes an ImageBean with feed_id -1, and the gallery opens at
        // the tapped position.
        mBanner.setOnBannerListener { position ->
            var imageInfo: MutableList<ImageBean> = ArrayList(photos.size)
            for (imgeUrl in photos) {
                val imageBean = ImageBean()
                imageBean.imgUrl = imgeUrl.url
                imageBean.feed_id = -1
                imageInfo.add(imageBean)
            }
            GalleryActivity.startGallery(context, position, imageInfo, null)
        }
        mBanner.setImages(photos.map {
            it.url
        })
        mBanner.start()
    }

    /**
     * Called by the image loader for each banner image. It sets a 6dp radius on all corners.
     */
    private fun applyRoundedCorners(shapeableImag: ShapeableImageView) {
        // Corner radius of 6dp, in pixels
        val cornerRadius = ConvertUtils.dp2px(shapeableImag.context, 6F)

        shapeableImag.shapeAppearanceModel = ShapeAppearanceModel()
            .withCornerSize(cornerRadius.toFloat())

    }
}
