/*
 * Robolectric tests of the rewards list for a question answer, and of reaching that list from a
 * circle post. The list helper builds the intent from the reward type and the source id. Answer 1
 * has a reward from admin and answer 999 has none. The post test opens post 4 of circle 2, clicks
 * the first child of its ReWardView, and opens whatever screen that starts.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.widget.ReWardView;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The rewards of an answer list who gave them; an unknown answer leaves the list empty. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardListActivityTest {

    @Test
    public void listsTheAnswersRewards() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(list(1)));
        assertTrue(screen, screen.contains("admin rewarded this answer"));
        screen = Session.screen(Session.open(list(999)));
        // No row may contain "rewarded", so an unknown answer must show an empty list and no text
        // using that word.
        assertTrue(screen, !screen.contains("rewarded"));
    }

    /**
     * Builds an intent for RewardListActivity with the QA_ANSWER type and the given answer id as
     * the source.
     */
    private static Intent list(long answer) {
        return new Intent(RuntimeEnvironment.getApplication(), RewardListActivity.class)
                .putExtra(RewardListFragment.BUNDLE_REWARD_TYPE, RewardType.QA_ANSWER)
                .putExtra(RewardListFragment.BUNDLE_SOURCE_ID, answer);
    }

    @Test
    public void aPostsRewardCountListsWhoRewarded() throws Exception {
        Activity post = Session.open(new Intent(RuntimeEnvironment.getApplication(), CirclePostDetailActivity.class)
                .putExtra(CirclePostDetailActivity.KEY_CIRCLE_ID, 2L).putExtra(CirclePostDetailActivity.KEY_POST_ID, 4L));
        Session.settle();
        // Clicking the reward view's first child must start the rewards list.
        Session.find(post.getWindow().getDecorView(), ReWardView.class).getChildAt(0).performClick();
        String screen = Session.screen(Session.open(shadowOf(post).getNextStartedActivity()));
        assertTrue(screen, screen.contains("admin rewarded"));
    }
}
