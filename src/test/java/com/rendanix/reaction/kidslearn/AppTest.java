package com.rendanix.reaction.kidslearn;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the screen tests: Robolectric as the host, Lottie loading on the calling thread, and
 * the main looper's clock moved on by hand. The app's classes are instrumented so that their
 * System.currentTimeMillis reads that clock too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.rendanix.reaction.kidslearn")
public abstract class AppTest {

    @Before
    public void loadAnimationsInPlace() {
        LottieTask.EXECUTOR = Runnable::run;
    }

    /** Lets this many milliseconds pass on the main looper, running what falls due. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run a millisecond at a time until done holds, for at most 10 s. */
    protected static void idleUntil(BooleanSupplier done) {
        for (int ms = 0; ms < 10000 && !done.getAsBoolean(); ms++) {
            idle(1);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A finger tap: a view that is disabled takes none. */
    protected static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(0);
    }

    /** The speech engine reports itself ready, as the host's engine does once it is bound. */
    protected static ShadowTextToSpeech speechReady(TextToSpeech textToSpeech) {
        ShadowTextToSpeech speech = shadowOf(textToSpeech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return speech;
    }

    /** The result screen over the activity shows the target and the player's time. */
    protected static void assertResult(Activity activity, int target, long playerTime) {
        TextView minimumTime = activity.findViewById(R.id.minimum_time);
        TextView totalTime = activity.findViewById(R.id.total_time);
        assertEquals(activity.getString(R.string.text_test_failed) + " " + target + " "
                + activity.getString(R.string.milliseconds), minimumTime.getText().toString());
        assertEquals(playerTime + " " + activity.getString(R.string.milliseconds), totalTime.getText().toString());
    }
}
