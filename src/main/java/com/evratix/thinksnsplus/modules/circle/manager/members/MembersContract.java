package com.evratix.thinksnsplus.modules.circle.manager.members;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * The members of a circle, of one kind ("member", "blacklist"); a member can be moved to or out of
 * the blacklist, or be given the circle.
 */
public interface MembersContract {

    interface View extends ITSListView<CircleMemberBean, Presenter> {

        long getCircleId();

        /**
         * The kind listed: "member" or "blacklist".
         */
        String getMemberType();

        /**
         * The circle now belongs to the given member.
         */
        void attornSuccess(CircleMemberBean member);
    }

    interface Presenter extends ITSListPresenter<CircleMemberBean> {

        void dealBlackList(CircleMemberBean member, boolean inBlackList);

        void attornCircle(CircleMemberBean member);
    }
}
