package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.thinksnsplus.modules.rank.main.list.RankListContract;

/**
 * The whole list of one rank type: a rank list of its own screen.
 */
public interface RankTypeListContract {

    interface View extends RankListContract.View {
    }
}
