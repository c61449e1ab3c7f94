package com.evratix.thinksnsplus.data.beans.notify;

import java.io.Serializable;

/**
 * A message about the user's content; resourceable is the content it points at.
 */
public class AtMeaasgeBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private ResourceableBean resourceable;

    public ResourceableBean getResourceable() {
        return resourceable;
    }

    /**
     * The content a message points at: its type ("feeds", "group-posts", "themes", "fonts"), its id
     * and, for a post, its circle.
     */
    public static class ResourceableBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String type;
        private long id;
        private long group_id;

        public String getType() {
            return type;
        }

        public long getId() {
            return id;
        }

        public long getGroup_id() {
            return group_id;
        }
    }
}
