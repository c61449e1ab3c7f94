/*
 * Pays for one picture's toll and refreshes the page on success. payNote stops for visitors, a
 * null bean or a bean with no toll. Otherwise it builds the bill repository on first use from the
 * application component's ServiceManager and sends the toll's paid node. Success marks the toll
 * paid on the same ImageBean the view holds and then calls reLoadImage; a failure or an exception
 * shows an error snackbar.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.core.source.local.GalleryDataSource;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import javax.inject.Inject;

/**
 * Presenter of one gallery page.
 */
@ActivityScope
public class GalleryPresenter extends AppBasePresenter<GalleryConstract.View> implements GalleryConstract.Presenter {

    private final GalleryDataSource mGalleryDataSource;

    /**
     * Made at the first payment; the component holds no points repository.
     */
    private BillRepository mBillRepository;

    @Inject
    public GalleryPresenter(GalleryConstract.View rootView, GalleryDataSource galleryDataSource) {
        super(rootView);
        this.mGalleryDataSource = galleryDataSource;
    }

    @Override
    public void payNote(ImageBean imageBean) {
        // handleTouristControl is checked first: when it returns true nothing is paid, whatever
        // the bean holds.
        if (handleTouristControl() || imageBean == null || imageBean.getToll() == null) {
            return;
        }
        // The repository is built only once and then reused for later payments by this presenter.
        if (mBillRepository == null) {
            mBillRepository = new BillRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        addSubscrebe(mBillRepository.payNote(imageBean.getToll().getPaid_node()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The bean is the view's own object, so setting paid here is what makes
                // reLoadImage hide the pay row.
                imageBean.getToll().setPaid(true);
                mRootView.reLoadImage();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
