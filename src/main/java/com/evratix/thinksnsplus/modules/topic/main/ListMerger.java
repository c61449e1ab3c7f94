/*
 * Stateless Rx combiner that passes both lists to TopicListPresenter.mergeLists and returns the
 * second list as the combined result.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import java.util.List;

import rx.functions.Func2;

public final class ListMerger implements Func2 {

    public static final ListMerger INSTANCE = new ListMerger();

    private ListMerger() {
    }

    @Override
    public final Object call(Object t1, Object t2) {
        List origin = (List) t1, latest = (List) t2;
        TopicListPresenter.mergeLists(origin, latest);
        return latest;
    }
}
