/*
 * Supplies Dagger with the settings view passed to its constructor, which SettingsPresenter's
 * injected constructor receives.
 */
package com.evratix.thinksnsplus.modules.settings;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {
    private final SettingsContract.View view;

    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    @Provides
    SettingsContract.View provideView() {
        return view;
    }
}
