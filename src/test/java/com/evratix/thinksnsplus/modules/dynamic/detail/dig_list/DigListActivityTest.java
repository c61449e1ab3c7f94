/*
 * Covers the likes list reached from a post. The first test likes post 1 from its detail, follows
 * the detail's likes link, and expects alice and her bio line on the screen that opens. The second
 * sets up a follow and a like as alice on post 3, then switches to bob, opens that post's likers,
 * and expects a follow button whose label changes once it is tapped. Both tests act on the detail
 * screen first and only then change screen or user.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A post liked from its detail lists the liker on the likes screen the detail opens. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DigListActivityTest {

    @Test
    public void listsWhoLikedThePost() throws Exception {
        Session.signIn("alice");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra(DynamicDetailFragment.DYNAMIC_ID, 1L));
        detail.findViewById(R.id.tv_dynamic_detail_like).performClick();
        // Settling sits between the like tap and the likes-list tap, so the list is not opened
        // straight after the like click.
        Session.settle();
        detail.findViewById(R.id.tv_dynamic_detail_dig_list).performClick();
        // The detail starts the likes screen itself, so the intent is taken from the detail's
        // shadow and opened here to read its text.
        String screen = Session.screen(Session.open(shadowOf(detail).getNextStartedActivity()));
        assertTrue(screen, screen.contains("alice") && screen.contains("Hello, I am alice."));
    }

    /** alice follows bob and likes bob's post 3; bob, who doesn't follow her, is offered to follow her on its likers, and a tap follows her. */
    @Test
    public void aLikerWhoFollowsMeIsOfferedAFollow() throws Exception {
        Session.signIn("alice");
        // Follows user 3 through the client and blocks on the first emission, so the follow exists
        // before the post is opened.
        AppApplication.AppComponentHolder.getComponent().serviceManager().getFollowFansClient().followUser(3).toBlocking().first();
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra(DynamicDetailFragment.DYNAMIC_ID, 3L));
        detail.findViewById(R.id.tv_dynamic_detail_like).performClick();
        Session.settle();
        Session.signIn("bob");
        Activity likes = Session.open(new Intent(RuntimeEnvironment.getApplication(), DigListActivity.class)
                .putExtra(DigListFragment.DIG_LIST_DATA, 3L));
        TextView follow = likes.findViewById(R.id.tv_user_follow);
        assertEquals(likes.getString(R.string.add_follow), follow.getText().toString());
        follow.performClick();
        Session.settle();
        // The button is looked up again after the tap and settle, and its label must now be the
        // followed string.
        assertEquals(likes.getString(R.string.followed), ((TextView) likes.findViewById(R.id.tv_user_follow)).getText().toString());
    }
}
