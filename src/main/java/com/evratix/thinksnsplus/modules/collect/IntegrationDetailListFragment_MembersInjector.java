/*
 * Presenter for the collect list contract; its @Inject constructor takes the contract's view and
 * hands it to BasePresenter.
 */
package com.evratix.thinksnsplus.modules.collect;

import javax.inject.Inject;

import com.evratix.common.mvp.BasePresenter;

public class IntegrationDetailListFragment_MembersInjector extends BasePresenter<CollectListContract.View> implements CollectListContract.Presenter {

    @Inject
    public IntegrationDetailListFragment_MembersInjector(CollectListContract.View rootView) {
        super(rootView);
    }
}
