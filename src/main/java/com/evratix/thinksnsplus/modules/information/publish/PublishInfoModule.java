/*
 * Dagger module that keeps the PublishInfoContract.View given to its constructor and provides that
 * same view on request.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishInfoModule {
    PublishInfoContract.View view;

    public PublishInfoModule(PublishInfoContract.View view){
        this.view = view;
    }

    @Provides
    PublishInfoContract.View provideView(){
        return view;
    }
}
