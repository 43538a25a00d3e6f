/*
 * Plays VisualMemoryActivity's five pages under Robolectric. On each page it waits for the 16-tile
 * grid and sorts the tiles into the four that hold a dot and the rest. After waiting while the
 * dots show, it taps the dotted tiles and checks that the grid hides and how much totalTime grew.
 * Page one also taps an empty tile and taps one dotted tile several times, to check that a wrong
 * tap leaves no mark and that a repeated tap is counted once.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityVisualMemoryBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class VisualMemoryActivityTest extends AppTest {

    @Test
    public void roundsRunFromStartToTheResult() {
        VisualMemoryActivity activity = Robolectric.buildActivity(VisualMemoryActivity.class).setup().get();
        ActivityVisualMemoryBinding b = activity.memoryBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        for (int page = 1; page <= 5; page++) {
            // Polls in 1 ms steps, up to 5000 of them, until the grid shows, so the test does not
            // rely on the exact countdown length.
            for (int ms = 0; ms < 5000 && b.numberLayout.getVisibility() != View.VISIBLE; ms++) {
                idle(1);
            }
            List<View> dotTiles = new ArrayList<>(), emptyTiles = new ArrayList<>();
            for (int k = 0; k < 16; k++) {
                // A box's first child has a background only when it holds a dot; the tappable tile
                // is its second child.
                ViewGroup box = (ViewGroup) b.numberLayout.getChildAt(k);
                (box.getChildAt(0).getBackground() != null ? dotTiles : emptyTiles).add(box.getChildAt(1));
            }
            assertEquals(4, dotTiles.size());
            // Taking totalTime now lets each page's added time be checked on its own.
            long before = activity.totalTime;
            idle(500);
            // After the 500 ms wait, the tile over the first dot has a solid black background.
            assertEquals(Color.BLACK, ((ColorDrawable) dotTiles.get(0).getBackground()).getColor());
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
            if (page == 1) {
                // A wrong tap leaves the tile transparent and gives its box no dot background.
                View wrong = emptyTiles.get(0);
                idle(100);
                wrong.performClick();
                assertEquals(Color.TRANSPARENT, ((ColorDrawable) wrong.getBackground()).getColor());
                assertNull(((ViewGroup) wrong.getParent()).getChildAt(0).getBackground());
            }
            if (page == 1) {
                // One marked tile counts once, however often it is tapped.
                for (int tap = 0; tap < 4; tap++) {
                    tap(dotTiles.get(0));
                }
                assertEquals(1, activity.countBox);
            }
            for (View tile : dotTiles) {
                assertEquals(View.VISIBLE, b.numberLayout.getVisibility());
                // Each dotted tile is tapped 100 ms after the one before, while the grid is still
                // showing.
                idle(100);
                tap(tile);
            }
            assertEquals(View.GONE, b.numberLayout.getVisibility());
            // Later pages add 500 + 4 × 100 = 900 ms; page one adds the extra 100 ms before the
            // wrong tap, giving 1000 ms. The 30 ms tolerance covers the polling.
            assertEquals(page == 1 ? 1000 : 900, activity.totalTime - before, 30);
        }
        idle(100);
        // The second value is the average over five pages; for example, a totalTime of 4600 gives
        // 920.
        assertResult(activity, 1620, activity.totalTime / 5);
        // The close icon finishes the activity.
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
