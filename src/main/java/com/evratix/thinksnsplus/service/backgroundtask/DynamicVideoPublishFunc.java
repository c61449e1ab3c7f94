/*
 * An RxJava Func1 that holds one dynamic and its video. Its call casts the input to BaseJson and,
 * after the static hook has run, emits that same reply object.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;

import rx.functions.Func1;

/**
 * Pipeline step that hands the server reply to DynamicPublisher.setDynamicIdFromReply together with the
 * captured dynamic and video.
 */
public final class DynamicVideoPublishFunc implements Func1 {
    private final DynamicDetailBeanV2 dynamicDetail;
    private final SendDynamicDataBeanV2.Video video;

    public DynamicVideoPublishFunc(DynamicDetailBeanV2 dynamicDetail, SendDynamicDataBeanV2.Video video) {
        this.dynamicDetail = dynamicDetail;
        this.video = video;
    }

    @Override
    public final Object call(Object p1) {
        // Any input that is not a BaseJson throws ClassCastException here, before the hook sees
        // it.
        BaseJson json = (BaseJson) p1;
        BackgroundTaskHandler.DynamicPublisher.setDynamicIdFromReply(dynamicDetail, video, json);
        return json;
    }

}
