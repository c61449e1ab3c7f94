package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class CommentCache extends SharedRepository {
    @Inject
    public CommentCache(Application application) {
        super(application);
    }
}
