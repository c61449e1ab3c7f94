/*
 * An RxJava Func1 for a map step. Given a raw list of image beans, it passes the stored send bean,
 * the stored dynamic detail and that list to SendDynamicPresenter.mergeDynamicDetail, ignores any
 * result of that call, and returns the stored send bean, so every call yields the object given to
 * the constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;

import java.util.List;

import rx.functions.Func1;

public final class DynamicDetailMerger implements Func1<List, SendDynamicDataBeanV2> {
    private final SendDynamicDataBeanV2 sendDataBean;
    private final DynamicDetailBeanV2 dynamicDetail;

    public DynamicDetailMerger(SendDynamicDataBeanV2 sendDataBean, DynamicDetailBeanV2 dynamicDetail) {
        this.sendDataBean = sendDataBean;
        this.dynamicDetail = dynamicDetail;
    }

    @Override
    public final SendDynamicDataBeanV2 call(List imageBeans) {
        SendDynamicDataBeanV2 sendDataBean = this.sendDataBean;
        SendDynamicPresenter.mergeDynamicDetail(sendDataBean, dynamicDetail, imageBeans);
        return sendDataBean;
    }
}
