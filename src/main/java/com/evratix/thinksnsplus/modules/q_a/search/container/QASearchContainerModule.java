/*
 * Supplies the presenter's view to Dagger by handing out the view given to the constructor.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import dagger.Module;
import dagger.Provides;

@Module
public class QASearchContainerModule {

    QASearchContainerContract.View view;

    public QASearchContainerModule(QASearchContainerContract.View view) {
        this.view = view;
    }

    @Provides
    QASearchContainerContract.View provideView() {
        // Returns the same stored instance on every call, and null if null was stored.
        return view;
    }
}
