/*
 * A Robolectric test, as admin, that opens the first box from the missions screen, uses the gift
 * it shows, then checks the user's avatar border. The border id is read through UserInfoRepository
 * after settling. It therefore reflects what the app holds for the signed-in user once the use
 * request has been answered.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Opening a box of the missions shows the gift; using an avatar border puts it on on the server. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftDetailActivityTest {

    @Test
    public void usingTheBorderPutsItOn() throws Exception {
        Session.signIn("admin");
        Activity missions = Session.open(new Intent(RuntimeEnvironment.getApplication(), IntegralMissionActivity.class));
        Session.settle();
        // Empties the queue of intents started while loading, since getNextStartedActivity
        // consumes each one, so the read after the click sees the gift screen.
        while (shadowOf(missions).getNextStartedActivity() != null) {
        }
        ((RecyclerView) missions.findViewById(R.id.rv_box_list)).getChildAt(0).findViewById(R.id.tv_open).performClick();
        Session.settle();
        // The open button inside the first row was clicked, not the row itself; clicking the row
        // starts the box detail instead.
        Intent gift = shadowOf(missions).getNextStartedActivity();
        assertEquals(GiftDetailActivity.class.getName(), gift.getComponent().getClassName());
        Activity detail = Session.open(gift);
        assertTrue(Session.screen(detail), Session.screen(detail).contains("Gold frame"));
        detail.findViewById(R.id.tv_use_btn).performClick();
        Session.settle();
        // After settling, the button's label must become the expected in-use text.
        assertEquals("使用中", ((TextView) detail.findViewById(R.id.tv_use_btn)).getText().toString());
        // A one-element array lets the lambda store the id, since captured locals must be
        // effectively final. The value stays 0 if nothing is emitted, which fails the check.
        long[] border = {0};
        UserInfoRepository.getInstance().getCurrentLoginUserInfo().subscribe(u -> border[0] = u.getAvatarBorder().getId());
        // Settling lets the subscription deliver before the id is read.
        Session.settle();
        assertEquals(1, border[0]);
    }
}
