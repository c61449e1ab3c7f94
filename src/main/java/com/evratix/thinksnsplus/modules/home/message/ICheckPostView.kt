/*
 * Declares the view callback that receives the checked post's list bean, which may be null.
 */
package com.evratix.thinksnsplus.modules.home.message

import com.evratix.thinksnsplus.data.beans.CirclePostListBean

/**
 *
 * @Describe 帖子校验
 */
interface ICheckPostView {

    fun checkPostSuccess(circlePostListBean: CirclePostListBean?)
}
