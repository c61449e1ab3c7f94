/*
 * Hands the view held by a BlindBoxDetailPresenterFactory module out as a Factory, so Dagger can
 * pass it to DaggerBlindBoxDetailComponent as the presenter's root view.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxDetailPresenterMembersInjector implements Factory<SendCertificationContract.View> {
    private final BlindBoxDetailPresenterFactory module;

    public BlindBoxDetailPresenterMembersInjector(BlindBoxDetailPresenterFactory module) {
        this.module = module;
    }

    @Override
    public SendCertificationContract.View get() {
        // A module built with a null view throws a NullPointerException here, not later inside the
        // presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendCertificationContract.View> create(BlindBoxDetailPresenterFactory module) {
        return new BlindBoxDetailPresenterMembersInjector(module);
    }
}
