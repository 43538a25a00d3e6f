/*
 * Plays the math game with real elapsed time, so the time assertions use a tolerance rather than
 * exact values. Each equation has a blank, and the helpers fill it with each option and evaluate
 * the result to pick a right or a wrong answer. One wrong answer is given in round 1 and right
 * ones follow, and the result is checked against the activity's own total.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityMathBinding;
import com.rendanix.reaction.kidslearn.databinding.ItemRvMathActivityBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MathActivityTest extends AppTest {

    /**
     * Matches the filled equation: an optionally negative integer, one non-digit operator, an
     * integer, then "=" and an optionally negative result.
     */
    private static final Pattern EQUATION = Pattern.compile("(-?\\d+)(\\D)(\\d+)=(-?\\d+)");

    /**
     * Any operator other than +, - and * is taken as division and checked by multiplication, so
     * "12/_=4" with option "3" gives 12 == 3 * 4 and no integer rounding occurs. The match is
     * asserted, so an equation of any other shape fails the test.
     */
    private static boolean solves(CharSequence equation, CharSequence option) {
        Matcher m = EQUATION.matcher(equation.toString().replace("_", option));
        assertTrue(m.matches());
        int a = Integer.parseInt(m.group(1)), b = Integer.parseInt(m.group(3)), c = Integer.parseInt(m.group(4));
        switch (m.group(2)) {
            case "+": return a + b == c;
            case "-": return a - b == c;
            case "*": return a * b == c;
            default: return a == b * c;
        }
    }

    private static TextView option(ActivityMathBinding b, boolean right) {
        // Only the first child of the list is read, so the current equation is expected at
        // position 0.
        ItemRvMathActivityBinding item = ItemRvMathActivityBinding.bind(b.rvWork.getChildAt(0));
        for (TextView option : new TextView[]{item.option1, item.option2, item.option3, item.option4}) {
            if (solves(item.tvEquation.getText(), option.getText()) == right) {
                return option;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        MathActivity activity = Robolectric.buildActivity(MathActivity.class).setup().get();
        ActivityMathBinding b = activity.mathBinding;
        ShadowTextToSpeech speech = speechReady(activity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());

        b.start.performClick();
        idle(3000);
        TextView wrong = option(b, false);
        wrong.performClick();
        assertFalse(wrong.isEnabled());
        // Frames are not paused in this test, so 30 ms either way is allowed.
        assertEquals(300, activity.totalTime, 30);
        // After the wrong answer this longer wait passes before round 2 shows.
        idle(7000);
        assertEquals("2", b.currentPageNumber.getText().toString());
        for (int page = 3; page <= 5; page++) {
            option(b, true).performClick();
            idle(3000);
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
        }
        option(b, true).performClick();
        idle(100);
        // The expected average is the activity's own total over five rounds, so only the division
        // and the stored result are checked.
        assertResult(activity, 1360, activity.totalTime / 5);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
