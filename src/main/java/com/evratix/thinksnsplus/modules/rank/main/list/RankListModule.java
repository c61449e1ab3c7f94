/*
 * Dagger module that hands out the view it was built with as the RankListContract.View for the
 * rank presenter.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import dagger.Module;
import dagger.Provides;

@Module
public class RankListModule {
    private final RankListContract.View view;

    public RankListModule(RankListContract.View view) {
        this.view = view;
    }

    @Provides
    RankListContract.View provideView() {
        return view;
    }
}
