/*
 * A Dagger module that stores the view given at construction and returns that same object,
 * possibly null, whenever the view is requested.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectDynamicTypeModule {
    private SelectDynamicTypeContract.View view;

    public SelectDynamicTypeModule(SelectDynamicTypeContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectDynamicTypeContract.View provideView(){
        return view;
    }
}
