package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.R;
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
        Session.settle();
        detail.findViewById(R.id.tv_dynamic_detail_dig_list).performClick();
        String screen = Session.screen(Session.open(shadowOf(detail).getNextStartedActivity()));
        assertTrue(screen, screen.contains("alice") && screen.contains("Hello, I am alice."));
    }
}
