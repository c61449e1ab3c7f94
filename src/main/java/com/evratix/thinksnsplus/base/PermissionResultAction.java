/*
 * Reacts to the outcome of a permission check. On true it hands the stored Authentication to
 * host.send. On false it shows an error snackbar on the host's view.
 */
package com.evratix.thinksnsplus.base;

import androidx.fragment.app.Fragment;

import com.tencent.southpole.authenticatemanager.Authentication;
import com.evratix.thinksnsplus.R;

import rx.functions.Action1;

class PermissionResultAction implements Action1<Boolean> {
    final AppBasePresenter host;
    final Authentication authentication;

    PermissionResultAction(AppBasePresenter host, Authentication extra) {
        this.host = host;
        this.authentication = extra;
    }

    @Override
    public void call(Boolean check) {
        // 当确认到权限后 执行剩余的逻辑
        if (check) {
            host.send(authentication);
        } else {
            // Assumes host.mRootView is a Fragment; if it is not, this cast throws
            // ClassCastException.
            host.mRootView.showSnackErrorMessage(((Fragment) host.mRootView).getActivity().getString(R.string.permisson_refused));
        }
    }
}
