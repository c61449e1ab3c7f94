package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;

/**
 * A circle theme the user won, in the list that downloads through attachments: the attachment's
 * JSON as the server gives it, the attachment parsed from it (whose sourceIndex is the
 * download/apply state), the cover path and the post it came from.
 */
public class ThemeInfoBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private long post_id;
    private String cover;
    private String attachmentJson;
    private transient AsusAttachmentBean attachmentBean;

    public long getPost_id() {
        return post_id;
    }

    public String getCover() {
        return cover;
    }

    public String getAttachmentJson() {
        return attachmentJson;
    }

    public AsusAttachmentBean getAttachmentBean() {
        return attachmentBean;
    }

    public void setAttachmentBean(AsusAttachmentBean attachmentBean) {
        this.attachmentBean = attachmentBean;
    }
}
