package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.FeedBackListBeanGreenDaoImpl;

import javax.inject.Inject;

/**
 * The local table of feedback types, as the feedback-type screen's graph provides it.
 */
public class FeedBackListBeanDao extends FeedBackListBeanGreenDaoImpl {
    @Inject
    public FeedBackListBeanDao(Application application) {
        super(application);
    }
}
