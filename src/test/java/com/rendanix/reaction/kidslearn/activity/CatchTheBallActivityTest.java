/*
 * Plays the moving-ball game with the choreographer paused, so the ball moves only while idle()
 * runs. It checks the scoring, the miss penalty, and that the ball animator stops when the screen
 * closes.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityCatchTheBallBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

public class CatchTheBallActivityTest extends AppTest {

    @Test
    public void roundsRunFromStartToTheResult() {
        // Frames wait for idle(); unpaused, each frame of the endlessly looping ball moves the clock and idle() never returns.
        ShadowChoreographer.setPaused(true);
        CatchTheBallActivity activity = Robolectric.buildActivity(CatchTheBallActivity.class).setup().get();
        ActivityCatchTheBallBinding b = activity.ballBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        // 2800 ms covers the countdown before page 1.
        idle(2800);
        for (int page = 1; page <= 3; page++) {
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
            assertEquals(View.VISIBLE, b.ball.getVisibility());
            float x = b.ball.getX();
            // Forty 10 ms frames make 400 ms, which the ball spends moving right before each tap.
            for (int frame = 0; frame < 40; frame++) {
                idle(10);
            }
            assertTrue(b.ball.getX() > x);
            b.ball.performClick();
            // The three timed taps bring the total to 400, 800 and 1200 ms.
            assertEquals(400L * page, activity.totalTime);
            assertEquals(View.GONE, b.ball.getVisibility());
            idle(2800);
        }
        assertEquals("4", b.currentPageNumber.getText().toString());
        idle(400);
        // Tapping the area around the ball is a miss: 1200 plus a 1000 ms penalty gives 2200, and
        // the ball stays disabled until page 5.
        b.llMovingBall.performClick();
        assertEquals(2200, activity.totalTime);
        assertFalse(b.ball.isEnabled());
        while (!b.ball.isEnabled()) {
            idle(1);
        }
        assertEquals("5", b.currentPageNumber.getText().toString());

        idle(400);
        b.ball.performClick();
        idle(100);
        // The last catch adds 400 more for 2600, so the result is 2600 / 5 = 520 against a target
        // of 380.
        assertEquals(2600, activity.totalTime);
        assertResult(activity, 380, 520);
        // The animator is stopped once the result shows.
        assertFalse(activity.main.isStarted());
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheScreenStopsTheBall() {
        ShadowChoreographer.setPaused(true);
        ActivityController<CatchTheBallActivity> controller = Robolectric.buildActivity(CatchTheBallActivity.class).setup();
        CatchTheBallActivity activity = controller.get();
        activity.ballBinding.start.performClick();
        idle(3000);
        assertTrue(activity.main.isRunning());
        activity.ballBinding.icClose.performClick();
        // Closing the screen and tearing down its full lifecycle leaves the ball animator stopped.
        controller.pause().stop().destroy();
        assertFalse(activity.main.isStarted());
    }
}
