/*
 * Plays the six-dots game, where circles turn red one by one and each must be tapped. Each circle
 * is an outer view whose background color tells red from not red, and an inner view whose
 * background appears once the circle has been tapped; untapped() searches these pairs. game()
 * builds the screen and fills circles and red, so each test calls it first. The first test times
 * every tap with a delay that depends on the round and checks that a tap on a dark circle is
 * ignored. The second checks that a circle counts once and is timed from when it turned red.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivitySixDotsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SixDotsActivityTest extends AppTest {

    /**
     * Pairs of outer and inner views for the six circles, in order 1 to 6.
     */
    private View[][] circles;
    private int red;

    /**
     * Returns the first circle whose red state equals lit and whose inner view still has no
     * background, or null if there is none.
     */
    private View[] untapped(boolean lit) {
        for (View[] circle : circles) {
            boolean isRed = ((GradientDrawable) circle[0].getBackground()).getColor().getDefaultColor() == red;
            if (isRed == lit && circle[1].getBackground() == null) {
                return circle;
            }
        }
        return null;
    }

    private SixDotsActivity game() {
        SixDotsActivity activity = Robolectric.buildActivity(SixDotsActivity.class).setup().get();
        ActivitySixDotsBinding b = activity.sixDotsBinding;
        circles = new View[][] {{b.outerCircle1, b.innerCircle1}, {b.outerCircle2, b.innerCircle2}, {b.outerCircle3, b.innerCircle3},
                {b.outerCircle4, b.innerCircle4}, {b.outerCircle5, b.innerCircle5}, {b.outerCircle6, b.innerCircle6}};
        red = activity.getColor(R.color.red);
        return activity;
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        SixDotsActivity activity = game();
        ActivitySixDotsBinding b = activity.sixDotsBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        idle(2700);
        assertEquals(View.VISIBLE, b.llWork.getVisibility());
        for (int page = 1; page <= 5; page++) {
            // Delays of 100, 150, 200, 250 and 300 ms for rounds 1 to 5.
            int delay = 50 + 50 * page;
            for (int dot = 0; dot < 6; dot++) {
                // Steps 1 ms at a time, up to 5000 ms, until a red untapped circle shows, so the
                // delay below starts at its appearance.
                for (int ms = 0; ms < 5000 && untapped(true) == null; ms++) {
                    idle(1);
                }
                assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
                if (dot == 0) {
                    View[] dark = untapped(false);
                    // A tap on a circle that is not red leaves it untapped and the count at 0.
                    tap(dark[0]);
                    assertNull(dark[1].getBackground());
                    assertEquals(0, activity.circleClickCount);
                }
                View[] lit = untapped(true);
                idle(delay);
                long before = activity.totalTime;
                tap(lit[0]);
                // The inner mark is not checked on the sixth dot, where the round ends.
                assertTrue(dot == 5 || lit[1].getBackground() != null);
                assertEquals(delay, activity.totalTime - before);
            }
        }
        idle(100);
        assertEquals(View.GONE, b.llWork.getVisibility());
        // Six taps a round after 100, 150, 200, 250 and 300 ms: 6000 ms over 30 taps.
        assertEquals(6000, activity.totalTime);
        assertResult(activity, 600, 200);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCircleCountsOnceTimedFromWhenItTurnedRed() {
        SixDotsActivity activity = game();
        activity.sixDotsBinding.start.performClick();
        idleUntil(() -> untapped(true) != null);
        View[] first = untapped(true);
        // The next circle turns red at 500 ms; the first is tapped after it.
        idle(600);
        tap(first[0]);
        assertEquals(600, activity.totalTime);
        // A second tap on the same circle changes neither the count nor the total.
        tap(first[0]);
        assertEquals(1, activity.circleClickCount);
        assertEquals(600, activity.totalTime);
    }
}
