/*
 * Makes a MyCodePresenter by constructing it with the view from viewProvider, then running the
 * members injector on it. The constructor's base setup runs before the injected fields are filled.
 * Each get() builds a new presenter; this class caches nothing.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a presenter with the view, then fills its fields.
 */
public final class MyCodePresenterFactory implements Factory<MyCodePresenter> {
    private final MembersInjector<MyCodePresenter> membersInjector;

    private final Provider<MyCodeContract.View> viewProvider;

    public MyCodePresenterFactory(MembersInjector<MyCodePresenter> membersInjector, Provider<MyCodeContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public MyCodePresenter get() {
        // The view provider is read again on every call.
        return MembersInjectors.injectMembers(membersInjector, new MyCodePresenter(viewProvider.get()));
    }

    public static Factory<MyCodePresenter> create(MembersInjector<MyCodePresenter> membersInjector, Provider<MyCodeContract.View> viewProvider) {
        return new MyCodePresenterFactory(membersInjector, viewProvider);
    }
}
