/*
 * Row object for the FLUSH_MESSAGES table. Its only field is a nullable id, which is null until
 * FlushMessagesDao stores the row id after insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table FLUSH_MESSAGES (see FlushMessagesDao).
 */
public class FlushMessages {
    private Long id;

    public FlushMessages() {
    }

    public FlushMessages(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
