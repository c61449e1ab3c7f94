package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A certification request queued for the background sender.
 */
public class SendCertificationBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /** Ids of the uploaded certification files. */
    private List files;

    public List getFiles() {
        return files;
    }

    public void setFiles(List files) {
        this.files = files;
    }
}
