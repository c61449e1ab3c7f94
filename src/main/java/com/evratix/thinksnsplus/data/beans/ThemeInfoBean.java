package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.attachment.AttachmentBean;

/**
 * A theme the user got, in the older list that downloads through attachments: the attachment
 * (whose sourceIndex is the download/apply state), the cover path and the post it came from.
 */
public class ThemeInfoBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private long post_id;
    private String cover;
    private AttachmentBean attachmentBean;

    public long getPost_id() {
        return post_id;
    }

    public String getCover() {
        return cover;
    }

    public AttachmentBean getAttachmentBean() {
        return attachmentBean;
    }
}
