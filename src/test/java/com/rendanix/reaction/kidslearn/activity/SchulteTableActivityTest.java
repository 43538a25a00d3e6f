/*
 * Plays the Schulte table game on a 4x4 grid or, after the fiveByFive toggle, a 5x5 one. After the
 * start delay every cell is on screen, and a tap on 2 out of order is rejected before the numbers
 * are tapped in ascending order. No result shows before the last number. The final tap leads to
 * the result, which is checked against the total time itself rather than an average.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivitySchulteTableBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class SchulteTableActivityTest extends AppTest {

    /**
     * Searches only the attached children of the list, so it relies on all cells being laid out,
     * which the child count assertion in play checks first.
     */
    private static TextView cell(ActivitySchulteTableBinding b, int number) {
        for (int i = 0; i < b.rvWork.getChildCount(); i++) {
            TextView cell = b.rvWork.getChildAt(i).findViewById(R.id.number);
            if (cell.getText().toString().equals(String.valueOf(number))) {
                return cell;
            }
        }
        throw new AssertionError("no cell " + number);
    }

    private void play(boolean fiveByFive) {
        SchulteTableActivity activity = Robolectric.buildActivity(SchulteTableActivity.class).setup().get();
        ActivitySchulteTableBinding b = activity.schulteBinding;
        ShadowTextToSpeech speech = speechReady(activity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());
        if (fiveByFive) {
            b.fiveByFive.performClick();
        }
        // Highest number of the grid: 16 for 4x4, 25 for 5x5.
        int last = fiveByFive ? 25 : 16;

        b.start.performClick();
        idle(2800);
        assertEquals(last, b.rvWork.getChildCount());
        cell(b, 2).performClick();
        // The out-of-order tap shows a "false" toast and leaves the command at FIND 1.
        assertEquals("false", ShadowToast.getTextOfLatestToast());
        assertEquals("FIND 1", b.tvCommand.getText().toString());
        for (int n = 1; n < last; n++) {
            cell(b, n).performClick();
        }
        idle(500);
        assertEquals("FIND " + last, b.tvCommand.getText().toString());
        // Neither the result fragment nor its minimum time view exists while one number is left.
        assertEquals(0, b.fragmentContainer.getChildCount());
        assertNull(activity.findViewById(R.id.minimum_time));

        cell(b, last).performClick();
        idle(100);
        assertTrue(activity.totalTime >= 600);
        // The whole game is one measured run, so the total is passed where the other games pass an
        // average.
        assertResult(activity, 8800, activity.totalTime);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fourByFourAsksEveryNumberUpTo16() {
        play(false);
    }

    @Test
    public void fiveByFiveAsksEveryNumberUpTo25() {
        play(true);
    }
}
