/*
 * Hosts a SingleChatFragment built from the launching intent's extras. Dagger wires in its
 * presenter, with the fragment acting as the contract's View.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat

import android.content.Intent
import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class SingleChatActivity : TSActivity<SingleChatPresenter, SingleChatFragment>() {

    override fun componentInject() {
        DaggerSingleChatComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .singleChatModule(SingleChatModule(mContanierFragment as SingleChatContract.View))
                .build()
                .inject(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Forwards the new extras to the existing fragment rather than recreating it.
        mContanierFragment.onNewIntent(intent.extras)
    }

    override fun getFragment(): SingleChatFragment {
        // Throws if the activity was started without extras.
        return SingleChatFragment.newInstance(intent.extras!!)
    }
}
