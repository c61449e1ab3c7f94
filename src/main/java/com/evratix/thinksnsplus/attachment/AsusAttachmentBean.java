package com.evratix.thinksnsplus.attachment;

/**
 * The attachment a post carries (game profile or theme package), as parsed from the post's custom
 * link; stores and downloads key it by the post it belongs to. The sender is not part of the
 * link's JSON.
 */
public class AsusAttachmentBean extends AttachmentBean {

    private transient String senderName;

    public AsusAttachmentBean(int type) {
        super(type);
    }

    public long getId() {
        return postId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
