/*
 * Opens the post-type chooser with a topic extra and taps the video option. It then checks the
 * intent that starts: it must target the editor, carry the video send type, and pass the topic on
 * under the same "topic" key.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.V2.SelectDynamicTypeFragmentV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Picking a post type opens the editor with the type and the topic it was started with. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectDynamicTypeActivityTest {

    @Test
    public void opensTheEditorForSignedInUsers() throws Exception {
        Session.signIn("alice");
        Activity select = Session.open(new Intent(RuntimeEnvironment.getApplication(), SelectDynamicTypeActivity.class)
                .putExtra("topic", new TopicListBean(1L, "Daily shots")));
        select.findViewById(R.id.send_video).performClick();
        Intent editor = shadowOf(select).getNextStartedActivity();
        assertEquals(SendDynamicActivity.class.getName(), editor.getComponent().getClassName());
        // A default of -1 makes a missing extra fail the comparison instead of matching by chance.
        assertEquals(SelectDynamicTypeFragmentV2.SEND_TYPE_VIDEO, editor.getIntExtra(SelectDynamicTypeFragmentV2.EXTRA_SEND_TYPE, -1));
        // The topic is read back as a parcelable and compared by name with the value given when
        // the chooser was opened.
        assertEquals("Daily shots", ((TopicListBean) editor.getParcelableExtra("topic")).getName());
    }
}
