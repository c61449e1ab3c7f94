/*
 * Dagger module that returns, as MyFollowContract.View, the one view handed to its constructor.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFollowViewModule {

    private MyFollowContract.View view;

    public MyFollowViewModule(MyFollowContract.View view) {
        this.view = view;
    }

    @Provides
    public MyFollowContract.View provideView() {
        return view;
    }

}
