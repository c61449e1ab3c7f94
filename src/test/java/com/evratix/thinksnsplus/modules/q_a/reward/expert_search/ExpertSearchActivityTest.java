package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Typing a name finds that user; tapping the user returns it as the expert. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpertSearchActivityTest {

    @Test
    public void findsAndPicksAnExpert() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), ExpertSearchActivity.class));
        Session.settle();
        ((EditText) a.findViewById(R.id.fragment_info_search_edittext)).setText("bo");
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("bob") && !screen.contains("alice"));
        ((RecyclerView) a.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("bob", ((UserInfoBean) shadowOf(a).getResultIntent().getParcelableExtra(ExpertSearchFragment.BUNDLE_RESULT)).getName());
    }
}
