/*
 * Validates a post, uploads its media, then sends it through the feed repository. sendDynamicV2
 * stamps a mark on the send bean, uploads either one video or the photos in order, folds the
 * returned file ids into the bean and passes it to mDynamicRepository.sendDynamicV2. The view then
 * gets either sendDynamicComplete or a snack message. The two static helpers change the beans they
 * are given and return nothing.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.text.TextUtils;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.service.backgroundtask.VideoSendFunc;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Publishes a post through the feed repository.
 */
public class SendDynamicPresenter extends AppBasePresenter<SendDynamicContract.View> implements SendDynamicContract.Presenter {

    /**
     * Set by SendDynamicPresenterMembersInjector, not by the constructor, so it is null until
     * injection has run.
     */
    BaseDynamicRepository mDynamicRepository;

    public SendDynamicPresenter(SendDynamicContract.View rootView) {
        super(rootView);
    }

    /**
     * After the images are uploaded: the post keeps its text and mark, and the detail copy shown
     * in the feed gets the send bean's id and text.
     */
    static void mergeDynamicDetail(SendDynamicDataBeanV2 sendData, DynamicDetailBeanV2 dynamicDetail, List imageBeans) {
        if (dynamicDetail == null) {
            return;
        }
        dynamicDetail.setFeed_content(sendData.getFeed_content());
        dynamicDetail.setFeed_mark(sendData.getFeed_mark());
        // A null id leaves the detail's own id in place.
        if (sendData.getId() != null) {
            dynamicDetail.setId(sendData.getId());
        }
    }

    /**
     * After the images are uploaded: a post without a mark gets one, so a retry is recognised, and
     * the post sends the uploaded images (their file ids and tolls).
     */
    @SuppressWarnings("unchecked")
    static void getSendDynamicDataBeanV2Observable(SendDynamicDataBeanV2 sendData, List imageBeans) {
        // Only an unset mark is replaced, so a bean that already carries one keeps it across
        // calls.
        if (sendData.getFeed_mark() == null) {
            sendData.setFeed_mark(System.currentTimeMillis());
        }
        if (imageBeans != null && !imageBeans.isEmpty()) {
            sendData.setImages(imageBeans);
        }
    }

    @Override
    public void sendDynamicV2(SendDynamicDataBeanV2 data, List<ImageBean> photos, VideoInfo video) {
        if (handleTouristControl()) {
            return;
        }
        // Whitespace-only text counts as empty: "  " trims to "" and is refused before any upload
        // starts.
        if (data == null || TextUtils.isEmpty(data.getFeed_content() == null ? null : data.getFeed_content().trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.send_dynamic_empty));
            return;
        }
        // Passing null images only stamps the mark; images reach the bean later, in the merge
        // step.
        getSendDynamicDataBeanV2Observable(data, null);
        Observable<SendDynamicDataBeanV2> uploaded;
        // A video wins over photos: when both are given, the photo list is ignored.
        if (video != null) {
            SendDynamicDataBeanV2.Video sent = new SendDynamicDataBeanV2.Video();
            data.setVideo(sent);
            // The video's width and height go in as a two-element array; VideoSendFunc fills the
            // Video bean attached above and the send bean.
            VideoSendFunc merge = new VideoSendFunc(video, new int[]{video.getWidth(), video.getHeight()}, sent, data);
            uploaded = mAuthRepository.uploadFile(video.getPath()).map(file -> {
                BaseJson<Object> reply = new BaseJson<>();
                // The upload reply's integer "id" is wrapped in a BaseJson so it has the shape
                // VideoSendFunc.call takes.
                reply.setData(file.get("id").getAsInt());
                return (SendDynamicDataBeanV2) merge.call(reply);
            });
        } else {
            // concatMap uploads one photo at a time and keeps the selection order, and each
            // ImageBean is changed in place with its storage id. A null list becomes empty, and
            // toList still emits one empty list, so a text-only post is still sent.
            uploaded = Observable.from(photos == null ? new ArrayList<ImageBean>() : photos)
                    .concatMap(photo -> mAuthRepository.uploadFile(photo.getImgUrl()).map(file -> {
                        photo.setStorage_id(file.get("id").getAsInt());
                        return photo;
                    }))
                    .toList()
                    .map(new SendDataListMerger(data));
        }
        // A failed upload ends the chain before flatMap, so nothing is sent and the error reaches
        // onException or onFailure.
        addSubscrebe(uploaded.flatMap(mDynamicRepository::sendDynamicV2).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object result) {
                mRootView.sendDynamicComplete();
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
