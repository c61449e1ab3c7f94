package com.evratix.thinksnsplus.modules.theme;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import start.Session;
import start.StartProgram;

/**
 * The theme and font centre: signed out, or on a phone that no font is for, the font centre check answers closed
 * and only the theme page shows; signed in on a phone the fonts list (by its model code), both tabs show, opened
 * on the requested font tab with the stand-in's fonts listed.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeAndFontMainActivityTest {

    @Test
    public void fontTabOnlyWhenTheFontCentreIsOpenForTheUser() throws Exception {
        new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).clearAuthBean(); // signed out
        Intent fontTab = new Intent(RuntimeEnvironment.getApplication(), ThemeAndFontMainActivity.class).putExtra("selectKey", 2);
        String guest = Session.screen(Session.open(fontTab));
        assertTrue(guest, guest.contains("[pages: 1, showing 0]") && guest.contains("[list: 3 items]"));

        Session.signIn("alice");
        String other = Session.screen(Session.open(fontTab)); // Robolectric's own model
        assertTrue(other, other.contains("[pages: 1, showing 0]"));
        ShadowBuild.setModel("ASUS_AI2201_A"); // a ROG Phone 6
        Activity centre = Session.open(fontTab);
        String screen = Session.screen(centre);
        assertTrue(screen, screen.contains("Themes") && screen.contains("Fonts") && screen.contains("[pages: 2, showing 1]"));
        assertTrue(screen, screen.contains("[list: 2 items]") && screen.contains("Round Sans"));
    }
}
