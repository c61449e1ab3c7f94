package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.GroupSendDynamicDataBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;
import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.CircleDetailModule;
import com.evratix.thinksnsplus.di.factory.ConfigModule;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.di.factory.VideoModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCache;
import com.zycx.shortvideo.media.VideoInfo;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;
import java.util.Map;

/**
 * Runs the requests queued through BackgroundTaskEventSender (tag "event_background_task") one after
 * the other, and stops on "event_stop_background_task". Its collaborators come from the app
 * component (BackgroundTaskHandler_MembersInjector); the send pipelines' steps (the *Func classes)
 * call back into the static helpers below.
 */
public class BackgroundTaskHandler {
    Application application;
    ServiceManager serviceManager;
    BackgroundRequestTaskCache backgroundRequestTaskCache;
    UserRepository userRepository;
    GroupRepository groupRepository;
    UserInfoRepository userInfoRepository;
    BaseDynamicRepository baseDynamicRepository;
    CircleSyncRepository circleSyncRepository;
    FileRepository fileRepository;
    ApplicationScopedCache applicationScopedCache;
    AnswerCommentListCache answerCommentListCache;
    ConfigModule configModule;
    CacheSourceModule cacheSourceModule;
    CircleDetailModule circleDetailModule;
    ActivityModuleOne activityModuleOne;
    ConfigModule2 configModule2;
    VideoModule videoModule;
    AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao;
    ActivityScopedCache activityScopedCache;
    NotificationRepository2 notificationRepository2;
    ChatRepository chatRepository;

    public BackgroundTaskHandler() {
        AppApplication.AppComponentHolder.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Subscriber(tag = "event_background_task")
    public void addBackgroundRequestTask(BackgroundRequestTaskBean task) {
        handleTask(task);
    }

    @Subscriber
    public void stopTask(String event) {
        if ("event_stop_background_task".equals(event)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void handleTask(BackgroundRequestTaskBean task) {
        if (BackgroundTaskRequestMethodConfig.GET_IM_INFO.equals(task.getMethodType())) {
            // The signed-in user's own info (with the IM state) is fetched again and stored.
            userInfoRepository.getCurrentLoginUserInfo().subscribe(user -> { }, error -> { });
        }
    }

    /** Stores the ids of the uploaded certification files. */
    static void setCertificationFiles(SendCertificationBean certification, List files) {
        certification.setFiles(files);
    }

    /** A circle post takes nothing from the step's result; the post itself is emitted. */
    static void onGroupDynamicSent(GroupSendDynamicDataBean groupData, Object reply) {
    }

    /** The uploaded video's file id and its size go into the post's video. */
    static void setUploadedVideo(VideoInfo videoInfo, int[] sizes, SendDynamicDataBeanV2.Video video, SendDynamicDataBeanV2 sendData, BaseJson reply) {
        video.setVideo_id(fileId(reply));
        video.setWidth(sizes[0]);
        video.setHeight(sizes[1]);
    }

    /** A post the step sent again takes the id of the reply. */
    static void takeSentDynamicId(VideoInfo videoInfo, SendDynamicDataBeanV2 sendData, SendDynamicDataBeanV2 reply) {
        if (reply != null && reply != sendData) {
            sendData.setId(reply.getId());
        }
    }

    /** An updated post keeps the id the server gave it. */
    static void applyUpdatedDynamicId(DynamicDetailBeanV2 dynamicDetail, SendDynamicDataBeanV2.Video video, BaseJson reply) {
        DynamicPublisher.setDynamicIdFromReply(dynamicDetail, video, reply);
    }

    static int fileId(BaseJson reply) {
        Object data = reply == null ? null : reply.getData();
        if (data instanceof Number) {
            return ((Number) data).intValue();
        }
        if (data instanceof Map && ((Map) data).get("id") instanceof Number) {
            return ((Number) ((Map) data).get("id")).intValue();
        }
        return 0;
    }

    /**
     * Publishing of a post with a video: the reply's id becomes the post's id.
     */
    public static class DynamicPublisher {
        static void setDynamicIdFromReply(DynamicDetailBeanV2 dynamicDetail, SendDynamicDataBeanV2.Video video, BaseJson reply) {
            int id = fileId(reply);
            if (id != 0) {
                dynamicDetail.setId((long) id);
            }
        }
    }
}
