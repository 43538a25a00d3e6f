/*
 * Plays the find-the-number game end to end under Robolectric with paused frames, so the times
 * summed by the activity match the idled waits exactly. The word spoken in each round is mapped
 * back to a digit to pick the right box, or a wrong one, among nine. One wrong tap opens the game
 * and four right taps follow after fixed waits, with a pause and resume in between to check that
 * speech still works. The test ends by checking the result figures and that the close button
 * finishes the screen.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindNumberBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;

public class FindNumberActivityTest extends AppTest {

    /**
     * Index plus one gives the digit: "THREE" is at index 2, so the box showing "3" is wanted.
     */
    private static final List<String> WORDS = Arrays.asList("ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE");

    private TextView box(ActivityFindNumberBinding b, boolean matching) {
        TextView[] boxes = {b.number1, b.number2, b.number3, b.number4, b.number5, b.number6, b.number7, b.number8, b.number9};
        // A word not in the list yields index -1 and the digit "0", which no box shows, so a
        // request for the matching box then ends in the AssertionError.
        String wanted = String.valueOf(WORDS.indexOf(b.numberWord.getText().toString()) + 1);
        for (TextView box : boxes) {
            if (box.getText().toString().equals(wanted) == matching) {
                return box;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        // The clock moves only by idle(), so measured times are exact.
        ShadowChoreographer.setPaused(true);
        ActivityController<FindNumberActivity> controller = Robolectric.buildActivity(FindNumberActivity.class).setup();
        FindNumberActivity activity = controller.get();
        ActivityFindNumberBinding b = activity.findNumberBinding;
        ShadowTextToSpeech speech = speechReady(activity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());

        b.start.performClick();
        // The animation shows first; the number panel appears only after the 2800 ms idled next.
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        idle(2800);
        assertEquals(View.VISIBLE, b.llNumberView.getVisibility());
        assertEquals(b.numberWord.getText().toString(), speech.getLastSpokenText());

        idle(840);
        // Round 1 is answered wrongly after 840 ms, and the expected average still counts those
        // 840 ms as that round's time.
        box(b, false).performClick();
        // Waits until the page counter moves on, since the length of the delay after a wrong
        // answer is not fixed here.
        idleUntil(() -> b.currentPageNumber.getText().toString().equals("2"));
        // Waits for rounds 2 to 5, indexed by page - 2.
        long[] waits = {1210, 975, 1330, 760};
        for (int page = 2; page <= 5; page++) {
            // Each round starts only when the number panel is visible again, so the prompt check
            // and the timed wait begin at its appearance.
            idleUntil(() -> b.llNumberView.getVisibility() == View.VISIBLE);
            assertEquals(b.numberWord.getText().toString(), speech.getLastSpokenText());
            idle(waits[page - 2]);
            box(b, true).performClick();
            if (page == 2) {
                // Back in the foreground, the next numbers are spoken by a working engine.
                controller.pause().resume();
                speech = shadowOf(activity.textToSpeech);
                assertFalse(speech.isShutdown());
            }
        }
        idle(100);
        // Five rounds played, the last tap timed too: (840 + 1210 + 975 + 1330 + 760) / 5.
        assertResult(activity, 910, 1023);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
