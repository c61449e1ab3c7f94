/*
 * Signs in as alice, opens the detail screen for post 1, and checks its text: the post body and an
 * existing comment both show, each after its author's name. A comment typed and sent from the
 * screen's input must then appear above that existing comment.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** A post with its comments; a comment sent from it is listed first (newest first). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicDetailActivityTest {

    @Test
    public void showsThePostAndItsCommentsNewestFirst() throws Exception {
        Session.signIn("alice");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra(DynamicDetailFragment.DYNAMIC_ID, 1L));
        String screen = Session.screen(detail);
        assertTrue(screen, screen.contains("My first feed, from user 1.") && screen.contains("Welcome!"));
        // Order is checked with indexOf on the flat screen string, so each author name must come
        // before its own text.
        assertTrue(screen, screen.indexOf("admin") < screen.indexOf("My first feed") && screen.indexOf("alice") < screen.indexOf("Welcome!"));

        ((EditText) detail.findViewById(R.id.et_dynamic_comment)).setText("Lovely light");
        detail.findViewById(R.id.tv_dynamic_comment_send).performClick();
        screen = Session.screen(detail);
        // The check for at least zero comes first because indexOf gives -1 for missing text, and
        // -1 would also pass the less-than check.
        assertTrue(screen, screen.indexOf("Lovely light") >= 0 && screen.indexOf("Lovely light") < screen.indexOf("Welcome!"));
    }
}
