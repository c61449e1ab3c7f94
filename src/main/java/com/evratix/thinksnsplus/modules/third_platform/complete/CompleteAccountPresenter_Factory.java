/*
 * Dagger factory that makes a new CompleteAccountPresenter on every get call; it keeps no instance
 * of its own.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompleteAccountPresenter_Factory implements Factory<CompleteAccountPresenter> {

    /**
     * Runs after construction to set the injected fields, including the ones the base presenter
     * inherits.
     */
    private final MembersInjector<CompleteAccountPresenter> membersInjector;
    private final Provider<CompleteAccountContract.View> viewProvider;


    public CompleteAccountPresenter_Factory(
            MembersInjector<CompleteAccountPresenter> membersInjector,
            Provider<CompleteAccountContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public CompleteAccountPresenter get() {
        // The constructor gets the view first, and field injection then fills the repositories and
        // account module, so those are not usable until this returns.
        return MembersInjectors.injectMembers(
                membersInjector, new CompleteAccountPresenter(viewProvider.get()));
    }

    public static Factory<CompleteAccountPresenter> create(
            MembersInjector<CompleteAccountPresenter> membersInjector,
            Provider<CompleteAccountContract.View> viewProvider) {
        return new CompleteAccountPresenter_Factory(membersInjector, viewProvider);
    }
    
}
