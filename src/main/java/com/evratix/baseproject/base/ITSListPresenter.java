package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * Presenter of a {@link TSListFragment}: loads pages from the network or the cache.
 */
public interface ITSListPresenter<T> extends IBasePresenter {

    /**
     * @param maxId      cursor of the next page, {@link TSListFragment#DEFAULT_PAGE_MAX_ID} on refresh
     * @param isLoadMore true when the result is appended
     */
    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    /**
     * Stores the data just loaded.
     */
    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
