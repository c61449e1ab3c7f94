/*
 * Supplies the view given at construction as the graph's HeadPortraitViewContract.View binding.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import dagger.Module;
import dagger.Provides;

@Module
public class HeadPortraitViewModule {
    private HeadPortraitViewContract.View view;

    /**
     * Accepts null; the check happens only when the provider factory calls provideView.
     */
    public HeadPortraitViewModule(HeadPortraitViewContract.View view) {
        this.view = view;
    }

    @Provides
    public HeadPortraitViewContract.View provideView() {
        return view;
    }
}
