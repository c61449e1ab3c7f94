/*
 * Tests the mine tab of the home screen: after alice signs in, the tab shows her signature and
 * friend count from the server. Each entry is clicked in turn and must start its expected screen.
 * entries and screens are parallel arrays, and click turns one press into the recorded start
 * Intent. The last part opens my posts, then the first post there, and checks that the feed text
 * appears on both screens.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.certification.send.SendCertificationActivity;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.collect.CollectListActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.game.MyGameActivity;
import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.search.SearchFriendsActivity;
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.reward.RewardContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.level.MyLevelActivity;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.q_a.mine.follow.MyFollowActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.theme.ThemeAndFontMainActivity;
import com.evratix.thinksnsplus.modules.topic.main.TopicActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import start.Session;
import start.StartProgram;

/** The mine tab: the signed-in user's card as the server answers it, and the screens its entries open. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {

    @Test
    public void showsMyCardAndOpensMyScreens() throws Exception {
        ShadowBuild.setModel("ASUS_AI2201_A"); // a ROG Phone 6: the font centre opens
        Session.signIn("alice");
        // The launch intent with two nulls opens the home screen. ll_mine switches to the mine
        // tab, and the settle waits for the user card to load.
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_mine).performClick();
        Session.settle();
        assertEquals("Hello, I am alice.", ((TextView) home.findViewById(R.id.tv_user_signature)).getText().toString());
        // One friend matches the friend search test, where alice's only mutual follow is admin.
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_friends_count)).getText().toString());
        assertNotNull("the theme row has its word", Session.withText(home.findViewById(R.id.bt_mine_theme), "Themes"));
        // Index i of entries must start screens[i], and both arrays hold 22 items. An entry added
        // to only one array breaks the pairing, or runs past the shorter one. Several entries
        // share a target, e.g. tv_edit and rl_revise both open UserInfoActivity.
        int[] entries = {R.id.ll_mine_message, R.id.iv_mycode, R.id.iv_scan, R.id.ll_friends_container, R.id.bt_my_get_theme_and_reward,
                R.id.bt_setting, R.id.tv_edit, R.id.rl_revise, R.id.rl_userinfo_container, R.id.ll_collect_container,
                R.id.bt_certification, R.id.iv_my_level, R.id.bt_mine_exper, R.id.bt_mine_theme, R.id.bt_mine_font,
                R.id.bt_mine_game, R.id.bt_mine_topic, R.id.bt_my_qa, R.id.rl_qa, R.id.bt_my_group, R.id.rl_sign, R.id.tv_sign};
        Class<?>[] screens = {MessageContainerActivity.class, MyCodeActivity.class, ScanCodeActivity.class,
                SearchFriendsActivity.class, RewardContainerActivity.class,
                SettingsActivity.class, UserInfoActivity.class, UserInfoActivity.class, UserPageActivity.class, CollectListActivity.class,
                SendCertificationActivity.class, MyLevelActivity.class, MyLevelActivity.class, ThemeAndFontMainActivity.class, ThemeAndFontMainActivity.class,
                MyGameActivity.class, TopicActivity.class, MyFollowActivity.class, QA_Activity.class, CircleMainActivity.class,
                IntegralMissionActivity.class, IntegralMissionActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Intent started = click(home, entries[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Theme and font both open ThemeAndFontMainActivity. Font is told apart by selectKey
            // 2, and the default 0 makes a missing extra fail.
            if (entries[i] == R.id.bt_mine_font) {
                assertEquals(2, started.getIntExtra("selectKey", 0));
            }
        }
        // My posts: my personal centre, whose rows open the feed.
        Activity mine = Session.open(click(home, R.id.bt_mine_post));
        assertTrue(Session.screen(mine).contains("My first feed, from user 2."));
        ((RecyclerView) mine.findViewById(R.id.rv_user_dynamics)).getChildAt(0).performClick();
        assertTrue(Session.screen(Session.open(shadowOf(mine).getNextStartedActivity())).contains("My first feed, from user 2."));
    }

    /**
     * Presses the view and idles the main looper so work posted by the click runs and the start is
     * recorded. It returns that Intent, or null if nothing was started. getNextStartedActivity
     * consumes the Intent, so each call sees only its own click.
     */
    private static Intent click(Activity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }
}
