package com.evratix.thinksnsplus.modules.information.infodetails;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** An article shows its text; a like from it shows in its likes list. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoDetailsActivityTest {

    @Test
    public void showsTheArticleAndListsItsLikes() throws Exception {
        Session.signIn("alice");
        Bundle bundle = new Bundle();
        bundle.putLong("source_id", 1L);
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), InfoDetailsActivity.class)
                .putExtra(InfoDetailsActivity.BUNDLE_INFO, bundle));
        String screen = Session.screen(detail);
        assertTrue(screen, screen.contains("News 1") && screen.contains("The text of News 1."));

        detail.findViewById(R.id.tv_info_like).performClick();
        Session.settle();
        detail.findViewById(R.id.tv_info_dig_list).performClick();
        screen = Session.screen(Session.open(Shadows.shadowOf(detail).getNextStartedActivity()));
        assertTrue(screen, screen.contains("alice"));
    }
}
