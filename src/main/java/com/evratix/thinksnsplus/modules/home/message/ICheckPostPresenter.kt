/*
 * Declares a presenter call that checks a post by nullable circle and post ids.
 */
package com.evratix.thinksnsplus.modules.home.message

interface ICheckPostPresenter {

    fun checkPost(circleId: Long?, postId: Long?)
}
