/*
 * Plays the colour-change game under a paused choreographer. It times three taps, checks the
 * penalty for an early tap, and checks the final average.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityColorChangeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

public class ColorChangeActivityTest extends AppTest {

    /**
     * A reading of 0 marks the display before its colour change in this test.
     */
    private static int colour(ActivityColorChangeBinding b) {
        return ((ColorDrawable) b.workDisplay.getBackground()).getColor();
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        // The clock moves only by idle(), frame by frame, so measured times are exact.
        ShadowChoreographer.setPaused(true);
        ColorChangeActivity activity = Robolectric.buildActivity(ColorChangeActivity.class).setup().get();
        ActivityColorChangeBinding b = activity.colorChangeBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        // A tap during the countdown is no miss.
        tap(b.workDisplay);
        idle(2600);
        for (int page = 1; page <= 3; page++) {
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
            // After 3000 ms the colour has changed. Tapping 300 ms later adds 300 ms per page, for
            // totals of 300, 600 and 900.
            idle(3000);
            assertNotEquals(0, colour(b));
            idle(300);
            b.workDisplay.performClick();
            assertEquals(300L * page, activity.totalTime);
            idle(2600);
        }
        assertEquals("4", b.currentPageNumber.getText().toString());
        idle(1000);
        assertEquals(0, colour(b));
        // A tap before the change disables the display and adds nothing at once. The 1000 ms
        // penalty is in the total by the time page 5 shows: 900 + 1000 = 1900.
        b.workDisplay.performClick();
        assertFalse(b.workDisplay.isEnabled());
        assertEquals(900, activity.totalTime);
        while (!"5".contentEquals(b.currentPageNumber.getText())) {
            idle(1);
        }
        assertEquals(1900, activity.totalTime);

        b.workDisplay.performClick();
        idle(100);
        // The result shows the total read after the final tap, divided by 4.
        assertResult(activity, 380, activity.totalTime / 4);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
