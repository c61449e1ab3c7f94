package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WithdrawalsListBean;
import com.evratix.thinksnsplus.data.source.local.db.DatabaseManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 * The withdrawal detail list keeps its rows here (the WITHDRAWALS_LIST_BEAN table).
 */
public class PresenterDependencyModule extends AppScopedHolder {
    @Inject
    public PresenterDependencyModule(Application application) {
        super(application);
    }

    public void saveMultiData(List<WithdrawalsListBean> data) {
        DatabaseManager.getInstance(getApplication()).getWriteSession().getWithdrawalsListBeanDao()
                .insertOrReplaceInTx(data);
    }

    public List<WithdrawalsListBean> getMultiDataFromCache() {
        return DatabaseManager.getInstance(getApplication()).getReadSession().getWithdrawalsListBeanDao()
                .loadAll();
    }
}
