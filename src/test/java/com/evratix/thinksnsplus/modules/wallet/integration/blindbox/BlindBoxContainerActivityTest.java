package com.evratix.thinksnsplus.modules.wallet.integration.blindbox;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** All rewards: the tabs of unclaimed and claimed boxes, the unclaimed 7-day box listed. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlindBoxContainerActivityTest {

    @Test
    public void listsTheUnclaimedBoxes() throws Exception {
        Session.signIn("bob");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), BlindBoxContainerActivity.class)));
        assertTrue(screen, screen.contains("未领取") && screen.contains("已领取") && screen.contains("7-day blind box"));
    }
}
