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

import java.util.function.BooleanSupplier;

public class SwipeActivityTest extends AppTest {

    private static void idleUntil(BooleanSupplier done) {
        for (int ms = 0; ms < 10000 && !done.getAsBoolean(); ms++) {
            idle(1);
        }
        assertTrue(done.getAsBoolean());
    }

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
        SwipeActivity activity = Robolectric.buildActivity(SwipeActivity.class).setup().get();
        long setUp = SystemClock.uptimeMillis();
        ActivitySwipeBinding b = activity.swipeBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());

        b.start.performClick();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        assertEquals(View.GONE, b.tvCommand.getVisibility());
        idleUntil(() -> b.tvCommand.getVisibility() == View.VISIBLE);
        idle(300);
        String wrong = b.tvCommand.getText().toString().equals("LEFT") ? "RIGHT" : "LEFT";
        swipe(b.workDisplay, wrong);
        long firstRound = SystemClock.uptimeMillis() - setUp;
        assertEquals(firstRound, activity.totalTime, 45);
        assertFalse(b.workDisplay.isEnabled());
        assertEquals("1", b.currentPageNumber.getText().toString());
        idleUntil(() -> b.currentPageNumber.getText().toString().equals("2"));

        for (int page = 2; page <= 4; page++) {
            idleUntil(b.workDisplay::isEnabled);
            idle(300);
            long before = activity.totalTime;
            swipe(b.workDisplay, b.tvCommand.getText().toString());
            assertEquals(300, activity.totalTime - before, 15);
            assertEquals(String.valueOf(page + 1), b.currentPageNumber.getText().toString());
        }
        idleUntil(b.workDisplay::isEnabled);
        idle(300);
        long beforeLast = activity.totalTime;
        swipe(b.workDisplay, "UP");
        assertEquals(300, activity.totalTime - beforeLast, 15);
        idle(100);
        assertEquals(View.GONE, b.workDisplay.getVisibility());
        assertResult(activity, 540, beforeLast / 5);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
