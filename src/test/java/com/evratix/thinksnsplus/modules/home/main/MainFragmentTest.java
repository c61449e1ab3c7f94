package com.evratix.thinksnsplus.modules.home.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import start.Session;
import start.StartProgram;

/** The home screen's tag tabs: the stand-in's tag category 1, each tab listing the posts of its tag. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainFragmentTest {

    static MainFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            MainFragment found = f instanceof MainFragment ? (MainFragment) f : find(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the launcher and taps the post of this title in the home screen's "All" tab, scrolled to it. */
    public static Activity openPostFromHome(String title) throws Exception {
        Activity home = StartProgram.open(StartProgram.launchIntent(null, null));
        View main = find(((FragmentActivity) home).getSupportFragmentManager()).getView();
        ViewPager pager = main.findViewById(com.evratix.baseproject.R.id.vp_fragment);
        RecyclerView list = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.swipe_target);
        View post = Session.withText(main, title);
        for (int i = 0; post == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Session.settle();
            post = Session.withText(main, title);
        }
        return tapToOpen(home, post);
    }

    /** Clicks the view (or the nearest parent that takes clicks) and opens the activity that starts. */
    public static Activity tapToOpen(Activity from, View view) throws Exception {
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
        Session.tap(view);
        return Session.open(shadowOf(from).getNextStartedActivity());
    }

    /** The titles of the posts listed by the home screen's tab of this tag, tapped from the launcher. */
    public static List<String> tagTab(String tag) throws Exception {
        Activity home = StartProgram.open(StartProgram.launchIntent(null, null));
        MainFragment main = find(((FragmentActivity) home).getSupportFragmentManager());
        Session.withText(main.getView(), tag).performClick();
        Session.settle();
        ViewPager pager = main.getView().findViewById(com.evratix.baseproject.R.id.vp_fragment);
        TSListFragment<?, ?> page = (TSListFragment<?, ?>) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        List<String> titles = new ArrayList<>();
        for (Object post : page.getListDatas()) {
            titles.add(((CirclePostListBean) post).getTitle());
        }
        return titles;
    }

    /** alice makes the paid circle "Cyclists", tagged Gaming, and posts "Cyclists Gaming post" in it. */
    public static void alicesPaidCircle() {
        Session.signIn("alice");
        CircleClient circles = AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient();
        long id = circles.createCircle("Cyclists", "Rides", "", "paid", 5, "", null, Collections.singletonList(2L), null, 0)
                .toBlocking().first().getId();
        circles.publishPost(id, "Cyclists Gaming post", "A ride.", "").toBlocking().first();
    }

    @Test
    public void aTagTabListsThePostsOfItsTag() throws Exception {
        assertEquals("[Gaming post 2, Gaming post 1]", tagTab("Gaming").toString());
    }

    /** Past alice's paid circle, bob's and a guest's All tab list the other circles' posts; bob's Gaming tab has none of it. */
    @Test
    public void aPaidCircleIsPassedOverForNonMembers() throws Exception {
        alicesPaidCircle();
        Session.signIn("bob");
        assertEquals("[Gaming post 2, Gaming post 1]", tagTab("Gaming").toString());
        String others = "[Gaming post 2, Gaming post 1, Photography post 2, Photography post 1, ROG主题 post 2, ROG主题 post 1]";
        assertEquals(others, tagTab("All").toString());
        new UserRepository(AppApplication.AppComponentHolder.getComponent().serviceManager()).clearAuthBean();
        assertEquals(others, tagTab("All").toString());
    }
}
