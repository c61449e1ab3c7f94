/*
 * Uploads certification pictures one at a time, then sends a certification with a list of uploaded
 * ids. uploadPicture gives the view each server id together with its slot and path.
 * sendCertification refuses an empty id list and otherwise sends once. In both methods, server
 * failures show the server's message and exceptions show a generic network error.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import com.evratix.common.dagger.scope.ActivityScope;
import com.google.gson.JsonObject;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.service.backgroundtask.CertificationSendFunc;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Presenter of the send-certification screen (named as its component names it). A certification
 * needs at least one picture; the uploaded ids are attached by CertificationSendFunc, then it is sent
 * through the user client.
 */
@ActivityScope
public class BlindBoxDetailPresenter extends AppBasePresenter<SendCertificationContract.View> implements SendCertificationContract.Presenter {

    @Inject
    public BlindBoxDetailPresenter(SendCertificationContract.View rootView) {
        super(rootView);
    }

    /**
     * Nothing to load when the screen starts.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void sendCertification(SendCertificationBean certification, List<Integer> fileIds) {
        // Checked before any request: null or empty ids show the certification_pic_empty message
        // and send nothing.
        if (fileIds == null || fileIds.isEmpty()) {
            mRootView.showMessage(mContext.getString(R.string.certification_pic_empty));
            return;
        }
        // CertificationSendFunc, built with the certification, maps the id list, and its result is
        // cast to SendCertificationBean before sending. On success the view gets back the original
        // certification object that was passed in, not the mapped one.
        addSubscription(Observable.just(fileIds)
                .map(new CertificationSendFunc(certification))
                .flatMap(bean -> mUserInfoRepository.sendCertification((SendCertificationBean) bean))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.sendSuccess(certification);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server failures show the server's own message; exceptions show the
                        // err_net_not_work text instead.
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void uploadPicture(int slot, String path) {
        addSubscription(mUserInfoRepository.uploadFile(path)
                .subscribe(new BaseSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        // The id is read as an int from the response's "id" field and returned
                        // with the slot and path, so the view can match the upload to the picture
                        // it came from.
                        mRootView.uploadPictureSuccess(slot, data.get("id").getAsInt(), path);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
