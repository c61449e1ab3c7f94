package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.core.source.local.GalleryDataSource;

import javax.inject.Inject;

/**
 * Presenter of one gallery page.
 */
@ActivityScope
public class GalleryPresenter extends AppBasePresenter<GalleryConstract.View> implements GalleryConstract.Presenter {

    private final GalleryDataSource mGalleryDataSource;

    @Inject
    public GalleryPresenter(GalleryConstract.View rootView, GalleryDataSource galleryDataSource) {
        super(rootView);
        this.mGalleryDataSource = galleryDataSource;
    }

    @Override
    public void payNote(ImageBean imageBean) {
        if (handleTouristControl() || imageBean == null || imageBean.getToll() == null) {
            return;
        }
        imageBean.getToll().setPaid(true);
        mRootView.reLoadImage();
    }
}
