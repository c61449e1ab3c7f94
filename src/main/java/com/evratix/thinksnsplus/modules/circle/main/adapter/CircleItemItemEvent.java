package com.evratix.thinksnsplus.modules.circle.main.adapter;

import com.evratix.thinksnsplus.data.beans.CircleInfo;

/**
 * Clicks on the rows of the circles home.
 */
public interface CircleItemItemEvent {

    /** The title row of the joined circles. */
    void toAllJoinedCircle(CircleInfo circleInfo);

    /** The title row of the recommended circles. */
    void changeRecommend();

    /** A circle row. */
    void toCircleDetail(CircleInfo circleInfo);
}
