/*
 * Supplies the rank type list view to the graph; provideView returns the same reference that was
 * given to the constructor.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import dagger.Module;
import dagger.Provides;

@Module
public class RankTypeListModule {
    private RankTypeListContract.View view;

    public RankTypeListModule(RankTypeListContract.View view) {
        this.view = view;
    }

    @Provides
    public RankTypeListContract.View provideView() {
        return view;
    }

}
