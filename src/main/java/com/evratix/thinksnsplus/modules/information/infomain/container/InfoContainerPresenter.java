/*
 * getInfoType fetches the channel set through an InfoRepository built from the app component's
 * service manager. A success goes to the view's setInfoType and a failure message to showMessage.
 * The subscription is registered with addSubscrebe from AppBasePresenter.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.source.repository.BannerRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.SystemModule;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

/**
 * Presenter of the news home screen; its fields are set by the component's injector.
 */
public class InfoContainerPresenter extends AppBasePresenter<InfoMainContract.InfoContainerView>
        implements InfoMainContract.ContainerPresenter {
    ChatModuleTwo chatModule;
    AccountModule commentModule;
    UserInfoRepository likeRepository;
    SystemModule systemModule;
    BannerRepository bannerRepository;

    public InfoContainerPresenter(InfoMainContract.InfoContainerView rootView) {
        super(rootView);
    }

    @Override
    public void getInfoType() {
        // A new repository is made on every call, which means once per resume of the home screen.
        // The app component must already be set up when this runs.
        addSubscrebe(new InfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).getInfoType()
                .subscribe(new BaseSubscriber<InfoTypeBean>() {
                    @Override
                    protected void onSuccess(InfoTypeBean data) {
                        // The whole InfoTypeBean is passed on; the view decides whether its pages
                        // change.
                        mRootView.setInfoType(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Only the message is shown and the code is not used, so the pager keeps
                        // whatever pages it already has.
                        mRootView.showMessage(message);
                    }
                }));
    }
}
