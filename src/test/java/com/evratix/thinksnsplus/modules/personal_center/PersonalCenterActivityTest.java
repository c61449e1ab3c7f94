package com.evratix.thinksnsplus.modules.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Another user's personal centre shows the server's profile; following (and unfollowing) is sent and kept. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterActivityTest {

    private static Activity openAlice() throws Exception {
        UserInfoBean alice = new UserInfoBean();
        alice.setUser_id(2L);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PersonalCenterFragment.PERSONAL_CENTER_DATA, alice);
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class).putExtras(bundle));
    }

    @Test
    public void showsAUserAndFollowsThem() throws Exception {
        Session.signIn("bob");
        Activity activity = openAlice();
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("alice") && screen.contains("Hello, I am alice."));
        TextView follow = activity.findViewById(R.id.tv_follow);
        assertEquals(activity.getString(R.string.follow), follow.getText().toString());
        activity.findViewById(R.id.ll_follow_container).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.followed), follow.getText().toString());
        Activity again = openAlice();
        TextView followAgain = again.findViewById(R.id.tv_follow);
        assertEquals(activity.getString(R.string.followed), followAgain.getText().toString());
        again.findViewById(R.id.ll_follow_container).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.follow), followAgain.getText().toString());
    }
}
