/*
 * Checks that the component AppApplication holds can build a working repository. circleName builds
 * a BaseCircleRepository on the component's serviceManager, subscribes to it, and lets
 * StartProgram.settle run queued work until an answer arrives.
 */
package com.evratix.thinksnsplus.base;

import static org.junit.Assert.assertEquals;

import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import start.StartProgram;

/** The component AppApplication builds hands out repositories that talk to the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppComponentTest {
    /**
     * Set by whichever subscriber callback runs. Each test gets a fresh instance, so it starts
     * null.
     */
    private String result;

    /** Reads a circle the way the screens' components do: a repository on the component's ServiceManager. */
    private String circleName(long circleId) {
        new BaseCircleRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .getCircleInfo(circleId).subscribe(new BaseSubscriber<CircleInfo>() {
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        result = data.getName();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure is recorded as the code, then the message, as in "404 Not
                        // found: circle 999".
                        result = code + " " + message;
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        result = "exception " + throwable;
                    }
                });
        // Runs at most 50 settle rounds; if no callback has run by then, null is returned and the
        // assertion fails.
        for (int i = 0; i < 50 && result == null; i++) {
            StartProgram.settle();
        }
        return result;
    }

    @Test
    public void repositoryReturnsTheStandInsData() {
        assertEquals("Photography", circleName(2));
    }

    @Test
    public void serverErrorReachesOnFailureWithItsMessage() {
        assertEquals("404 Not found: circle 999", circleName(999));
    }
}
