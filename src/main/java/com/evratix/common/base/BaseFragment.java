/*
 * Base fragment that takes a subclass through fixed hooks. onCreateView stores the inflater, gets
 * the root from getContentView, binds it with ButterKnife, may create RxPermissions, and then
 * calls initView. onActivityCreated may register with EventBus and then calls initData. onDestroy
 * dismisses the processing dialog, notifies the presenter and unregisters. The class also shows a
 * non-cancelable processing dialog whose timeout is tracked through a Handler token. It runs a
 * single-permission storage request whose result is sent to the granted, rationale or denied
 * callback of the request saved in mPermReq.
 */
package com.evratix.common.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.evratix.common.R;
import com.evratix.common.permission.DialogUtils;
import com.evratix.common.permission.PermissionRequest;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.utils.DeviceUtils;

import org.simple.eventbus.EventBus;

/**
 * @Describe 基础 fragment
 */

public abstract class BaseFragment<P extends IBasePresenter> extends RxFragment implements IBaseView<P> {

    /**
     * Log tag
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**************** loadingDialog相关的配置**********************/
    private static final String LOG_TAG = "ProcessingDialog";
    /**
     * At most one processing dialog is tracked, because showProcessingDialog cancels the previous
     * one before it builds a new one.
     */
    private Dialog mProcessingDialog;
    /**
     * Created on the first showProcessingDialog call with the no-argument constructor, so it posts
     * to the looper of the thread that showed the dialog.
     */
    private Handler mHandler;
    /**
     * Non-null only while a timeout callback is pending, and used as that callback's token so the
     * cancel path removes exactly that callback.
     */
    private Object mProcessingDialogToken;

    /**
     * The last request that actually launched a system prompt; results whose code or permission do
     * not match it are ignored.
     */
    private PermissionRequest mPermReq;
    /**
     * Saved in onAttach and later used to ask whether a permission rationale should be shown.
     */
    protected Activity mActivity;

    /**
     * Butterknife Unbinder
     */
    private Unbinder mUnbinder;
    /**
     * Assigned before getContentView runs, so subclasses can inflate their layout with it.
     */
    protected LayoutInflater mLayoutInflater;
    /**
     * Presenter
     */
    public P mPresenter;

    /**
     * root view, usually a fragment layout file
     */
    protected View mRootView;


    /**
     * 权限帮助类
     */
    public RxPermissions mRxPermissions;


    public void onBackPressed() {
    }

    /**
     * The default returns false, which reports the key as not handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public RxPermissions getRxPermission() {
        return mRxPermissions;
    }

    @Override
    public void onPause() {
        // Hides the soft keyboard through the activity's decor view before the fragment pauses.
        DeviceUtils.hideSoftKeyboard(getActivity(), getActivity().getWindow().getDecorView());
        super.onPause();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unregistration in onDestroy checks useEventBus again, so an override must give the same
        // answer both times or registration and unregistration will not pair up.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // onCreateView runs before this, so views are already bound when initData runs.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife returns Unbinder.EMPTY when it has nothing to bind, and this comparison
        // skips unbinding in that case.
        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.mActivity = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter may be null for fragments that never receive one.
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mRootView = getContentView();
        // Binding uses the root view just created, so it must come after getContentView.
        mUnbinder = ButterKnife.bind(this, mRootView);
        // When usePermisson() returns false, mRxPermissions stays null and getRxPermission returns
        // null.
        if (usePermisson()) {
            // 请求权限
            mRxPermissions = new RxPermissions(getActivity());
            mRxPermissions.setLogging(true);
        }
        initView(mRootView);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending timeout callback and closes the dialog before the presenter is
        // destroyed, so the dialog does not outlive the fragment.
        cancelProcessingDialog();
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Open EventBus
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * Is request {@link Manifest.permission} default Permission
     */
    protected boolean usePermisson() {
        return false;// 默认不使用
    }

    /**
     * 获取布局文件
     *
     * @return
     */
    protected abstract View getContentView();

    /**
     * 初始化view
     *
     * @param rootView 传入的根布局，减少每个fragment 调用 for example: rootView.findviewById()<br></></>
     *                 {@link #mRootView}
     */
    protected abstract void initView(View rootView);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    public void setData(Object data) {
    }

    public void setData() {
    }

