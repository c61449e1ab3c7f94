/*
 * Opens the report screen for a user built in the test and taps send twice. With no reason the
 * screen stays open; after a reason is typed into the input view, the report is sent and the
 * screen finishes.
 */
package com.evratix.thinksnsplus.modules.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Reporting a user: an empty reason is refused on the screen; a reason is sent and the screen closes. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportActivityTest {

    @Test
    public void reportsAUserWithAReason() throws Exception {
        Session.signIn("alice");
        UserInfoBean bob = new UserInfoBean();
        bob.setUser_id(3L);
        bob.setName("bob");
        Activity report = Session.open(new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra(ReportActivity.BUNDLE_REPORT_RESOURCE_DATA,
                        new ReportResourceBean(bob, "3", "bob", null, "", ReportType.USER)));
        report.findViewById(R.id.bt_report).performClick();
        Session.settle();
        // The screen is still open after settling, which shows the empty reason was refused
        // without closing.
        assertFalse(report.isFinishing());

        ((UserInfoInroduceInputView) report.findViewById(R.id.et_report_content)).getEtContent().setText("Spam");
        // The reason was set on the EditText inside UserInfoInroduceInputView, reached through
        // getEtContent.
        report.findViewById(R.id.bt_report).performClick();
        Session.settle();
        // Two settle calls run before isFinishing is read, covering both the send and the close
        // that follows it.
        Session.settle();
        assertTrue(report.isFinishing());
    }
}
