package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Inject;

/**
 * A presenter's shared local store under this name (see SharedRepository).
 */
public class ReportDao extends SharedRepository {
    @Inject
    public ReportDao(Application application) {
        super(application);
    }
}
