/*
 * Exposes chat operations as RxJava Observables over remote clients: opening, listing and deleting
 * conversations, fetching group info, paging message history, marking a room read and sending
 * text. Each method forwards its arguments to one client call and subscribes on the io scheduler,
 * so the network work leaves the caller's thread. All but one also move delivery to the Android
 * main thread for UI use. The chat client is read from the ServiceManager once, in the
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IChatRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatRepository extends BaseRepository implements IChatRepository {

    /**
     * Set once from the ServiceManager in the constructor and reused by every chat call except the
     * group info lookup.
     */
    ChatInfoClient chatInfoClient;

    @Inject
    public ChatRepository(ServiceManager serviceManager) {
        super(serviceManager);
        this.chatInfoClient = serviceManager.getChatInfoClient();
    }

    @Override
    public Observable<EchoRoomInfo> createConversation(Long target) {
        return chatInfoClient.createConversation(target)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJsonV2> deleteConversation(String joinId, boolean leave) {
        // The leave flag is sent as text, so true becomes "true" and false becomes "false".
        return chatInfoClient.deleteConversation(joinId,String.valueOf(leave))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<EchoConversation>> getConversationList(long maxId) {
        // maxId is passed through unchanged along with the fixed page size
        // TSListFragment.DEFAULT_PAGE_DB_SIZE, so every request asks for one page of that size.
        return chatInfoClient.getConversationList(maxId, TSListFragment.DEFAULT_PAGE_DB_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ChatGroupBean>> getGroupChatInfo(String groupId) {
        // Goes through chatGroupClient rather than the chatInfoClient set in the constructor.
        return chatGroupClient.getGroupInfo(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<EchoMessage>> getMessageHistory(Long joinId, Long maxId) {
        return chatInfoClient.getMessageHistory(joinId,TSListFragment.DEFAULT_PAGE_DB_SIZE,maxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJsonV2> readRoomAllMessage(Long joinId) {
        // There is no observeOn here, so results and errors arrive on an io thread and subscribers
        // must not update views directly.
        return chatInfoClient.readRoomAllMessage(joinId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<EchoMessage> sendTextMessage(Long roomId, String msgText) {
        // The message type is always sent as the literal "text".
        return chatInfoClient.sendTextMessage(roomId,msgText,"text")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
