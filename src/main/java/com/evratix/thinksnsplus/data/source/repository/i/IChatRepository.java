/*
 * Declares chat data operations as RxJava Observables: paging group chats and conversations by a
 * max id, loading a room's message history, creating, deleting and reading conversations, and
 * sending text.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;

import java.util.List;

import rx.Observable;

public interface IChatRepository {
    Observable<List<ChatGroupBean>> getGroupChatInfo(String maxId);

    Observable<List<EchoConversation>> getConversationList(long maxId);

    Observable<List<EchoMessage>> getMessageHistory(Long roomId, Long maxId);

    Observable<EchoRoomInfo> createConversation(Long userId);

    /**
     * Takes the room id as a String, unlike the Long room ids elsewhere here.
     */
    Observable<BaseJsonV2>  deleteConversation(String roomId,boolean isDeleteMessages);

    Observable<EchoMessage> sendTextMessage(Long roomId,String content);

    Observable<BaseJsonV2> readRoomAllMessage(Long roomId);
}
