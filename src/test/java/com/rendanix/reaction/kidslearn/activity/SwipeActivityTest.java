/*
 * Drives SwipeActivity under Robolectric through a whole five-page game. It checks that the
 * instruction is spoken and starts the countdown. Page one is answered with the wrong direction
 * and pages two to five with the shown command, and then the result and the close button are
 * checked. Swipes are built as down, move and up touch events on the work display. The waits
 * passed to idle() between a command and its swipe are the times the activity is expected to
 * record, so the asserted totals follow from them.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivitySwipeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

public class SwipeActivityTest extends AppTest {

    /**
     * Builds a 50 ms gesture from (400, 400) that moves 300 px in the named direction, with the
     * move event at the halfway point; for example "UP" gives dy = -300 and ends at (400, 100).
     * Any other string gives no movement at all.
     */
    private static void swipe(View view, String direction) {
        float dx = direction.equals("LEFT") ? -300 : direction.equals("RIGHT") ? 300 : 0;
        float dy = direction.equals("UP") ? -300 : direction.equals("DOWN") ? 300 : 0;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 25, MotionEvent.ACTION_MOVE, 400 + dx / 2, 400 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 400 + dx, 400 + dy, 0));
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        // The clock moves only by idle(), so measured times are exact.
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the first click.
        SwipeActivity activity = Robolectric.buildActivity(SwipeActivity.class).setup().get();
        ActivitySwipeBinding b = activity.swipeBinding;
        // The on-screen instruction must be exactly what text-to-speech spoke last.
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        // Right after start only the countdown animation shows, and the command stays hidden until
        // the countdown ends.
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        assertEquals(View.GONE, b.tvCommand.getVisibility());
        idleUntil(() -> b.tvCommand.getVisibility() == View.VISIBLE);
        // Each round is timed from its command, shown when the countdown ends.
        idle(600);
        // The wrong answer is the horizontal opposite of a LEFT or RIGHT command; for any other
        // command, such as "UP", it is LEFT.
        String wrong = b.tvCommand.getText().toString().equals("LEFT") ? "RIGHT" : "LEFT";
        swipe(b.workDisplay, wrong);
        // A wrong swipe still records the 600 waited, disables further swipes and leaves the page
        // at 1 until the activity moves on by itself.
        assertEquals(600, activity.totalTime);
        assertFalse(b.workDisplay.isEnabled());
        assertEquals("1", b.currentPageNumber.getText().toString());
        idleUntil(() -> b.currentPageNumber.getText().toString().equals("2"));

        // Waits for pages 2 to 5, indexed by page - 2; for example, page 3 waits 700.
        long[] waits = {500, 700, 800, 600};
        for (int page = 2; page <= 5; page++) {
            // The next swipe is made only once the work display accepts input again.
            idleUntil(b.workDisplay::isEnabled);
            idle(waits[page - 2]);
            swipe(b.workDisplay, b.tvCommand.getText().toString());
        }
        // The fifth swipe leaves the page number at 5, and the work display is hidden 100 ms
        // later.
        assertEquals("5", b.currentPageNumber.getText().toString());
        idle(100);
        assertEquals(View.GONE, b.workDisplay.getVisibility());
        // The fifth swipe counts too: (600 + 500 + 700 + 800 + 600) / 5.
        assertResult(activity, 540, 640);
        // The close icon finishes the activity.
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
