package com.evratix.thinksnsplus.modules.photopicker;

import com.evratix.baseproject.base.TSActivity;

/**
 * Hosts the photo picker; started for a result, it hands back the picked paths in the
 * string-array-list extra {@link PhotoAlbumDetailsFragment#RESULT_PHOTOS}.
 */
public class PhotoAlbumDetailsActivity extends TSActivity {

    @Override
    protected void componentInject() {

    }

    @Override
    protected PhotoAlbumDetailsFragment getFragment() {
        return new PhotoAlbumDetailsFragment();
    }
}
