/*
 * Declares a callback that takes nullable circle and post ids and returns a Boolean.
 */
package com.evratix.thinksnsplus.modules.home.message

interface ICheckPostClickListener {

    fun onCheckPostIntercept(circleId: Long?, postId: Long?): Boolean
}
