/*
 * Creates reports through the circle client as a regular user, then opens each report's detail
 * screen by id to drive handling. The id comes from data.id in the report response, so both tests
 * depend on that shape. The first test checks the detail text and the state label through two
 * passes: one without a remark, which changes nothing, and one with a remark, which marks the
 * report processed. The second test tries to delete the reported comment, first as the reporter,
 * who is refused on screen, then as admin, after which the post's comments read back empty.
 */
package com.evratix.thinksnsplus.modules.report.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import start.Session;
import start.StartProgram;

/**
 * A report's detail comes from the server; an admin passes it (with a remark, then the new state
 * shows) or deletes the reported item; the reporter can't handle it.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportDetailActivityTest {

    @Test
    public void showsAndPassesAReport() throws Exception {
        Session.signIn("alice");
        Map<?, ?> sent = (Map<?, ?>) AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .report("report/users/3", "Spam links").toBlocking().first();
        long id = ((Number) ((Map<?, ?>) sent.get("data")).get("id")).longValue();
        // Switching to admin makes the detail screen act for the handler rather than the reporter.
        Session.signIn("admin");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity.class)
                .putExtra(ReportDetailFragment.BUNDLE_REPORT_ID, id));
        String screen = Session.screen(activity);
        TextView state = activity.findViewById(R.id.tv_report_state);
        assertTrue(screen, screen.contains("Spam links") && screen.contains("bob"));
        assertEquals(activity.getString(R.string.report_status_waiting), state.getText().toString());

        activity.findViewById(R.id.tv_btn_pass).performClick();
        Session.settle();
        // Without a remark, the pass tap leaves the state label at waiting.
        assertEquals(activity.getString(R.string.report_status_waiting), state.getText().toString());
        // The pause places the second pass tap more than a second after the first.
        Thread.sleep(1100);
        ((EditText) activity.findViewById(R.id.et_report_remark)).setText("Checked");
        activity.findViewById(R.id.tv_btn_pass).performClick();
        Session.settle();
        // With a remark set, the pass goes through and the label changes to processed.
        assertEquals(activity.getString(R.string.report_status_processed), state.getText().toString());
    }

    @Test
    public void onlyAManagerDeletesTheReportedComment() throws Exception {
        Session.signIn("alice");
        Map<?, ?> sent = (Map<?, ?>) AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .report("report/comments/1", "Rude").toBlocking().first();
        long id = ((Number) ((Map<?, ?>) sent.get("data")).get("id")).longValue();
        // The reporter goes through the same delete path, and the refusal text must appear on the
        // screen afterwards.
        Activity mine = deleteFromDetail(id);
        assertTrue(Session.screen(mine).contains("Only the circle's manager or an admin handles reports."));

        Session.signIn("admin");
        deleteFromDetail(id);
        // After the admin delete, group post 1's comment list reads back as an empty array.
        assertEquals("{\"comments\":[]}", comments());
    }

    /** Opens the report, taps delete and confirms. */
    private static Activity deleteFromDetail(long id) throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity.class)
                .putExtra(ReportDetailFragment.BUNDLE_REPORT_ID, id));
        Session.settle();
        // The button must be enabled for both callers, so any refusal comes from the action itself
        // and not from a disabled button.
        assertTrue("delete is enabled", activity.findViewById(R.id.tv_btn_del).isEnabled());
        activity.findViewById(R.id.tv_btn_del).performClick();
        // The confirm step is a popup window, found as the application's latest popup, and its
        // sure button is matched by text.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Session.withText(popup, activity.getString(R.string.sure)).performClick();
        Session.settle();
        return activity;
    }

    private static String comments() throws Exception {
        // The base address comes from the app.domain system property. The whole body is read as
        // UTF-8, and try-with-resources closes the stream.
        try (InputStream in = new URL(System.getProperty("app.domain") + "api/v2/plus-group/group-posts/1/comments").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
