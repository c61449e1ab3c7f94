/*
 * Supplies the EditUserTagContract.View given at construction to the injection graph through
 * provideView.
 */
package com.evratix.thinksnsplus.modules.usertag;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserTagModule {

    /**
     * No null check here; a null view only fails later, when
     * EditUserTagModule_ProvideViewFactory.get() runs.
     */
    private final EditUserTagContract.View view;

    public EditUserTagModule(EditUserTagContract.View view){
        this.view = view;
    }
    @Provides
    EditUserTagContract.View provideView(){
        return view;
    }
}
