package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

/**
 * Contract of writing a post (发布动态).
 */
public interface SendDynamicContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The post was published; the screen closes.
         */
        void sendDynamicComplete();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Uploads the picked pictures (each with its toll) or the video, then publishes the post; an
         * empty text is refused with a message.
         */
        void sendDynamicV2(SendDynamicDataBeanV2 data, List<ImageBean> photos, VideoInfo video);
    }
}
