/*
 * An RxJava Func1 that casts its input to SendDynamicDataBeanV2 and passes it, with the stored
 * video info and send data, to BackgroundTaskHandler.takeSentDynamicId. It then emits the stored
 * send data rather than the input.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.zycx.shortvideo.media.VideoInfo;

import rx.functions.Func1;

public final class VideoDynamicSendFunc implements Func1 {

    private final VideoInfo videoInfo;
    private final SendDynamicDataBeanV2 sendData;

    public VideoDynamicSendFunc(VideoInfo videoInfo, SendDynamicDataBeanV2 sendData) {
        this.videoInfo = videoInfo;
        this.sendData = sendData;
    }

    @Override
    public final Object call(Object p1) {
        BackgroundTaskHandler.takeSentDynamicId(videoInfo, sendData, (SendDynamicDataBeanV2)p1);
        return sendData;
    }

}
