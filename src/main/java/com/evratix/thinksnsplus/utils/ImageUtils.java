package com.evratix.thinksnsplus.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Image loading helpers for the app's beans.
 */
public class ImageUtils {

    /**
     * The url of an uploaded file (an image or a video cover) scaled to width x height at the
     * given quality (0-100).
     */
    public static String imagePathConvertV2(int fileId, int width, int height, int quality) {
        return ApiConfig.APP_DOMAIN + "api/v2/files/" + fileId
                + "?w=" + width + "&h=" + height + "&q=" + quality;
    }

    /**
     * Loads the user's avatar, cropped to a circle, into the avatar view; a user without an avatar
     * (or no user) leaves the view empty.
     */
    public static void loadCircleUserHeadPic(UserInfoBean userInfoBean, UserAvatarView imageView) {
        if (imageView == null) {
            return;
        }
        String url = userInfoBean == null || userInfoBean.getAvatar() == null ? null : userInfoBean.getAvatar().getUrl();
        if (url == null) {
            imageView.getIvAvatar().setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView.getIvAvatar());
    }

    /**
     * Loads the url into the view; a null url (or view) leaves the view as it is.
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        if (imageView == null || url == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Loads the user's avatar into a plain image view, cropped to a circle when asked; no avatar
     * clears the view.
     */
    public static void loadUserHead(UserInfoBean userInfoBean, ImageView imageView, boolean circle) {
        if (imageView == null) {
            return;
        }
        String url = userInfoBean == null || userInfoBean.getAvatar() == null ? null : userInfoBean.getAvatar().getUrl();
        if (url == null) {
            imageView.setImageDrawable(null);
            return;
        }
        if (circle) {
            Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
