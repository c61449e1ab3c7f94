package com.evratix.thinksnsplus.utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Image loading helpers for the app's beans.
 */
public class ImageUtils {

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
}
