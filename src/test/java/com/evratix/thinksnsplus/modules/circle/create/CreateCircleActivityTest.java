package com.evratix.thinksnsplus.modules.circle.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Creating a circle as alice against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCircleActivityTest {

    private static Activity create(String name) throws Exception {
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateCircleActivity.class));
        ((EditText) activity.findViewById(R.id.et_circle_name)).setText(name);
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Session.screen(activity);
        return activity;
    }

    @Test
    public void theServerCreatesTheCircle() throws Exception {
        Activity activity = create("Birds");
        assertTrue(activity.isFinishing());
        CircleInfo created = shadowOf(activity).getResultIntent().getParcelableExtra("circleinfo");
        assertEquals("Birds", created.getName());
        assertTrue(created.getId() > 3);
    }

    @Test
    public void aCircleNeedsAName() throws Exception {
        Activity activity = create(" ");
        assertFalse(activity.isFinishing());
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.circle_create_name_empty)));
    }
}
