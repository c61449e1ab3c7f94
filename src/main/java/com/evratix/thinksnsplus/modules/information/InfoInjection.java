/*
 * Lets each news presenter injector pass its providers in whatever order its component has them.
 * injectBase sets the Application first. It then asks every non-null provider once and routes the
 * value by runtime type to the matching BaseMembersInjector setter. BaseFragmentInjector.initBase
 * runs last, after all fields are set. The instanceof chain is checked in a fixed order, so a
 * value that matches several of the checked types fills only the first matching field. If two
 * providers give the same type, the later one is injected last.
 */
package com.evratix.thinksnsplus.modules.information;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

/**
 * Member injection shared by the news presenters' injectors, whose components hand over their
 * providers in varying orders: the Application first, then each base repository lands in the
 * presenter field of its type; the other providers are not asked.
 */
public final class InfoInjection {
    /**
     * Static helper only; it cannot be instantiated.
     */
    private InfoInjection() {
    }

    public static void injectBase(AppBasePresenter instance, Provider<Application> application, Provider<?>... providers) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectApplication(instance, application);
        // An empty varargs array still sets the Application and runs initBase.
        for (Provider<?> provider : providers) {
            if (provider == null) {
                continue;
            }
            // Every non-null provider is asked once, even when its value matches none of the five
            // types.
            Object value = provider.get();
            if (value instanceof UserRepository) {
                // The lambda wraps the value already obtained, so the setter receives a Provider
                // for that same instance rather than a new get().
                BaseMembersInjector.injectUserRepository(instance, () -> (UserRepository) value);
            } else if (value instanceof FeedRepository) {
                BaseMembersInjector.injectFeedRepository(instance, () -> (FeedRepository) value);
            } else if (value instanceof UserInfoRepository) {
                BaseMembersInjector.injectUserInfoRepository(instance, () -> (UserInfoRepository) value);
            } else if (value instanceof GroupRepository) {
                BaseMembersInjector.injectGroupRepository(instance, () -> (GroupRepository) value);
            } else if (value instanceof BaseCircleRepository) {
                BaseMembersInjector.injectBaseCircleRepository(instance, () -> (BaseCircleRepository) value);
            }
        }
        // Runs only after every field has been injected.
        BaseFragmentInjector.initBase(instance);
    }
}
