/*
 * Sorts DynamicDetailCommentBean-free lists of DynamicCommentBean objects by the value returned
 * from getCreated_at(), either newest first or oldest first, as chosen by the flag given at
 * construction.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;

import java.util.Comparator;

/**
 * 时间比较
 */

public class CommentTimeComparator implements Comparator<DynamicCommentBean> {
    /**
     * true:按创建时间降序（新的在前）
     * false:按创建时间升序
     */
    private boolean ascending = true;

    /**
     * @param ascending true 时按创建时间降序，false 时升序
     */
    public CommentTimeComparator(boolean ascending) {
        this.ascending = ascending;
    }

    /**
     * With the flag true the two arguments are swapped before compareTo, which reverses the
     * natural order of the creation times. A null creation time on the object whose compareTo is
     * called throws NullPointerException.
     */
    @Override
    public int compare(DynamicCommentBean student1, DynamicCommentBean student2) {
        if (ascending) {
            return student2.getCreated_at().compareTo(student1.getCreated_at());
        } else {
            return student1.getCreated_at().compareTo(student2.getCreated_at());
        }
    }

    /**
     * Keeps the field's default of true, so this comparator sorts newest first.
     */
    public CommentTimeComparator() {}
}
