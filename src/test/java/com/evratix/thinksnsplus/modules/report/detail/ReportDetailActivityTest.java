package com.evratix.thinksnsplus.modules.report.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import start.Session;
import start.StartProgram;

/** A report's detail comes from the server; passing it needs a remark, then the new state shows. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportDetailActivityTest {

    @Test
    public void showsAndPassesAReport() throws Exception {
        Session.signIn("alice");
        Map<?, ?> sent = (Map<?, ?>) AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .report("report/users/3", "Spam links").toBlocking().first();
        long id = ((Number) ((Map<?, ?>) sent.get("data")).get("id")).longValue();
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity.class)
                .putExtra(ReportDetailFragment.BUNDLE_REPORT_ID, id));
        String screen = Session.screen(activity);
        TextView state = activity.findViewById(R.id.tv_report_state);
        assertTrue(screen, screen.contains("Spam links") && screen.contains("bob"));
        assertEquals(activity.getString(R.string.report_status_waiting), state.getText().toString());

        activity.findViewById(R.id.tv_btn_pass).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.report_status_waiting), state.getText().toString());
        Thread.sleep(1100);
        ((EditText) activity.findViewById(R.id.et_report_remark)).setText("Checked");
        activity.findViewById(R.id.tv_btn_pass).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.report_status_processed), state.getText().toString());
    }
}
