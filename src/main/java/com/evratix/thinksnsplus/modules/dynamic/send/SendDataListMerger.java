/*
 * An RxJava Func1 for a map step. It passes the stored send bean and the incoming raw list of
 * image beans to SendDynamicPresenter.getSendDynamicDataBeanV2Observable, discards that call's
 * result, and returns the same stored bean every time.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;

import java.util.List;

import rx.functions.Func1;

public final class SendDataListMerger implements Func1<List, SendDynamicDataBeanV2> {
    private final SendDynamicDataBeanV2 sendDataBean;

    public SendDataListMerger(SendDynamicDataBeanV2 sendDataBean) {
        this.sendDataBean = sendDataBean;
    }

    @Override
    public final SendDynamicDataBeanV2 call(List imageBeans) {
        SendDynamicDataBeanV2 sendDataBean = this.sendDataBean;
        SendDynamicPresenter.getSendDynamicDataBeanV2Observable(sendDataBean, imageBeans);
        return sendDataBean;
    }
}
