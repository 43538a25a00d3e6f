/*
 * Plays the colour-word game, where a tap scores only when the word is printed in its own colour.
 * A text watcher records when each word appears. The first mismatched word is tapped once for its
 * penalty, while other pages wait for a matching word and tap 300 ms later.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityColorTextBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Locale;

public class ColorTextActivityTest extends AppTest {

    /**
     * Looks up the lower-cased word as a colour resource, so RED is compared with R.color.red. For
     * an unknown name getIdentifier gives 0, and getColor then throws.
     */
    private static boolean inItsOwnColour(ColorTextActivity activity) {
        String word = activity.colorTextBinding.tvCommand.getText().toString().toLowerCase(Locale.ROOT);
        return activity.colorTextBinding.tvCommand.getCurrentTextColor() == activity.getColor(
                activity.getResources().getIdentifier(word, "color", activity.getPackageName()));
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        // The clock moves only by idle(), frame by frame, so measured times are exact.
        ShadowChoreographer.setPaused(true);
        ColorTextActivity activity = Robolectric.buildActivity(ColorTextActivity.class).setup().get();
        ActivityColorTextBinding b = activity.colorTextBinding;
        assertEquals(b.tvInstruction.getText().toString(), speechReady(activity.textToSpeech).getLastSpokenText());
        // An array is used so the watcher's anonymous class can update it; it holds the uptime of
        // the last text change.
        long[] shownAt = {0};
        b.tvCommand.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                shownAt[0] = SystemClock.uptimeMillis();
            }
        });

        b.start.performClick();
        boolean missed = false;
        for (int page = 1; page <= 5; page++) {
            while (!b.llWork.isEnabled()) {
                idle(10);
            }
            // Waits until the word has changed at or after the moment the page was enabled, so
            // shownAt belongs to this page.
            for (long started = SystemClock.uptimeMillis(); shownAt[0] < started; ) {
                idle(10);
            }
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
            assertEquals(View.VISIBLE, b.tvCommand.getVisibility());
            long before = activity.totalTime;
            if (page == 5) {
                // The tap on page 5 ends the game untimed: the result averages the four judged rounds.
                b.llWork.performClick();
                idle(100);
                assertResult(activity, 380, before / 4);
                break;
            }
            if (!missed && !inItsOwnColour(activity)) {
                missed = true;
                // Tapping a word in the wrong colour adds exactly 1000 ms and disables the area;
                // the loop then moves on to the next page.
                b.llWork.performClick();
                assertEquals(before + 1000, activity.totalTime);
                assertFalse(b.llWork.isEnabled());
                continue;
            }
            // Checks every 500 ms until a word matches, giving up after 200 checks, which is 100 s
            // of looper time.
            for (int shown = 0; !inItsOwnColour(activity); shown++) {
                assertTrue("no word in its own colour", shown < 200);
                idle(500);
            }
            long seenAt = shownAt[0];
            idle(300);
            b.llWork.performClick();
            // The added time is exactly the looper time since the matching word appeared, here at
            // least 300 ms.
            assertEquals(before + SystemClock.uptimeMillis() - seenAt, activity.totalTime);
        }
        // At least one page before page 5 must have shown a mismatched word.
        assertTrue(missed);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
