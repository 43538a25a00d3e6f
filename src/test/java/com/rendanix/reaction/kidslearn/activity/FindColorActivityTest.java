/*
 * Drives the find-the-color game through Robolectric, with choreographer frames paused so each
 * round's reaction time can be asserted to the millisecond. playFourRounds starts the screen and
 * checks that the instruction and then every color name are spoken. It taps correct boxes after
 * 500 ms in rounds 1 to 3 and a wrong box in round 4, and leaves the activity field set for the
 * two tests. Each test then plays round 5 its own way and checks the figures the result gets. The
 * box helper finds the target by comparing each box's background with the color resource named by
 * the label.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindColorBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

public class FindColorActivityTest extends AppTest {

    /**
     * Lower-cases the label and resolves it as a color resource name in the app package, so a
     * label "RED" is compared with the resource named red. Returns the first of the nine boxes
     * whose equality with that color equals matching. If no box qualifies it throws an
     * AssertionError, so a round lacking a matching box, or a non-matching one, fails here.
     */
    private static View box(FindColorActivity activity, boolean matching) {
        ActivityFindColorBinding b = activity.findColorBinding;
        int named = activity.getColor(activity.getResources().getIdentifier(
                b.colorName.getText().toString().toLowerCase(Locale.ROOT), "color", activity.getPackageName()));
        for (View box : new View[]{b.box1, b.box2, b.box3, b.box4, b.box5, b.box6, b.box7, b.box8, b.box9}) {
            if ((((ColorDrawable) box.getBackground()).getColor() == named) == matching) {
                return box;
            }
        }
        throw new AssertionError();
    }

    /**
     * Set by playFourRounds and read by the tests afterwards, so each test must call it first.
     */
    private FindColorActivity activity;

    /**
     * Starts the game and plays rounds 1 to 4: right boxes after 500 ms, a wrong one in round 4.
     * The screen leaves the foreground and comes back after round 2.
     */
    private ActivityFindColorBinding playFourRounds() {
        // The clock moves only by idle(), frame by frame, so measured times are exact.
        ShadowChoreographer.setPaused(true);
        ActivityController<FindColorActivity> controller = Robolectric.buildActivity(FindColorActivity.class).setup();
        activity = controller.get();
        ActivityFindColorBinding b = activity.findColorBinding;
        ShadowTextToSpeech speech = speechReady(activity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());

        b.start.performClick();
        idle(2800);
        for (int page = 1; page <= 4; page++) {
            assertEquals(View.VISIBLE, b.llNumberView.getVisibility());
            assertEquals(b.colorName.getText().toString(), speech.getLastSpokenText());
            // Sampled before each tap so the assertions check only the increment of one round.
            long before = activity.totalTime;
            if (page == 4) {
                box(activity, false).performClick();
                // A wrong tap adds a fixed 1000 ms even though no time was idled before it.
                assertEquals(before + 1000, activity.totalTime);
                // The boxes are disabled and the page stays at 4 until the game moves on. The loop
                // steps 1 ms at a time until box1 is enabled again, then skips the 2800 ms wait
                // below because the next round is already showing.
                assertFalse(b.box1.isEnabled());
                assertEquals("4", b.currentPageNumber.getText().toString());
                while (!b.box1.isEnabled()) {
                    idle(1);
                }
                assertEquals("5", b.currentPageNumber.getText().toString());
                continue;
            }
            idle(500);
            box(activity, true).performClick();
            assertEquals(before + 500, activity.totalTime);
            assertEquals(String.valueOf(page + 1), b.currentPageNumber.getText().toString());
            if (page == 2) {
                // Back in the foreground, the next colors are spoken by a working engine.
                controller.pause().resume();
                // Re-reads the field after resume so later speech checks use the shadow of
                // whichever engine the activity holds now.
                speech = shadowOf(activity.textToSpeech);
                assertFalse(speech.isShutdown());
            }
            idle(2800);
        }
        // The loop ends before round 5's prompt is checked; this covers it.
        assertEquals(b.colorName.getText().toString(), speech.getLastSpokenText());
        return b;
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        ActivityFindColorBinding b = playFourRounds();
        idle(500);
        box(activity, true).performClick();
        idle(100);
        // 500 ms in each of rounds 1, 2, 3 and 5 plus the 1000 ms penalty of round 4 gives 3000,
        // and 3000 / 5 rounds = 600.
        assertEquals(3000, activity.totalTime);
        assertResult(activity, 710, 600);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongBoxInTheLastRoundCostsThePenalty() {
        playFourRounds();
        idle(500);
        box(activity, false).performClick();
        idle(100);
        // Rounds 1 to 4 give 1500 + 1000 = 2500. The last wrong tap counts as the 1000 ms penalty
        // rather than the 500 ms waited, so the average is 3500 / 5 = 700.
        assertResult(activity, 710, (2500 + 1000) / 5);
    }
}
