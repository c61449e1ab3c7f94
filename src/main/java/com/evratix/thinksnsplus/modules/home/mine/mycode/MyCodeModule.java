package com.evratix.thinksnsplus.modules.home.mine.mycode;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the container fragment as the presenter's view.
 */
@Module
public class MyCodeModule {
    private final MyCodeContract.View view;

    public MyCodeModule(MyCodeContract.View view) {
        this.view = view;
    }

    @Provides
    public MyCodeContract.View provideView() {
        return view;
    }
}
