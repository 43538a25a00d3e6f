/*
 * Plays find-the-alphabet end to end with a paused choreographer. Speech is made ready by hand,
 * and one wrong tap and four right taps are timed. A pause and resume replaces the speech engine
 * mid-game, and the result averages the five rounds.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.AlphabetAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindAlphabetBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

public class FindAlphabetActivityTest extends AppTest {

    /**
     * Returns the first attached cell whose letter equals the shown one, or differs from it when
     * matching is false; fails if there is no such cell.
     */
    private static TextView letter(ActivityFindAlphabetBinding b, boolean matching) {
        String wanted = b.alphaWord.getText().toString();
        for (int i = 0; i < b.rvFindAlphabet.getChildCount(); i++) {
            TextView cell = b.rvFindAlphabet.getChildAt(i).findViewById(R.id.number);
            if (cell.getText().toString().equals(wanted) == matching) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + wanted + " of " + b.rvFindAlphabet.getChildCount());
    }

    private static long playerTime(AlphabetAdapter adapter) {
        // Reads the adapter's private running total by reflection.
        return ReflectionHelpers.<Long>getField(adapter, "totalTime");
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        // The clock moves only by idle(), so measured times are exact.
        ShadowChoreographer.setPaused(true);
        ActivityController<FindAlphabetActivity> controller = Robolectric.buildActivity(FindAlphabetActivity.class).setup();
        FindAlphabetActivity activity = controller.get();
        ActivityFindAlphabetBinding b = activity.alphabetBinding;
        // The engine is a static field on the activity, so it is read from the class.
        ShadowTextToSpeech speech = speechReady(FindAlphabetActivity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());

        b.start.performClick();
        // The grid is attached only after the activity's 2700 ms countdown delay.
        idleUntil(() -> b.rvFindAlphabet.getAdapter() != null);
        AlphabetAdapter adapter = (AlphabetAdapter) b.rvFindAlphabet.getAdapter();
        idle(300);
        // All 26 letters are on screen, and the round's letter has just been spoken.
        assertEquals(26, b.rvFindAlphabet.getChildCount());
        assertEquals(b.alphaWord.getText().toString(), speech.getLastSpokenText());
        letter(b, false).performClick();
        assertEquals(View.GONE, b.rvFindAlphabet.getVisibility());
        // 300 ms of waiting plus 1000 ms for the wrong letter gives 1300, and the grid stays
        // hidden until the snackbar is dismissed.
        assertEquals(1300, playerTime(adapter));
        // OK on the snackbar dismisses it, and the dismissal starts the next round once.
        idle(500);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The time spent before each correct tap on pages 2 to 5.
        long[] waits = {500, 400, 600, 700};
        for (int page = 2; page <= 5; page++) {
            String shown = String.valueOf(page);
            idleUntil(() -> b.currentPageNumber.getText().toString().equals(shown));
            assertEquals(b.alphaWord.getText().toString(), speech.getLastSpokenText());
            // No result view exists until the fifth round ends.
            assertNull(activity.findViewById(R.id.minimum_time));
            idle(waits[page - 2]);
            letter(b, true).performClick();
            if (page == 2) {
                // Back in the foreground, the next letters are spoken by a working engine.
                controller.pause().resume();
                speech = shadowOf(FindAlphabetActivity.textToSpeech);
                assertFalse(speech.isShutdown());
            }
        }
        idle(100);
        // (300 + 1000 + 500 + 400 + 600 + 700) / 5
        assertResult(activity, 380, 700);
        b.close.performClick();
        assertTrue(activity.isFinishing());
    }
}
