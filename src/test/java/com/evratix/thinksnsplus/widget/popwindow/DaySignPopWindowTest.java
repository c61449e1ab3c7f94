/*
 * Signs admin in and opens IntegralMissionActivity, whose first visit of the day checks in. It
 * then takes the latest popup from the shadow application and expects a showing DaySignPopWindow
 * whose coin text gives the points gained.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The day's first check-in shows the sign-in popup with the points it gained. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DaySignPopWindowTest {

    @Test
    public void showsThePointsOfTheCheckIn() throws Exception {
        Session.signIn("admin");
        // screen() is called only to let the check-in request finish; its text is not used.
        Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), IntegralMissionActivity.class)));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's string form is the failure message, so a wrong popup or none ("null") shows
        // in the report.
        assertTrue(String.valueOf(pop), pop instanceof DaySignPopWindow && pop.isShowing());
        assertTrue(((TextView) pop.getContentView().findViewById(R.id.tv_coin)).getText().toString().equals("积分+5"));
    }
}