    /**
     * 显示请求动画
     *
     * @param is 是否显示
     */

    private void enableAnimation(boolean is, ImageView view) {
        // The image's drawable must be an AnimationDrawable, otherwise this cast throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) view.getDrawable();
        if (is) {
            // The isRunning checks stop an animation that is already running from being started
            // again and skip stopping one that is not running.
            if (!animation.isRunning()) {
                animation.start();
            }
        } else {
            if (animation.isRunning()) {
                animation.stop();
            }
        }
    }

    /**
     * 显示下载/上传/数据请求数据库处理的‘正在处理’的dialog
     */
    public void showProcessingDialog(final int msg, final int icon, long timeout) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // Dismisses any earlier dialog and removes its timeout callback first, so an old timer
        // cannot close the new dialog.
        cancelProcessingDialog();
        mProcessingDialog = new Dialog(getContext(), R.style.ASUSProgressingDialogStyle);
        mProcessingDialog.setContentView(R.layout.processing_dialog);
        // set background transparent
        Window window = mProcessingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        final ImageView imgView = mProcessingDialog.findViewById(R.id.icon);
        final TextView textView = mProcessingDialog.findViewById(R.id.message);
        // The icon resource must produce an AnimationDrawable, because enableAnimation casts the
        // drawable to that type.
        imgView.setImageResource(icon);
        textView.setText(msg);
        // With both flags false the user cannot close the dialog; only cancelProcessingDialog or
        // the timeout closes it.
        mProcessingDialog.setCanceledOnTouchOutside(false);
        mProcessingDialog.setCancelable(false);
        enableAnimation(true, imgView);
        Log.d(TAG, getClass().getSimpleName() + ":" + hashCode() + " show dialog --------->");
        mProcessingDialog.show();
        // A timeout of zero or less leaves the dialog open until cancelProcessingDialog is called.
        if (timeout > 0) {
            // A new token for each dialog lets the cancel path remove only this dialog's callback.
            mProcessingDialogToken = new Object();
            Log.d(LOG_TAG, "show dialog with delayed, token = " + mProcessingDialogToken.hashCode());
            // The callback fires at current uptime plus timeout; for example, at uptime 10000 with
            // a timeout of 3000 it runs at 13000 unless it is removed first.
            mHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    Log.d(LOG_TAG, "cancel dialog due to timeout");
                    cancelProcessingDialog();
                }
            }, mProcessingDialogToken, SystemClock.uptimeMillis() + timeout);
        }
    }

    /**
     * 取消dialog
     */
    public void cancelProcessingDialog() {
        if (mProcessingDialogToken != null) {
            Log.d(LOG_TAG, "remove msg, token " + mProcessingDialogToken.hashCode());
            // mHandler is set whenever a token exists, because the token is only created after the
            // handler.
            mHandler.removeCallbacksAndMessages(mProcessingDialogToken);
            mProcessingDialogToken = null;
        }
        if (mProcessingDialog != null) {
            // The reference is cleared only when the dialog was showing and gets dismissed here.
            if (mProcessingDialog.isShowing()) {
                Log.d(TAG, getClass().getSimpleName() + ":" + hashCode() + " cancel dialog <---------");
                enableAnimation(false, (ImageView) mProcessingDialog.findViewById(R.id.icon));
                mProcessingDialog.dismiss();
                mProcessingDialog = null;
            }
        }
    }

    // 与 checkStoragePermissionAndRequest 配合使用
    public static final int REQUEST_STORAGE_WRITE_CODE = 0x2710;

    public void checkStoragePermissionAndRequest(int rationaleMessage, int permissionDeniedMessage, Runnable granted) {

        // If the permission is already granted, granted runs at once and no request is built.
        if (isSinglePermissonGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (granted != null) {
                granted.run();
            }
            return;
        }

        PermissionRequest r = new PermissionRequest();
        r.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        r.setRequestCode(REQUEST_STORAGE_WRITE_CODE);

        // Runs when the system result reports the permission granted.
        r.setGrantedCallback(new Runnable() {
            @Override
            public void run() {
                if (granted != null) {
                    granted.run();
                }
            }
        });

        // Runs when the user denied and the system says a rationale should be shown; pressing OK
        // asks again with the same request object.
        r.setRationaleCallback(new Runnable() {
            @Override
            public void run() {
                Context ctx = getContext();
                // getContext() is null when the fragment is detached, and then no dialog is shown.
                if (ctx == null) {
                    return;
                }
                final String okBtn = ctx.getString(R.string.ok);
                final String cancelBtn = ctx.getString(R.string.cancel);
                showDialog(ctx, null, ctx.getString(rationaleMessage),
                        okBtn, cancelBtn, () -> {
                            requestSinglePermission(r);
                        }, null);

            }
        });

        // Runs on a denial where no rationale should be shown; pressing OK opens this app's
        // details screen in system settings.
        r.setDeniedCallback(new Runnable() {
            @Override
            public void run() {
                Context ctx = getContext();
                if (ctx == null) {
                    return;
                }
                final String okBtn = ctx.getString(R.string.ok);
                final String cancelBtn = ctx.getString(R.string.cancel);
                showDialog(ctx, null, ctx.getString(permissionDeniedMessage),
                        okBtn, cancelBtn, () -> {
                            Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            getContext().startActivity(intent);
                        }, null);
            }
        });

        // Returns true only if the permission was granted between the first check and this one;
        // otherwise the system prompt is launched and the outcome arrives in
        // onRequestPermissionsResult.
        if (requestSinglePermission(r)) {
            if (granted != null) {
                granted.run();
            }
        }
    }

    private boolean isSinglePermissonGranted(String p) {
        boolean granted =
                (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), p)
                        == PackageManager.PERMISSION_GRANTED);
        return granted;
    }


    /**
     * Stores the request in mPermReq only when it actually asks the system, and returns whether
     * the permission was already granted.
     */
    private boolean requestSinglePermission(PermissionRequest r) {
        boolean granted =
                (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), r.getPermission())
                        == PackageManager.PERMISSION_GRANTED);
        if (!granted) {
            mPermReq = r;
            requestPermissions(new String[]{r.getPermission()}, r.getRequestCode());
        }

        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Ignores results when no request is pending or the result belongs to another request
        // code.
        if (mPermReq == null || requestCode != mPermReq.getRequestCode()) {
            return;
        }

        // Empty arrays come back when the request is interrupted, so no callback runs.
        if (permissions.length <= 0 || grantResults.length <= 0) {
            return;
        }

        // Only the first entry is checked, because a single permission is requested at a time.
        if (!permissions[0].equals(mPermReq.getPermission())) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Runnable r = mPermReq.getGrantedCallback();
            if (r != null) {
                r.run();
            }
        } else {
            boolean rationale = androidx.core.app.ActivityCompat
                    .shouldShowRequestPermissionRationale(mActivity, permissions[0]);

            // mPermReq is not cleared afterwards, so a repeated request from the rationale dialog
            // with the same object is still matched.
            if (rationale) {
                Log.d(PermissionRequest.TAG, "grant result is " + grantResults[0] + " should show rationale true");
                Runnable r = mPermReq.getRationaleCallback();
                if (r != null) {
                    r.run();
                }
            } else {
                Log.d(PermissionRequest.TAG, "grant result is " + grantResults[0] + " should show rationale false");
                Runnable r = mPermReq.getDeniedCallback();
                if (r != null) {
                    r.run();
                }
            }
        }
    }

    /**
     * 显示统一样式弹框
     *
     * @param context 上下文
     * @param title   标题
     * @param msg     信息
     */
    public void showDialog(Context context, String title,
                           String msg, String positiveString, String negativeString, Runnable ok,
                           Runnable cancel) {
        // The first lambda gets the dialog's view and relabels its OK and cancel buttons. The
        // other two lambdas run ok or cancel, either of which may be null. Each lambda returns
        // null because the callback types declare a return value.
        DialogUtils.INSTANCE.showConfirmDialog(context, title, msg,
                (view) -> {
                    Button btn1 = view.findViewById(R.id.btn_ok);
                    btn1.setText(positiveString);
                    Button btn2 = view.findViewById(R.id.btn_cancel);
                    btn2.setText(negativeString);
                    return null;
                },
                () -> {
                    if (ok != null) {
                        ok.run();
                    }
                    return null;
                },
                () -> {
                    if (cancel != null) {
                        cancel.run();
                    }
                    return null;
                });
    }
}
