/*
 * Declares what the app-wide component exposes: provision methods return the shared application,
 * service manager, image loader, HTTP client, error handler and cache for dependent components to
 * reuse, and the inject methods fill the members of the application, the background task handler
 * and the listed screens.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.thinksnsplus.comment.CommentActivity;
import com.evratix.thinksnsplus.comment.CommentFragment;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.thinksnsplus.storage.local.impl.CacheManager;

import okhttp3.OkHttpClient;

/**
 * The app-wide component (built by {@link AppComponentBuilder}). Every screen component depends on
 * it for the objects below.
 */
public interface AppComponent {

    /**
     * The method name starts with a capital letter and must be called exactly as written.
     */
    Application Application();

    ServiceManager serviceManager();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    /**
     * The single RxErrorHandler offered here passes each error to the listener the application
     * gave it.
     */
    RxErrorHandler rxErrorHandler();

    CacheManager cacheManager();

    void inject(AppApplication appApplication);

    void inject(BackgroundTaskHandler backgroundTaskHandler);

    void inject(CommentActivity commentActivity);

    void inject(CommentFragment commentFragment);

    void inject(QA_Fragment qA_Fragment);
}
