/*
 * Handles a permission request result for GalleryPictureFragmentNew: on success the fragment
 * continues through onPermissionGranted, otherwise it shows a fixed warning snack message.
 */
package com.evratix.thinksnsplus.modules.gallery;

import rx.functions.Action1;

class PictureFragmentNewPermissionCallback implements Action1<Boolean> {
    final GalleryPictureFragmentNew fragment;

    PictureFragmentNewPermissionCallback(GalleryPictureFragmentNew gpfn) {
        fragment = gpfn;
    }
    @Override
    public void call(Boolean getPermissionSuccess) {
        if (getPermissionSuccess) {
            fragment.onPermissionGranted();
        }else {
            fragment.showSnackWarningMessage("请开启权限");
        }
    }
}
