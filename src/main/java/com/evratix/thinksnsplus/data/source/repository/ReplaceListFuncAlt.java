/*
 * A Func1 that merges each emitted list into its held list via BillRepository.mergeList and
 * returns that held list. The same held list is shared across all calls.
 */
package com.evratix.thinksnsplus.data.source.repository;

import java.util.List;

import rx.functions.Func1;

public final class ReplaceListFuncAlt implements Func1 {
    private final List list;

    public ReplaceListFuncAlt(List list) {
        this.list = list;
    }

    @Override
    public final Object call(Object obj) {
        List list = this.list;
        BillRepository.mergeList(list, (List) obj);
        return list;
    }
}
