/*
 * Holds the video info, size array, video and send data for one upload. call casts the reply to
 * BaseJson, so any other input throws ClassCastException, and it emits the stored send data
 * instead of the reply.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import rx.functions.Func1;

/**
 * Step that passes the reply, the video info and the sizes to BackgroundTaskHandler.setUploadedVideo.
 */
public final class VideoSendFunc implements Func1 {
    private final VideoInfo videoInfo;
    /**
     * The array is kept by reference, so changes the caller makes to it after construction are
     * seen when call runs.
     */
    private final int[] sizes;
    private final SendDynamicDataBeanV2.Video video;
    private final SendDynamicDataBeanV2 sendData;

    public VideoSendFunc(VideoInfo videoInfo, int[] sizes, SendDynamicDataBeanV2.Video video, SendDynamicDataBeanV2 sendData) {
        this.videoInfo = videoInfo;
        this.sizes = sizes;
        this.video = video;
        this.sendData = sendData;
    }

    @Override
    public final Object call(Object p1) {
        BackgroundTaskHandler.setUploadedVideo(videoInfo, sizes, video, sendData, (BaseJson)p1);
        return sendData;
    }
}
