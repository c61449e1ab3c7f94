package com.evratix.thinksnsplus.modules.chat.echo_chat.list

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class EchoConversationListActivity : TSActivity<EchoConversationListPresenter, EchoConversationListFragment>() {

    override fun getFragment(): EchoConversationListFragment {
        return EchoConversationListFragment()
    }

    override fun componentInject() {
        DaggerEchoConversationListComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .echoConversationListModule(EchoConversationListModule(mContanierFragment as EchoConversationListContract.View))
                .build().inject(this)
    }
}
