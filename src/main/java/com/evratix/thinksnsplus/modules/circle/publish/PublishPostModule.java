/*
 * Holds the editor's view so the component can pass it to the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.circle.publish;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishPostModule {
    private final PublishPostContract.View view;

    public PublishPostModule(PublishPostContract.View view) {
        this.view = view;
    }

    @Provides
    PublishPostContract.View provideView() {
        return view;
    }
}
