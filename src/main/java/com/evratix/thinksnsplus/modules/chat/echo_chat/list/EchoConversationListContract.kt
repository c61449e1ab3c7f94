package com.evratix.thinksnsplus.modules.chat.echo_chat.list

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation
import com.evratix.thinksnsplus.modules.home.message.messageofficial.ITSSelectDelListView

interface EchoConversationListContract {

    interface View : ITSSelectDelListView<EchoConversation, EchoConversationListContract.Presenter>

    interface Presenter : ITSListPresenter<EchoConversation> {

        fun deleteConversation(mutableList: MutableList<EchoConversation>, view: android.view.View)
    }
}
