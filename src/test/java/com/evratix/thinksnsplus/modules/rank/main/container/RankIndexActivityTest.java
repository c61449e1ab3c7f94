/*
 * Checks that the rank overview lists seeded users in order for two rank types. The signed-in user
 * checks in first, so that one list has an experience score to show.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The ranks list the seed users with their scores: followers, and the experience of alice's check-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankIndexActivityTest {

    @Test
    public void showsRankedUsers() throws Exception {
        Session.signIn("alice");
        // The check-in runs asynchronously and its errors are only printed, so a failed check-in
        // surfaces as the experience assertion failing after settle.
        UserInfoRepository.getInstance().checkIn().subscribe(x -> { }, Throwable::printStackTrace);
        Session.settle();
        // Runs of whitespace collapse to one space so that text from separate views joins into one
        // searchable line of rank, name, bio and score.
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), RankIndexActivity.class))).replaceAll("\\s+", " ");
        assertTrue(screen, screen.contains("1 admin Hello, I am admin. 2 2 alice Hello, I am alice. 1 3 bob")); // by followers
        assertTrue(screen, screen.contains("1 alice Hello, I am alice. 10 2")); // by experience, 10 a check-in
    }
}
