/*
 * Checks the SpAuth sign-in helper against the account service that StartProgram.installHostApps
 * makes available. Both tests share one listener that writes its outcome as text into a one-slot
 * array: "failure" plus the error code, or "ticket" plus the value returned. Each request and
 * association is followed by idling the main looper, so queued callbacks have run before result[0]
 * is read.
 */
package com.evratix.thinksnsplus.modules.circle.asus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.tencent.southpole.authenticatemanager.AuthenticateListener;
import com.tencent.southpole.authenticatemanager.Authentication;
import com.tencent.southpole.authenticatemanager.Constant;
import com.tencent.southpole.authenticatemanager.RetCode;
import com.tencent.southpole.authenticatemanager.SpAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartProgram;

/** The sign-in glue against the account service stand-in: no ticket is refused, an associated one is returned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpAuthTest {

    /**
     * One-slot box for the latest callback outcome; each callback overwrites slot 0, so a test
     * sees only the most recent answer.
     */
    private final String[] result = new String[1];

    private final AuthenticateListener listener = new AuthenticateListener() {
        @Override
        public void onAuthenticateFailure(int errorCode, String errorMessage) {
            result[0] = "failure " + errorCode;
        }

        @Override
        public void onAuthenticateSuccess(Authentication authentication) {
            result[0] = "ticket " + authentication.ticket;
        }

        // Change notifications leave result[0] alone; neither test expects one.
        @Override
        public void onAuthenticateChanged() {
        }
    };

    @Test
    public void requestAuthenticationAnswersFromTheAccountService() {
        Application app = RuntimeEnvironment.getApplication();
        StartProgram.installHostApps(app); // the account app's SpAuth service among them

        SpAuth.requestAuthentication(app, listener);
        // Runs queued main-thread work so the listener has been called before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Before any association the service answers with ERROR_NO_AUTH, so result[0] reads
        // "failure " followed by that code.
        assertEquals("failure " + RetCode.ERROR_NO_AUTH, result[0]);

        // Associates the value T1 with this app's package; the looper is idled so this takes
        // effect before the next request.
        SpAuth.setAssociate(app, true, "T1", app.getPackageName());
        shadowOf(Looper.getMainLooper()).idle();
        SpAuth.requestAuthentication(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The same listener now receives a success, overwriting the earlier failure text.
        assertEquals("ticket T1", result[0]);
    }

    /** On a phone without the account app the request is answered with a failure. */
    @Test
    public void withoutTheAccountAppTheRequestFails() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes binding to the account component fail, so the request is expected to end in
        // ERROR_BINDER rather than any answer from the service.
        shadowOf(app).declareComponentUnbindable(new ComponentName(Constant.ACCOUNT_PACKAGE, Constant.ACCOUNT_SERVICE));

        SpAuth.requestAuthentication(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failure " + RetCode.ERROR_BINDER, result[0]);
    }
}
