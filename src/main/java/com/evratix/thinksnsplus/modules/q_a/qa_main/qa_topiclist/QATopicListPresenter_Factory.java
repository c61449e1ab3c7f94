/*
 * Factory that creates a new QATopicListPresenter on each get(). It passes the view from the
 * provider to the constructor, then runs the members injector over the new object. Injected fields
 * are therefore set only after the constructor has run.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class QATopicListPresenter_Factory implements Factory<QATopicListPresenter> {
    private final MembersInjector<QATopicListPresenter> membersInjector;
    private final Provider<QATopicListConstact.View> viewProvider;

    public QATopicListPresenter_Factory(MembersInjector<QATopicListPresenter> membersInjector,
                                        Provider<QATopicListConstact.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<QATopicListPresenter> create(MembersInjector<QATopicListPresenter> membersInjector,
                                                       Provider<QATopicListConstact.View> viewProvider) {
        return new QATopicListPresenter_Factory(membersInjector, viewProvider);
    }

    @Override
    public QATopicListPresenter get() {
        // Each call builds a separate presenter; nothing here keeps or reuses an earlier one.
        return MembersInjectors.injectMembers(membersInjector, new QATopicListPresenter(viewProvider.get()));
    }
}
