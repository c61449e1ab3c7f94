/*
 * Base for entry activities: it passes the launch intent, and each later intent after setIntent,
 * to the subclass handleIntent, and provides a runtime storage-permission flow.
 * requestStoragePermission builds a PermissionRequest holding the permission, a request code and
 * four callbacks, and requestPermission stores it as pendingPermission before prompting.
 * onRequestPermissionsResult then picks the granted, deny or dismiss callback. The deny callback
 * shows a rationale dialog and asks again; the dismiss callback shows a dialog leading to app
 * settings. onActivityResult re-checks the permission after the settings screen returns.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evratix.common.permission.DialogUtils;
import com.evratix.thinksnsplus.R;

public abstract class EntryActivity extends Activity {
    public static final String TAG = "AsusEntry";
    /**
     * Distinguishes the runtime permission prompt from the return of the app-settings screen,
     * which uses PERMISSION_DETAIL_REQUEST_CODE.
     */
    public static final int PERMISSION_REQUEST_CODE = 10000;
    public static final int PERMISSION_DETAIL_REQUEST_CODE = 20000;

    /**
     * Written only by requestPermission, just before prompting, and never cleared, so results and
     * settings returns always act on the most recent request.
     */
    private EntryActivity.PermissionRequest pendingPermission;

    protected abstract void handleIntent(@NonNull Intent intent);

    /**
     * Only the settings-screen return is handled. The result code is only logged; the outcome
     * comes from checking WRITE_EXTERNAL_STORAGE directly, whatever permission pendingPermission
     * names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == PERMISSION_DETAIL_REQUEST_CODE) {
            Log.d(PermissionRequest.TAG, "JUMP_PERMISSION_DETAIL_CODE result code "+ resultCode);
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.d(PermissionRequest.TAG, "user enable storage!");
                if ((pendingPermission != null) && (pendingPermission.getGrantedAction() != null)) {
                    pendingPermission.getGrantedAction().run();
                }
            } else {
                Log.d(PermissionRequest.TAG, "user still not enable storage!");
                if ((pendingPermission != null) && (pendingPermission.getSettingsDenyAction() != null)){
                    pendingPermission.getSettingsDenyAction().run();
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every launch is dispatched from here; this class sets no layout.
        handleIntent(this.getIntent());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return this intent rather than
        // the launching one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Relies on requestPermission having set pendingPermission before the prompt. Results with
        // no pending request (a recreated activity), a different code or first permission are
        // ignored. Only index 0 is read because each request carries a single permission.
        if (pendingPermission != null && requestCode == pendingPermission.getRequestCode() && permissions.length > 0 && permissions[0].equals(pendingPermission.getPermission()) && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Runnable grantAction = pendingPermission.getGrantedAction();
                if (grantAction != null) {
                    grantAction.run();
                } else {
                    Log.e(PermissionRequest.TAG, "grant op get null!");
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                Log.d(PermissionRequest.TAG, "grant result is "+ grantResults[0] + " should show rationale true");
                Runnable deny = pendingPermission.getDenyAction();
                if (deny != null) {
                    deny.run();
                } else {
                    Log.e(PermissionRequest.TAG, "deny op get null!");
                }
            } else {
                Log.d(PermissionRequest.TAG, "grant result is "+ grantResults[0] + " should show rationale false");
                Runnable dismiss = pendingPermission.getDismissAction();
                if (dismiss != null) {
                    dismiss.run();
                } else {
                    Log.e(PermissionRequest.TAG, "dismiss op get null!");
                }
            }
        }
    }

    /**
     * Wraps the two-button dialog of DialogUtils. The first lambda sets the button texts on the
     * inflated view, and null onOk or onCanel callbacks simply do nothing. Each lambda returns
     * null because the callback type requires a return value.
     */
    public void showConfirmDialog(Context context, String title, String message, String okText, String cancelText, Runnable onOk,Runnable onCanel) {
        DialogUtils.INSTANCE.showTwoButtonConfirmDialog(context, title, message, view -> {
            Button btnOk = view.findViewById(R.id.btn_ok);
            Button btnCancel = view.findViewById(R.id.btn_cancel);
            btnOk.setText(okText);
            btnCancel.setText(cancelText);
            return null;
        }, () -> {
            if (onOk != null) {
                onOk.run();
            }
            return null;
        }, () -> {
            if (onCanel != null) {
                onCanel.run();
            }
            return null;
        });
    }


    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when the permission is already held. Below API 23 it returns false without
     * prompting. Otherwise it stores the request before prompting, since the result callback reads
     * pendingPermission, and returns false while the answer is pending.
     */
    private boolean requestPermission(PermissionRequest request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        boolean hasPermission = ContextCompat.checkSelfPermission(this, request.getPermission()) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) {
            pendingPermission = request;
            this.requestPermissions(new String[]{request.getPermission()}, request.getRequestCode());
        }
        return hasPermission;
    }

    /**
     * Runs grantedAction at once below API 23 or when storage access is already held. Otherwise it
     * prompts. messageRes is shown in the rationale dialog and settingsMessageRes in the settings
     * dialog. settingsDenyAction runs whenever the user gives up: cancel in either dialog, or
     * still no access after returning from settings.
     */
    public void requestStoragePermission(int messageRes, int settingsMessageRes, final Runnable grantedAction, final Runnable settingsDenyAction) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (grantedAction != null) {
                grantedAction.run();
            }
            return;
        }
        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (grantedAction != null) {
                grantedAction.run();
            }
            return;
        }

        final PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionRequest.setRequestCode(PERMISSION_REQUEST_CODE);
        permissionRequest.setGrantedAction(new Runnable() {
            @Override
            public void run() {
                if (grantedAction != null) {
                    grantedAction.run();
                }
            }
        });
        // denied but rationale allowed: explain and ask again
        permissionRequest.setDenyAction(new Runnable() {
            @Override
            public void run() {
                showConfirmDialog(
                        EntryActivity.this,
                        null,
                        getString(messageRes),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        () -> {
                            // Re-prompting with the same request sets pendingPermission again, so
                            // deny, rationale and re-ask can repeat.
                            EntryActivity.this.requestPermission(permissionRequest);
                        },
                        () -> {
                            if (settingsDenyAction != null) {
                                settingsDenyAction.run();
                            }
                        }
                );
            }
        });
        // denied permanently: offer the app's settings page
        permissionRequest.setDismissAction(new Runnable() {
            @Override
            public void run() {
                Context context = EntryActivity.this;
                showConfirmDialog(
                        EntryActivity.this,
                        null,
                        getString(settingsMessageRes),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        () -> {
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            // Opens this package's app-details settings screen; its return is
                            // handled in onActivityResult with PERMISSION_DETAIL_REQUEST_CODE.
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                            startActivityForResult(intent, PERMISSION_DETAIL_REQUEST_CODE);
                        },
                        () -> {
                            if (settingsDenyAction != null) {
                                settingsDenyAction.run();
                            }
                        });
            }
        });
        // Run by onActivityResult when storage access is still missing after the settings screen
        // returns.
        permissionRequest.setSettingsDenyAction(new Runnable() {
            @Override
            public void run() {
                if (settingsDenyAction != null) {
                    settingsDenyAction.run();
                }
            }
        });
        // Normally false here because the granted case returned above; grantedAction then runs
        // later from onRequestPermissionsResult.
        if (requestPermission(permissionRequest)) {
            if (grantedAction != null) {
                grantedAction.run();
            }
        }
    }

    /**
     * Holds one pending request. denyAction handles a denial that still allows a rationale,
     * dismissAction handles a permanent denial, and settingsDenyAction handles a return from
     * settings without the grant.
     */
    private static class PermissionRequest
    {
        public static final String TAG = "ReqPerm";

        String permission;
        int requestCode;
        Runnable grantedAction;
        Runnable denyAction;
        Runnable dismissAction;
        Runnable settingsDenyAction;

        public String getPermission() {
            return permission;
        }

        public void setPermission(String value) {
            this.permission = value;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public void setRequestCode(int value) {
            this.requestCode = value;
        }

        public Runnable getGrantedAction() {
            return grantedAction;
        }

        public void setGrantedAction(Runnable value) {
            this.grantedAction = value;
        }

        public Runnable getDismissAction() {
            return dismissAction;
        }

        public void setDismissAction(Runnable value) {
            this.dismissAction = value;
        }

        public Runnable getDenyAction() {
            return denyAction;
        }

        public void setDenyAction(Runnable value) {
            this.denyAction = value;
        }

        public Runnable getSettingsDenyAction() {
            return settingsDenyAction;
        }

        public void setSettingsDenyAction(Runnable value) {
            this.settingsDenyAction = value;
        }
    }
}
