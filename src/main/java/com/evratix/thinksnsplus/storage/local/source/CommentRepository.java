package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class CommentRepository extends SharedRepository {
    @Inject
    public CommentRepository(Application application) {
        super(application);
    }
}
