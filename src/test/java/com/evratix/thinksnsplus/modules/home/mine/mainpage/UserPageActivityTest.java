package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Another user's page: shows them; following them sticks on the server (seen on reopening). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserPageActivityTest {

    private static Activity openBob() throws Exception {
        UserInfoBean bob = new UserInfoBean();
        bob.setUser_id(3L);
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), UserPageActivity.class)
                .putExtra(UserPageFragment.BUNDLE_USER_CENTER_DATA, (android.os.Parcelable) bob));
    }

    @Test
    public void followsTheUser() throws Exception {
        Session.signIn("alice");
        Activity page = openBob();
        String screen = Session.screen(page);
        assertTrue(screen, screen.contains("Hello, I am bob.") && screen.contains("Followers 0"));
        page.findViewById(R.id.tv_follow).performClick();
        Session.settle();
        screen = Session.screen(openBob());
        assertTrue(screen, screen.contains("Followers 1"));
    }
}
