/*
 * Presenter for the search container; it holds a UserInfoRepository filled in by field injection.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

public class QASearchContainerPresenter extends BasePresenter<QASearchContainerContract.View> implements QASearchContainerContract.Presenter {

    @Inject
    UserInfoRepository repository;

    @Inject
    public QASearchContainerPresenter(QASearchContainerContract.View rootView) {
        super(rootView);
    }
}
