/*
 * Opens the picture toll screen on its own and checks both outcomes of its confirm button. With
 * nothing chosen, it shows the input hint and stays open. After a way and an amount are chosen, it
 * finishes with RESULT_OK and a bundle under TOLL that holds the type and the money.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A picture's toll: no amount is refused; a chosen way and amount come back as the result. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTollActivityTest {

    @Test
    public void returnsTheChosenToll() throws Exception {
        Activity toll = Session.open(new Intent(RuntimeEnvironment.getApplication(), PictureTollActivity.class));
        toll.findViewById(R.id.bt_top).performClick();
        // The screen's lines are joined with newlines so that contains can search them as one
        // string.
        String screen = String.join("\n", StartProgram.screenLines(toll));
        assertTrue(screen, screen.contains(toll.getString(R.string.picture_toll_input_hint)) && !toll.isFinishing());

        // Settles after the refused attempt so the choices below are made only after that tap's
        // work.
        Session.settle();
        toll.findViewById(R.id.rb_ways_two).performClick();
        toll.findViewById(R.id.rb_two).performClick();
        toll.findViewById(R.id.bt_top).performClick();
        Session.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(toll).getResultCode());
        Bundle result = shadowOf(toll).getResultIntent().getBundleExtra(PictureTollFragment.TOLL);
        assertEquals(PictureTollFragment.TOLL_TYPE_DOWNLOAD, result.getInt(PictureTollFragment.TOLL_TYPE));
        // rb_ways_two must map to the download type and rb_two to an amount of 5.
        assertEquals(5, result.getInt(PictureTollFragment.TOLL_MONEY));
    }
}
