package com.evratix.thinksnsplus.modules.home.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.message.container.MessageContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.search.SearchFriendsActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.reward.RewardContainerActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The mine tab: the signed-in user's card as the server answers it, and the screens its entries open. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {

    @Test
    public void showsMyCardAndOpensMyScreens() throws Exception {
        Session.signIn("alice");
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_mine).performClick();
        Session.settle();
        assertEquals("Hello, I am alice.", ((TextView) home.findViewById(R.id.tv_user_signature)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_friends_count)).getText().toString());
        int[] entries = {R.id.ll_mine_message, R.id.iv_mycode, R.id.iv_scan, R.id.ll_friends_container, R.id.bt_my_get_theme_and_reward};
        Class<?>[] screens = {MessageContainerActivity.class, MyCodeActivity.class, ScanCodeActivity.class,
                SearchFriendsActivity.class, RewardContainerActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
