/*
 * Defines four theme actions, each carrying a type string passed to the client.
 */
package com.evratix.thinksnsplus.data.source.repository

sealed class ThemeBehavior(val type: String) {
    object Like : ThemeBehavior("like")
    object Collect : ThemeBehavior("collect")
    object UnLike : ThemeBehavior("unlike")
    object UnCollect : ThemeBehavior("uncollect")
}
