package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;

import rx.functions.Func1;

/**
 * Update counterpart: gives the reply to BackgroundTaskHandler.applyUpdatedDynamicId with the captured
 * dynamic and video, then passes the reply on.
 */
public final class DynamicVideoUpdateFunc implements Func1 {
    private final DynamicDetailBeanV2 dynamicDetail;
    private final SendDynamicDataBeanV2.Video video;

    public DynamicVideoUpdateFunc(DynamicDetailBeanV2 dynamicDetail, SendDynamicDataBeanV2.Video video) {
        this.dynamicDetail = dynamicDetail;
        this.video = video;
    }

    @Override
    public final Object call(Object p1) {
        // p1 must be a BaseJson; anything else throws ClassCastException.
        BaseJson json = (BaseJson) p1;
        BackgroundTaskHandler.applyUpdatedDynamicId(dynamicDetail, video, json);
        return json;
    }

}
