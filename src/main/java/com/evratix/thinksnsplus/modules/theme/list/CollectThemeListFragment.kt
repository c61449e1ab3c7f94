/*
 * Shows the user's collected themes in the shared theme grid, and removes a theme from the list
 * when an event-bus message reports it as no longer collected.
 */
package com.evratix.thinksnsplus.modules.theme.list

import android.os.Bundle
import com.evratix.thinksnsplus.data.beans.ThemeBean
import org.simple.eventbus.Subscriber

class CollectThemeListFragment :ThemeListFragment(){
    companion object {

        @JvmStatic
        fun newInstance(): CollectThemeListFragment {
            val fragment = CollectThemeListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_KEY, TYPE_MY_COLLECT)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    @Subscriber(tag = "event_collect_theme")
    fun updateThemeListAfterHandleCollect(themeBean: ThemeBean?) {
        themeBean?.let {
            if (!it.has_collect) {
                // The match is by id, because the event carries a ThemeBean rather than a list
                // bean; only the first match is removed, and an unknown id changes nothing.
                listDatas.firstOrNull { it1 -> it1.id == it.id }?.apply {
                    listDatas.remove(this)
                    refreshData()
                }
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
