/*
 * Plays the peripheral-vision game, where each round shows two numbers and then clears them. For
 * rounds 1 to 4 the test waits until both are cleared, idles 300 ms and taps, checking that about
 * 300 ms is added to the total. Round 1 taps the smaller number and later rounds the larger, while
 * round 5 is tapped while the pair still shows. The result check uses the activity's own total
 * over five rounds.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityPeripheralVisionBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PeripheralVisionActivityTest extends AppTest {

    @Test
    public void roundsRunFromStartToTheResult() {
        PeripheralVisionActivity activity = Robolectric.buildActivity(PeripheralVisionActivity.class).setup().get();
        ActivityPeripheralVisionBinding b = activity.peripheralBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        for (int page = 1; page <= 5; page++) {
            // Waits for a new pair; the text is empty between pairs.
            idleUntil(() -> b.leftNumber.getText().length() > 0);
            int left = Integer.parseInt(b.leftNumber.getText().toString());
            int right = Integer.parseInt(b.rightNumber.getText().toString());
            if (page == 5) {
                // A tap while the pair still shows is timed from its appearance.
                long before = activity.totalTime;
                idle(300);
                b.leftNumber.performClick();
                // Frames are not paused in this test, so 15 ms either way is allowed.
                assertEquals(300, activity.totalTime - before, 15);
                // Leaves the loop so the clearing wait below is not run for the last round.
                break;
            }
            idleUntil(() -> b.leftNumber.getText().length() == 0);
            assertEquals("", b.rightNumber.getText().toString());
            idle(300);
            long before = activity.totalTime;
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
            // Which side is larger decides the right tap; the numbers were parsed before they were
            // cleared.
            TextView larger = left > right ? b.leftNumber : b.rightNumber;
            TextView smaller = left > right ? b.rightNumber : b.leftNumber;
            if (page == 1) {
                smaller.performClick();
                // The wrong tap hides the number panel, and two seconds later the counter still
                // reads 1.
                assertEquals(View.GONE, b.llNumberView.getVisibility());
                idle(2000);
                assertEquals("1", b.currentPageNumber.getText().toString());
            } else {
                larger.performClick();
            }
            assertEquals(300, activity.totalTime - before, 15);
        }
        idle(100);
        assertResult(activity, 480, activity.totalTime / 5);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
