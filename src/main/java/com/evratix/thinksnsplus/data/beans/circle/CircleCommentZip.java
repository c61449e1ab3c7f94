package com.evratix.thinksnsplus.data.beans.circle;

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;

import java.io.Serializable;
import java.util.List;

/**
 * The comments of a circle post as one response.
 */
public class CircleCommentZip implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CirclePostCommentBean> comments;

    public List<CirclePostCommentBean> getComments() {
        return comments;
    }
}
