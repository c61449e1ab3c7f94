/*
 * Describes a GIF attachment. Gson fills the server file id and size, while filePath, localId and
 * localPath are transient and set in code. The inherited postId serves as the id read and written
 * through getId and setId. getFileUrl builds the download address from serverId.
 */
package com.evratix.thinksnsplus.attachment;

import com.google.gson.annotations.SerializedName;
import com.evratix.baseproject.config.ApiConfig;

public class GifLinkBean extends BaseAttachmentBean {

    @SerializedName("serverId")
    public int serverId;
    @SerializedName("w")
    public int width;
    @SerializedName("h")
    public int height;
    public transient String filePath;
    public transient long localId;
    private transient String localPath;

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getServerId() {
        return serverId;
    }

    /** The id of the post carrying the GIF; downloads and the GIF store are keyed by it. */
    public long getId() {
        return postId;
    }

    public void setId(Long id) {
        // A null id is stored as 0.
        postId = id == null ? 0 : id;
    }

    public String getFileUrl() {
        // Example: serverId 42 gives APP_DOMAIN followed by api/v2/files/42.
        return ApiConfig.APP_DOMAIN + "api/v2/files/" + serverId;
    }

    @Override
    public String toString() {
        // Labels serverId as id and leaves out postId, the size and localPath.
        return "GifLinkBean{" +
                "id=" + serverId +
                ", filePath='" + filePath + '\'' +
                ", localId=" + localId +
                '}';
    }
}
