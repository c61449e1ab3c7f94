/*
 * Keeps the view passed to its constructor and, as a Dagger module, returns that same object
 * whenever a CreateCircleContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the create-circle fragment as the presenter's view.
 */
@Module
public class CreateCircleModule {
    private final CreateCircleContract.View mView;

    public CreateCircleModule(CreateCircleContract.View view) {
        mView = view;
    }

    @Provides
    CreateCircleContract.View provideView() {
        return mView;
    }
}
