/*
 * Started with a request type extra, the activity launches the account login activity for a
 * result. It then reports the answer to SpAuth.authenticateTaskList as one success or failure call
 * and finishes. If the login activity cannot be found, the failure is reported at once as
 * ERROR_NO_AUTH.
 */
package com.tencent.southpole.authenticatemanager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Opened by SpAuth when a request failed and re-login was asked for: starts the account app's
 * login screen and hands its result to the registered listeners, then closes.
 */
public class SpAuthActivity extends Activity {
    private static final String TAG = SpAuthActivity.class.getSimpleName();
    private static final int REQUEST_LOGIN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity has already started the login screen, and launching again would
        // open a second one, so it only waits for the result.
        if (savedInstanceState != null) {
            return;
        }
        Intent login = new Intent().setClassName(Constant.ACCOUNT_PACKAGE, Constant.ACCOUNT_LOGIN_ACTIVITY);
        // The caller's request type is passed through; authentication is the default.
        login.putExtra(Constant.EXTRA_KEY_REQUEST_TYPE,
                getIntent().getIntExtra(Constant.EXTRA_KEY_REQUEST_TYPE, Constant.EXTRA_VALUE_REQUEST_TYPE_AUTHENTICATION));
        try {
            startActivityForResult(login, REQUEST_LOGIN);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "account app not found", e);
            SpAuth.authenticateTaskList.onAuthenticateFailure(RetCode.ERROR_NO_AUTH, e.getMessage());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        Authentication authentication = data == null ? null
                : (Authentication) data.getParcelableExtra(Constant.EXTRA_KEY_AUTHENTICATION);
        // Success needs both the success result code and an Authentication in the extras.
        // Otherwise the error code from the extras is reported, or ERROR_UNDEFINED when there is
        // none.
        if (resultCode == Constant.RESULT_CODE_SUCCESS && authentication != null) {
            SpAuth.authenticateTaskList.onAuthenticateSuccess(authentication);
        } else if (data != null) {
            SpAuth.authenticateTaskList.onAuthenticateFailure(
                    data.getIntExtra(Constant.EXTRA_KEY_ERROR_CODE, RetCode.ERROR_UNDEFINED),
                    data.getStringExtra(Constant.EXTRA_KEY_ERROR_MESSAGE));
        } else {
            // A result with no data at all, as when the login screen is backed out of, counts as a
            // user cancel with an empty message.
            SpAuth.authenticateTaskList.onAuthenticateFailure(RetCode.ERROR_USER_CANCEL, "");
        }
        finish();
    }
}
