package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the expert search view the module was built with.
 */
@Module
public class ExpertSearchModule {
    private final ExpertSearchContract.View mView;

    public ExpertSearchModule(ExpertSearchContract.View view) {
        this.mView = view;
    }

    @Provides
    ExpertSearchContract.View provideView() {
        return mView;
    }
}
