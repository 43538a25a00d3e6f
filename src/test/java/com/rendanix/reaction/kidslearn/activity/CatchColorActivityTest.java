/*
 * Plays the catch-colour game through Robolectric. A start helper readies speech, picks the grid
 * options and waits out the countdown; boxes are then found among the list's children by their
 * ColorDrawable background. The tests cover a full plain game, the red flash in the complicated
 * four-by-four mode, and where the first green box can fall.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.CatchColorAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityCatchColorBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CatchColorActivityTest extends AppTest {

    private static View box(CatchColorActivity activity, int index) {
        return activity.colorBinding.rvWork.getChildAt(index).findViewById(R.id.color_box);
    }

    /**
     * Boxes whose background is not a ColorDrawable are skipped, and only attached children are
     * searched.
     */
    private static List<View> boxes(CatchColorActivity activity, int colorRes) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < activity.colorBinding.rvWork.getChildCount(); i++) {
            if (box(activity, i).getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) box(activity, i).getBackground()).getColor() == activity.getColor(colorRes)) {
                found.add(box(activity, i));
            }
        }
        return found;
    }

    /**
     * Fails unless exactly one box is green, which asserts the single-green rule between rounds.
     */
    private static View green(CatchColorActivity activity) {
        List<View> green = boxes(activity, R.color.green);
        assertEquals(1, green.size());
        return green.get(0);
    }

    private static CatchColorActivity startGame(boolean fourByFourComplicated) {
        CatchColorActivity activity = Robolectric.buildActivity(CatchColorActivity.class).setup().get();
        ActivityCatchColorBinding b = activity.colorBinding;
        ShadowTextToSpeech speech = speechReady(activity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());
        if (fourByFourComplicated) {
            b.fourByFour.performClick();
            b.checkboxComplication.performClick();
        }
        b.start.performClick();
        // 2800 ms clears the countdown before the grid is counted: 9 boxes in the plain game, 16
        // in four-by-four.
        idle(2800);
        assertEquals(fourByFourComplicated ? 16 : 9, b.rvWork.getChildCount());
        return activity;
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        CatchColorActivity activity = startGame(false);
        View green = green(activity);
        idle(200);
        // Taps box 0, or box 1 when box 0 is green, so the tap always misses; green must then stay
        // in place.
        box(activity, box(activity, 0) == green ? 1 : 0).performClick();
        assertSame(green, green(activity));
        for (int hit = 1; hit <= 4; hit++) {
            idle(200);
            green.performClick();
            // Each hit moves green to a different box, and no result fragment appears before the
            // fifth hit.
            assertNotSame(green, green = green(activity));
            assertEquals(0, activity.colorBinding.fragmentContainer.getChildCount());
        }
        idle(200);
        green.performClick();
        idle(100);
        // From the board appearing to the last hit, the looper moves 6 × 200 = 1200 ms, so the
        // summed time is at least that. The result averages it over five hits against a target of
        // 510.
        assertTrue(activity.totalTime >= 1200);
        assertResult(activity, 510, activity.totalTime / 5);
        activity.colorBinding.icClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void complicatedFourByFourFlashesRedBeforeMovingGreen() {
        CatchColorActivity activity = startGame(true);
        for (int hit = 1; hit <= 4; hit++) {
            View green = green(activity);
            green.performClick();
            if (hit == 1) {
                // Another tap on the hit box before green moves scores nothing.
                green.performClick();
            }
            assertTrue(boxes(activity, R.color.green).isEmpty());
            assertFalse(boxes(activity, R.color.light_red).isEmpty());
            // After 900 ms there is still no green box; by 1000 ms a new green box has appeared.
            idle(900);
            assertTrue(boxes(activity, R.color.green).isEmpty());
            idle(100);
            green(activity);
        }
        green(activity).performClick();
        idle(100);
        // Four red flashes of 1000 ms each put at least 4000 ms between the first hit and the
        // last.
        assertTrue(activity.totalTime >= 4000);
        assertResult(activity, 510, activity.totalTime / 5);
    }

    @Test
    public void fourByFourStartsGreenInAnyOfItsSixteenBoxes() {
        CatchColorActivity activity = Robolectric.buildActivity(CatchColorActivity.class).setup().get();
        Set<Integer> first = new HashSet<>();
        // 400 fresh adapters sample the starting box. The chance of missing one of the 16 boxes is
        // about 16 × (15/16)^400, around 1e-10.
        for (int game = 0; game < 400; game++) {
            CatchColorAdapter adapter = new CatchColorAdapter(activity, false, activity.fourByFour, activity.colorBinding, true);
            first.add(ReflectionHelpers.<Integer>getField(adapter, "randomNumber"));
        }
        assertEquals(16, first.size());
    }
}
