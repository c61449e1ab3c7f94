/*
 * Loads the news channels for the picker. getInfoCategories subscribes to
 * InfoRepository.getInfoType, joins the user's own channels and then the remaining ones into one
 * list, and hands that list to the view. Failures become snackbar messages.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.core.di.factory.InfoService;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every news channel (the user's first) for the article being published.
 */
public class AddInfoPresenter extends AppBasePresenter<AddInfoContract.View> implements AddInfoContract.Presenter {
    CircleRepository repository;
    InfoService infoService;
    private InfoRepository mInfoRepository;

    public AddInfoPresenter(AddInfoContract.View rootView) {
        super(rootView);
    }

    /**
     * Created on first use from the application component's service manager, then reused for as
     * long as the presenter lives.
     */
    private InfoRepository infoRepository() {
        if (mInfoRepository == null) {
            mInfoRepository = new InfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mInfoRepository;
    }

    @Override
    public void getInfoCategories() {
        addSubscrebe(infoRepository().getInfoType().subscribe(new BaseSubscriber<InfoTypeBean>() {
            @Override
            protected void onSuccess(InfoTypeBean data) {
                // Order is kept, my_cates first and then more_cates: two own channels and three
                // others give five items with the own two on top. Duplicates are not removed.
                List<InfoTypeCatesBean> all = new ArrayList<>(data.getMy_cates());
                all.addAll(data.getMore_cates());
                mRootView.setInfoCategories(all);
            }

            // A server failure shows the server's own message, any other exception shows
            // qa_load_failed, and the list is left as it was in both cases.
            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.qa_load_failed));
            }
        }));
    }
}
