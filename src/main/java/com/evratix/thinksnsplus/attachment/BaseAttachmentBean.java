/*
 * Shared base for attachment beans. Gson fills sysVersion from JSON, while postId and sourceIndex
 * are transient: Gson skips them and they stay 0 until callers set them after parsing.
 */
package com.evratix.thinksnsplus.attachment;

import com.google.gson.annotations.SerializedName;

public class BaseAttachmentBean {

    @SerializedName("sysVersion")
    protected String sysVersion;
    protected transient long postId;
    protected transient int sourceIndex;

    public long getPostId() {
        return postId;
    }

    public int getSourceIndex() {
        return sourceIndex;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }
}
