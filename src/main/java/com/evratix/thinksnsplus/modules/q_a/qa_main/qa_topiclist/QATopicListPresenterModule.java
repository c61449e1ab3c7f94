package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the topic list view the module was built with.
 */
@Module
public class QATopicListPresenterModule {
    private final QATopicListConstact.View mView;

    public QATopicListPresenterModule(QATopicListConstact.View view) {
        this.mView = view;
    }

    @Provides
    QATopicListConstact.View provideView() {
        return mView;
    }
}
