/*
 * Supplies the RewardListContract.View given at construction to the graph, where the presenter
 * receives it as its constructor argument.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardListModule {

    private final RewardListContract.View view;

    public RewardListModule(RewardListContract.View view) {
        this.view = view;
    }

    @Provides
    RewardListContract.View provideView() {
        return view;
    }
}
