/*
 * Dagger module giving BindPhoneComponent's graph the phone binding view it was constructed with,
 * the same instance each time.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class BindPhoneModule {
    private final BindPhoneContract.View view;

    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    BindPhoneContract.View provideView() {
        return view;
    }
}
