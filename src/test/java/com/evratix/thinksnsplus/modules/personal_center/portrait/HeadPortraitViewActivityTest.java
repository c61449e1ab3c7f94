package com.evratix.thinksnsplus.modules.personal_center.portrait;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The head portrait screen names the signed-in user, read from the local user cache. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadPortraitViewActivityTest {

    @Test
    public void namesTheSignedInUser() throws Exception {
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), HeadPortraitViewActivity.class)
                .putExtra(HeadPortraitViewActivity.USER_ID, AppApplication.getCurrentUserId()));
        Session.settle();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
    }
}
