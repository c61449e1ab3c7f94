/*
 * A Robolectric test, as bob, that tapping the first box row on the missions screen starts the box
 * detail, which lists the gifts the box can hold.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Tapping a box of the missions opens its detail, listing the gifts the box may hold. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlindBoxDetailActivityTest {

    @Test
    public void showsTheBoxGifts() throws Exception {
        Session.signIn("bob");
        Activity missions = Session.open(new Intent(RuntimeEnvironment.getApplication(), IntegralMissionActivity.class));
        Session.settle();
        // getNextStartedActivity removes each intent it returns, so this empty loop drains
        // everything the missions screen started while loading. The next read then yields only
        // what the click starts.
        while (shadowOf(missions).getNextStartedActivity() != null) {
        }
        ((RecyclerView) missions.findViewById(R.id.rv_box_list)).getChildAt(0).performClick();
        Intent detail = shadowOf(missions).getNextStartedActivity();
        // String.valueOf prints "null" when nothing was started, so the failure message shows the
        // cause.
        assertTrue(String.valueOf(detail), detail != null && detail.getComponent().getClassName().equals(BlindBoxDetailActivity.class.getName()));
        String screen = Session.screen(Session.open(detail));
        assertTrue(screen, screen.contains("Theme box") && screen.contains("Points box"));
    }
}
