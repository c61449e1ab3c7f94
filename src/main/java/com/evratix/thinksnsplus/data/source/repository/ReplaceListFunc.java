/*
 * A Func1 that merges each emitted list into the held list with ListMerger.mergeList and returns
 * the held list rather than the emitted one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import java.util.List;

import rx.functions.Func1;

public final class ReplaceListFunc implements Func1 {
    private final List list;

    public ReplaceListFunc(List list) {
        this.list = list;
    }

    @Override
    public final Object call(Object obj) {
        List list = this.list;
        ListMerger.mergeList(list, (List) obj);
        return list;
    }
}
