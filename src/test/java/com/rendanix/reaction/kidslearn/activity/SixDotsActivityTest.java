package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivitySixDotsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SixDotsActivityTest extends AppTest {

    private View[][] circles;
    private int red;

    private View[] untapped(boolean lit) {
        for (View[] circle : circles) {
            boolean isRed = ((GradientDrawable) circle[0].getBackground()).getColor().getDefaultColor() == red;
            if (isRed == lit && circle[1].getBackground() == null) {
                return circle;
            }
        }
        return null;
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(0);
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        SixDotsActivity activity = Robolectric.buildActivity(SixDotsActivity.class).setup().get();
        ActivitySixDotsBinding b = activity.sixDotsBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());
        circles = new View[][] {{b.outerCircle1, b.innerCircle1}, {b.outerCircle2, b.innerCircle2}, {b.outerCircle3, b.innerCircle3},
                {b.outerCircle4, b.innerCircle4}, {b.outerCircle5, b.innerCircle5}, {b.outerCircle6, b.innerCircle6}};
        red = activity.getColor(R.color.red);

        b.start.performClick();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        idle(2700);
        assertEquals(View.VISIBLE, b.llWork.getVisibility());
        for (int page = 1; page <= 5; page++) {
            int delay = 50 + 50 * page;
            for (int dot = 0; dot < 6; dot++) {
                for (int ms = 0; ms < 5000 && untapped(true) == null; ms++) {
                    idle(1);
                }
                assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
                if (dot == 0) {
                    View[] dark = untapped(false);
                    tap(dark[0]);
                    assertNull(dark[1].getBackground());
                    assertEquals(0, activity.circleClickCount);
                }
                View[] lit = untapped(true);
                idle(delay);
                long before = activity.totalTime;
                tap(lit[0]);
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
}
