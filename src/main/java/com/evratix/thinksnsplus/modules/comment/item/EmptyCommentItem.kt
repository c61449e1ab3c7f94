/*
 * Selects the placeholder row for comment beans without a real id: a null id or an id of zero both
 * match.
 */
package com.evratix.thinksnsplus.modules.comment.item

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.widget.EmptyItem

/**
 * @Describe id 为空或为 0 的占位 item
 */
class EmptyCommentItem : EmptyItem<CirclePostCommentBean>() {

    override fun isForViewType(item: CirclePostCommentBean, position: Int): Boolean {
        return item.id == null || item.id == 0L
    }
}
