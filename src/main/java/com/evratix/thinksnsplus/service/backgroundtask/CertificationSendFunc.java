package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.thinksnsplus.data.beans.SendCertificationBean;

import java.util.List;

import rx.functions.Func1;

/**
 * Passes the list result and the captured certification to setCertificationFiles, then emits the
 * certification. p1 must be a List.
 */
public final class CertificationSendFunc implements Func1 {

    private final SendCertificationBean certification;

    public CertificationSendFunc(SendCertificationBean certification) {
        this.certification = certification;
    }

    @Override
    public final Object call(Object p1) {
        BackgroundTaskHandler.setCertificationFiles(certification, (List)p1);
        return certification;
    }
}
