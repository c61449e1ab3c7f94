/*
 * Downloads files by URL on behalf of a list view and reports progress back to it. downloadFile
 * first asks for storage permission when the view supplies an RxPermissions object.
 * checkNetworkAndDownload then looks at the connection and the saved mobile-data consent, showing
 * a popup when needed, before startDownload subscribes to RxDownload. startDownload forwards each
 * Status to the view's updateDownloadStatus. Live subscriptions are kept per URL so that
 * cancelDownload and onDestroy can dispose them, and onDestroy also hides any open popup.
 */
package com.evratix.thinksnsplus.base.fordownload;

import android.Manifest.permission;

import cn.jzvd.JZUtils;

import com.cydatra.rxdownload3.RxDownload;
import com.cydatra.rxdownload3.core.Failed;
import com.cydatra.rxdownload3.core.Status;
import com.cydatra.rxdownload3.helper.DisposeHelper;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.NetUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.tbruyelle.rxpermissions.RationaleRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.MissingBackpressureException;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public abstract class BaseDownloadPresenter<V extends ITSListViewForDownload> extends
        AppBasePresenter<V> implements IPresenterForDownload {

    /**
     * Passed to DisposeHelper.dispose in onDestroy. Each startDownload call overwrites it with
     * the newest subscription.
     */
    protected Disposable downloadSubscription;
    /**
     * Holds one live download subscription per URL. startDownload replaces an entry and disposes
     * the old one, cancelDownload removes it, and onDestroy clears the whole map.
     */
    private final Map<String, Disposable> downloadSubscriptions = new HashMap<>();
    /**
     * Kept in a field so the click callbacks can dismiss it and onDestroy can hide it. Each
     * showNotWifiPopup call replaces it.
     */
    private ActionPopupWindow actionPopupWindow;

    public BaseDownloadPresenter(V rootView) {
        super(rootView);
    }

    /**
     * Order matters here. With no connection it warns and stops. If JZUtils.isWifiConnected(mContext) is false and
     * ALLOW_GPRS was never saved as true, the popup decides. Otherwise the download starts
     * immediately.
     */
    protected void checkNetworkAndDownload(String url) {
        if (!NetUtils.netIsConnected(mContext)) {
            ((ITSListViewForDownload) mView).showSnackWarningMessage(mContext.getString(R.string
                    .network_unavailable));
        } else if (!JZUtils.isWifiConnected(mContext) && !SharePreferenceUtils
                .getBoolean(mContext, "ALLOW_GPRS")) {
            // 非 Wifi 网络加一个提示
            showNotWifiPopup(url);
        } else {
            startDownload(url);
        }
    }

    /**
     * 非wifi下提示
     *
     * @param url 下载地址
     */
    protected void showNotWifiPopup(String url) {
        // The popup is attached to the fragment's activity, so this path requires mView to be a
        // TSFragment, or the cast fails.
        actionPopupWindow = ActionPopupWindow.builder()
                .item1Str(mContext.getString(R.string.info_publish_hint))
                .desStr(mContext.getString(R.string.tips_not_wifi))
                .item2Str(mContext.getString(R.string.keepon))
                .bottomStr(mContext.getString(R.string
                        .giveup))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(((TSFragment) mView).getActivity())
                .item2ClickListener(() -> {
                    // The second item accepts mobile data. Saving the flag makes later
                    // checkNetworkAndDownload calls skip this popup and start downloads directly.
                    actionPopupWindow.dismiss();
                    // 允许下载后不用再弹出来提示了
                    SharePreferenceUtils.saveBoolean(mContext, "ALLOW_GPRS", true);
                    startDownload(url);
                })
                .bottomClickListener(() -> actionPopupWindow.dismiss())
                .build();
        actionPopupWindow.show();

    }

    @Override
    public void cancelDownload(String url) {
        // remove takes the URL's subscription out of the map, so onDestroy will not dispose it
        // again. stop's result is subscribed with no callbacks, so its outcome never reaches the
        // view.
        DisposeHelper.dispose(downloadSubscriptions.remove(url));
        RxDownload.INSTANCE.stop(url).subscribe();
    }

    @Override
    public void downloadFile(final String url) {
        // With no RxPermissions object, no permission is requested and the flow goes straight to
        // the network check.
        if ((((ITSListViewForDownload) mView).getRxPermission() == null)) {
            checkNetworkAndDownload(url);
        } else {
            // An attached fragment gets a rationale request with explanatory strings for read and
            // write storage. Any other view gets a plain request for the same two permissions.
            if (mView instanceof TSFragment && ((TSFragment) mView).getContext() != null) {
                TSFragment TSFragment = (TSFragment) mView;
                RationaleRequest req = TSFragment.createPermissionReq(TSFragment.getString(R.string
                                .request_permission_storage),
                        TSFragment.getString(R.string.req_permission_storage),
                        new String[]{permission.READ_EXTERNAL_STORAGE, permission
                                .WRITE_EXTERNAL_STORAGE});
                ((ITSListViewForDownload) mView).getRxPermission()
                        .request(req)
                        .subscribe((granted) -> {
                            // granted is true only when every requested permission was granted. On
                            // denial a warning snack is shown and no download starts.
                            if (granted) {//动态权限还有
                                checkNetworkAndDownload(url);
                            } else {
                                ((ITSListViewForDownload) mView)
                                        .showSnackWarningMessage("请开启权限");
                            }
                        });

            } else {
                ((ITSListViewForDownload) mView).getRxPermission()
                        .request(permission.WRITE_EXTERNAL_STORAGE, permission
                                .READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {//动态权限还有
                                    checkNetworkAndDownload(url);
                                } else {
                                    ((ITSListViewForDownload) mView)
                                            .showSnackWarningMessage("请开启权限");
                                }
                            }
                        });
            }
        }
    }


    @Override
    public void onDestroy() {
        // The newest subscription is usually also in the map, so it can be disposed twice, which
        // the Disposable contract allows.
        DisposeHelper.dispose(downloadSubscription);
        for (Disposable subscription : downloadSubscriptions.values()) {
            DisposeHelper.dispose(subscription);
        }
        downloadSubscriptions.clear();
        // Hide only if the popup exists and is currently showing.
        if (actionPopupWindow != null && actionPopupWindow.isShowing()) {
            actionPopupWindow.hide();
        }
        super.onDestroy();
    }


    /**
     * 开始下载，
     *
     * @param url 下载地址
     */
    protected void startDownload(final String url) {
        // Statuses are observed on the main thread, so updateDownloadStatus runs on the UI thread
        // for every emission, paired with the URL.
        downloadSubscription = RxDownload.INSTANCE.create(url, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Status status) -> {
                    ((ITSListViewForDownload) mView).updateDownloadStatus(status, url);
                }, (Throwable e) -> {
                    // A MissingBackpressureException restarts the same URL with a fresh
                    // subscription. Any other error reaches the view as a Failed status that wraps
                    // a new Status and the throwable.
                    if (e != null && e instanceof MissingBackpressureException) {
                        startDownload(url);
                    } else {
                        ((ITSListViewForDownload) mView).updateDownloadStatus(new Failed(new
                                Status(), e), url);
                    }
                });
        // put returns the URL's previous subscription, and disposing it leaves one stream per URL.
        // For example, calling startDownload twice for URL A returns the first subscription here,
        // which is then disposed.
        DisposeHelper.dispose(downloadSubscriptions.put(url, downloadSubscription));
    }
}
