package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.modules.rank.main.list.RankListPresenter;

import javax.inject.Inject;

/**
 * Loads the users of one rank type page by page, as a rank list does.
 */
@ActivityScope
public class RankTypePresenter extends RankListPresenter {

    @Inject
    public RankTypePresenter(RankTypeListContract.View rootView) {
        super(rootView);
    }
}
