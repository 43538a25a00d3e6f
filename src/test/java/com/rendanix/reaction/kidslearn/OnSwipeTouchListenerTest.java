/*
 * Feeds synthetic gestures straight into OnSwipeTouchListener and records which swipe callback, if
 * any, fires.
 */
package com.rendanix.reaction.kidslearn;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OnSwipeTouchListenerTest extends AppTest {

    private String swiped;

    /**
     * Builds one gesture: a down at (300, 300), four moves evenly spaced in distance and time, and
     * an up at the end. For dx 150 and millis 100, the moves land at x 337.5, 375, 412.5 and 450,
     * 25 ms apart.
     */
    private String swipe(float dx, float dy, long millis) {
        // The result is reset first, so a gesture that fires no callback reads as none.
        swiped = "none";
        OnSwipeTouchListener listener = new OnSwipeTouchListener(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSwipeRight() {
                swiped = "right";
            }

            @Override
            public void onSwipeLeft() {
                swiped = "left";
            }

            @Override
            public void onSwipeTop() {
                swiped = "top";
            }

            @Override
            public void onSwipeBottom() {
                swiped = "bottom";
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        float x = 300, y = 300;
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            listener.onTouch(view, MotionEvent.obtain(0, millis * step / 4, MotionEvent.ACTION_MOVE,
                    x + dx * step / 4, y + dy * step / 4, 0));
        }
        listener.onTouch(view, MotionEvent.obtain(0, millis, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return swiped;
    }

    @Test
    public void theLongerAxisGivesTheDirection() {
        // 150 across against 40 down is mostly horizontal, so the result is right. 40 across
        // against 150 down is mostly vertical, so the result is bottom.
        assertEquals("right", swipe(150, 40, 100));
        assertEquals("left", swipe(-150, 100, 100));
        assertEquals("bottom", swipe(40, 150, 100));
        assertEquals("top", swipe(-100, -150, 100));
    }

    @Test
    public void shortOrSlowMovesAreNoSwipe() {
        // Neither 90 px in 50 ms nor 150 px spread over 2000 ms registers as a swipe.
        assertEquals("none", swipe(90, 10, 50));
        assertEquals("none", swipe(10, -90, 50));
        assertEquals("none", swipe(150, 0, 2000));
    }
}
