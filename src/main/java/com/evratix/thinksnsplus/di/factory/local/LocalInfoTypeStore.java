package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class LocalInfoTypeStore extends AppScopedHolder {
    @Inject
    public LocalInfoTypeStore(Application application) {
        super(application);
    }

    /**
     * Key of the news channels kept for the next start.
     */
    static final String INFO_TYPE_KEY = "info_type_channels";

    /**
     * Keeps the user's channels (subscribed and others) for the next start.
     */
    public void updateSingleData(InfoTypeBean channels) {
        SharePreferenceUtils.saveObject(getApplication(), INFO_TYPE_KEY, channels);
    }

    /**
     * The channels kept by updateSingleData, or null.
     */
    public InfoTypeBean getInfoType() {
        Object saved = SharePreferenceUtils.getObject(getApplication(), INFO_TYPE_KEY);
        return saved instanceof InfoTypeBean ? (InfoTypeBean) saved : null;
    }
}
