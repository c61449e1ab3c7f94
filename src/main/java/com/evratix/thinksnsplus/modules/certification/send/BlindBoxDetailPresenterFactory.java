package com.evratix.thinksnsplus.modules.certification.send;

import dagger.Module;
import dagger.Provides;

/**
 * The module of the send-certification component (named as the component names it): supplies the
 * view given to the constructor.
 */
@Module
public class BlindBoxDetailPresenterFactory {
    private final SendCertificationContract.View view;

    public BlindBoxDetailPresenterFactory(SendCertificationContract.View view) {
        this.view = view;
    }

    @Provides
    SendCertificationContract.View provideView() {
        return view;
    }
}
