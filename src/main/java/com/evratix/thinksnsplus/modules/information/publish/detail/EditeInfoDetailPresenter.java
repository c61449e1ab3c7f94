/*
 * Sends the edited article to the server. publishInfo stops early when handleTouristControl
 * returns true or when the title or body is missing. Otherwise it subscribes to
 * InfoRepository.publishInfo and reports success or failure to the view.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter;
import com.google.gson.JsonObject;

/**
 * Publishes the article written in the editor; its images are uploaded by MarkdownPresenter.
 */
public class EditeInfoDetailPresenter extends MarkdownPresenter<EditeInfoDetailContract.View>
        implements EditeInfoDetailContract.Presenter {
    private InfoRepository mInfoRepository;

    public EditeInfoDetailPresenter(EditeInfoDetailContract.View rootView) {
        super(rootView);
    }

    /**
     * Created on first call from the app component's service manager, then kept.
     */
    private InfoRepository infoRepository() {
        if (mInfoRepository == null) {
            mInfoRepository = new InfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mInfoRepository;
    }

    @Override
    public void publishInfo(InfoPublishBean info) {
        // Returns without calling either publishSuccess or publishFailed.
        if (handleTouristControl()) {
            return;
        }
        if (info == null || TextUtils.isEmpty(info.getTitle()) || TextUtils.isEmpty(info.getContent())) {
            // A null message makes the fragment show its default info_publish_failed text.
            mRootView.publishFailed(null);
            return;
        }
        addSubscrebe(infoRepository().publishInfo(info).subscribe(new BaseSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                mRootView.publishSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server failure forwards the server's message unchanged.
                mRootView.publishFailed(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                // The exception's message may be null, and the fragment maps that to the same
                // default text.
                mRootView.publishFailed(throwable.getMessage());
            }
        }));
    }
}
