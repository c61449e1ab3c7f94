/*
 * Opens another user's personal centre from an intent whose UserInfoBean carries only a user id,
 * then drives it by clicking its views and reading the text Session.screen returns. Each test
 * signs in before opening the activity, so the viewer is set when the screen first loads. After a
 * click that goes to the server, Session.settle runs before the result is read. Screens the click
 * starts are read back with the Robolectric shadow, and data the server kept is read back through
 * the service manager's clients, blocking on the first emission.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatActivity;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import start.Session;
import start.StartProgram;

/**
 * Another user's personal centre shows the server's profile and that user's posts; following (and
 * unfollowing) is sent and kept, a refused follow shows the server's answer; more reports the
 * user, reward lists the user's rewards, chat opens the conversation the server made.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterActivityTest {

    /**
     * User id 2 is the profile the tests expect to show the name "alice", the posts "from user 2"
     * and a user report id of "2".
     */
    private static Activity openAlice() throws Exception {
        return openUser(2L);
    }

    /**
     * The bean has only its id set, so everything else on screen (name, bio, posts, follow state)
     * has to come from the server. The variable is named alice but holds whatever id is passed,
     * 999 included.
     */
    private static Activity openUser(long id) throws Exception {
        UserInfoBean alice = new UserInfoBean();
        alice.setUser_id(id);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PersonalCenterFragment.PERSONAL_CENTER_DATA, alice);
        // The bean travels as a parcelable in a Bundle under PERSONAL_CENTER_DATA, and the Bundle
        // is merged into the intent's extras.
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class).putExtras(bundle));
    }

    @Test
    public void showsAUserAndFollowsThem() throws Exception {
        Session.signIn("bob");
        Activity activity = openAlice();
        String screen = Session.screen(activity);
        // Passing the whole screen text as the message shows what was rendered if either string is
        // missing.
        assertTrue(screen, screen.contains("alice") && screen.contains("Hello, I am alice."));
        TextView follow = activity.findViewById(R.id.tv_follow);
        assertEquals(activity.getString(R.string.follow), follow.getText().toString());
        // The click goes to the container, not to tv_follow, so the container's listener is what
        // is being tested; settle then lets the follow request finish before the label is read.
        activity.findViewById(R.id.ll_follow_container).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.followed), follow.getText().toString());
        // A second, separate activity for the same user must show "followed" without any click, so
        // the follow was kept on the server rather than only in the first screen's view.
        Activity again = openAlice();
        TextView followAgain = again.findViewById(R.id.tv_follow);
        assertEquals(activity.getString(R.string.followed), followAgain.getText().toString());
        // Clicking again on the second screen unfollows, and its label returns to the follow text.
        again.findViewById(R.id.ll_follow_container).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.follow), followAgain.getText().toString());
    }

    @Test
    public void listsTheUsersPosts() throws Exception {
        Session.signIn("bob");
        String screen = Session.screen(openAlice());
        // Both parts are needed: the first shows user 2's posts were loaded, the second shows
        // another user's posts were not mixed in.
        assertTrue(screen, screen.contains("My first feed, from user 2.") && !screen.contains("from user 3."));
    }

    @Test
    public void aRefusedFollowShowsTheServersAnswer() throws Exception {
        Session.signIn("bob");
        // Id 999 is one the server has no user for, so the follow request is refused.
        Activity activity = openUser(999L);
        activity.findViewById(R.id.ll_follow_container).performClick();
        String screen = Session.screen(activity);
        // The refusal text comes from the server, so the screen shows its message rather than a
        // local one.
        assertTrue(screen, screen.contains("Not found: user 999"));
        // The label stays at the follow text, so a refused follow does not switch the button.
        assertEquals(activity.getString(R.string.follow), ((TextView) activity.findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void moreReportsTheUserAndRewardListsTheUsersRewards() throws Exception {
        Session.signIn("bob");
        Activity activity = openAlice();
        // Settling first lets the profile load before the more and reward buttons are used.
        Session.settle();
        activity.findViewById(R.id.iv_more).performClick();
        // iv_more starts the report screen directly, with no menu between.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        ReportResourceBean resource = (ReportResourceBean) report.getSerializableExtra(ReportActivity.BUNDLE_REPORT_RESOURCE_DATA);
        assertEquals(ReportType.USER, resource.getType());
        // The report id is the user id as a string, 2 becoming "2", while the reward list below
        // takes it as a long.
        assertEquals("2", resource.getId());
        activity.findViewById(R.id.ll_reward_container).performClick();
        Intent rewards = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardListActivity.class.getName(), rewards.getComponent().getClassName());
        assertEquals(RewardType.USER, rewards.getSerializableExtra(RewardListFragment.BUNDLE_REWARD_TYPE));
        // The default 0 would show up here if the extra were missing.
        assertEquals(2L, rewards.getLongExtra(RewardListFragment.BUNDLE_SOURCE_ID, 0));
    }

    @Test
    public void chatOpensTheConversationTheServerMade() throws Exception {
        Session.signIn("bob");
        Activity activity = openAlice();
        Session.settle();
        // The chat click needs a server call to make the conversation, so the started activity is
        // read only after a second settle.
        activity.findViewById(R.id.ll_chat_container).performClick();
        Session.settle();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        // Page 0 with a limit of 20 from the chat client, blocking on the first list it emits.
        List<EchoConversation> rooms = AppApplication.AppComponentHolder.getComponent().serviceManager()
                .getChatInfoClient().getConversationList(0, 20).toBlocking().first();
        // Exactly one room, with alice as its member, shows the click made a single conversation
        // with the viewed user.
        assertEquals(1, rooms.size());
        assertEquals("alice", rooms.get(0).getRoom().getMember().getName());
    }
}
