package com.evratix.thinksnsplus.modules.circle.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Writing a post into seed circle 3 ("Gaming") as alice, against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishPostActivityTest {

    private static Activity publish(String title, String body) throws Exception {
        Session.signIn("alice");
        CircleInfo circle = new CircleInfo();
        circle.setId(3L);
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class)
                .putExtra("sourceId", (Parcelable) circle).putExtra("isout", false));
        ((UserInfoInroduceInputView) activity.findViewById(R.id.et_dynamic_title)).getEtContent().setText(title);
        ((SimpleRichEditor) activity.findViewById(R.id.rich_text_view)).setMarkdown(body);
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Session.screen(activity);
        return activity;
    }

    @Test
    public void thePostAppearsInItsCircle() throws Exception {
        Activity activity = publish("Sunset shot", "Taken at dusk.");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String circle = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, 3L)));
        assertTrue(circle, circle.contains("Sunset shot"));
    }

    @Test
    public void anEmptyBodyIsNotSent() throws Exception {
        Activity activity = publish("Sunset shot", " ");
        assertFalse(activity.isFinishing());
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.markdown_content_empty)));
    }
}
