package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

/**
 * View of a paged list, implemented by {@link TSListFragment}. P is left unbounded because the
 * download list views extend it with plain type parameters.
 */
public interface ITSListView<T, P> extends IBaseView<P> {

    void onNetResponseSuccess(List<T> data, boolean isLoadMore);

    void onCacheResponseSuccess(List<T> data, boolean isLoadMore);

    void onResponseError(Throwable throwable, boolean isLoadMore);

    void loadAllError();

    void refreshData();

    void refreshData(int index);

    List<T> getListDatas();

    void startRefrsh();
}
