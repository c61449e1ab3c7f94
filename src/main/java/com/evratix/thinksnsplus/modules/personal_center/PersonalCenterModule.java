/*
 * Supplies the view given at construction as the screen's PersonalCenterContract.View. It returns
 * the same object on every call and stores null without checking.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalCenterModule {

    private PersonalCenterContract.View view;

    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalCenterContract.View provideView() {
        return this.view;
    }
}
