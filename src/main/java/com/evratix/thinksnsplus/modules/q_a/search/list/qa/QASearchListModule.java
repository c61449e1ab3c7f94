package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the list view the module was built with.
 */
@Module
public class QASearchListModule {
    private final QASearchListContract.View mView;

    public QASearchListModule(QASearchListContract.View view) {
        this.mView = view;
    }

    @Provides
    QASearchListContract.View provideView() {
        return mView;
    }
}
