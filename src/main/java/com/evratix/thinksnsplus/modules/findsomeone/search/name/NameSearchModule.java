/*
 * Holds the view given at construction and provides it as NameSearchContract.View.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.Module;
import dagger.Provides;

@Module
public class NameSearchModule {
    private final NameSearchContract.View mView;

    public NameSearchModule(NameSearchContract.View view) {
        mView = view;
    }

    @Provides
    NameSearchContract.View provideView() {
        return mView;
    }
}
