package com.evratix.thinksnsplus.modules.dynamic.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Publishing a post: refused while empty, accepted by the stand-in once written. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendDynamicActivityTest {

    @Test
    public void publishesAWrittenPostOnly() throws Exception {
        Session.signIn("alice");
        Activity send = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class));
        send.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        assertFalse(send.isFinishing());

        ((UserInfoInroduceInputView) send.findViewById(R.id.et_dynamic_content)).getEtContent().setText("Sunset over the bay");
        send.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        assertTrue(send.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
    }
}
