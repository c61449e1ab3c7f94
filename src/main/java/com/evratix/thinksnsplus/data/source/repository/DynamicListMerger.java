/*
 * A Func1 that merges each incoming list into one held list through
 * BaseDynamicRepository.mergeDynamicList and returns that same held list.
 */
package com.evratix.thinksnsplus.data.source.repository;

import java.util.List;

import rx.functions.Func1;

public final class DynamicListMerger implements Func1 {
    private final List list;

    public DynamicListMerger(List list) {
        this.list = list;
    }

    @Override
    public final Object call(Object obj) {
        BaseDynamicRepository.mergeDynamicList(list, (List) obj);
        return list;
    }
}
