/*
 * Holds the view passed at construction and returns that same instance from provideView; null is
 * not rejected here.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoChannelModule {
    InfoChannelConstract.View view;

    public InfoChannelModule(InfoChannelConstract.View view) {
        this.view = view;
    }

    @Provides
    InfoChannelConstract.View provideView() {
        return view;
    }
}
