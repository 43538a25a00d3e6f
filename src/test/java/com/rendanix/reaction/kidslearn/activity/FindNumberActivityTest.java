package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindNumberBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;

public class FindNumberActivityTest extends AppTest {

    private static final List<String> WORDS = Arrays.asList("ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE");

    private TextView box(ActivityFindNumberBinding b, boolean matching) {
        TextView[] boxes = {b.number1, b.number2, b.number3, b.number4, b.number5, b.number6, b.number7, b.number8, b.number9};
        String wanted = String.valueOf(WORDS.indexOf(b.numberWord.getText().toString()) + 1);
        for (TextView box : boxes) {
            if (box.getText().toString().equals(wanted) == matching) {
                return box;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        FindNumberActivity activity = Robolectric.buildActivity(FindNumberActivity.class).setup().get();
        ActivityFindNumberBinding b = activity.findNumberBinding;
        ShadowTextToSpeech speech = speechReady(activity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());

        b.start.performClick();
        assertEquals(View.VISIBLE, b.animationView.getVisibility());
        idle(2800);
        assertEquals(View.VISIBLE, b.llNumberView.getVisibility());
        assertEquals(b.numberWord.getText().toString(), speech.getLastSpokenText());

        box(b, false).performClick();
        idle(5000);
        assertEquals("2", b.currentPageNumber.getText().toString());
        for (int page = 3; page <= 5; page++) {
            idle(400);
            box(b, true).performClick();
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
            idle(2800);
        }
        box(b, true).performClick();
        idle(100);
        assertTrue(activity.totalTime >= 800);
        assertResult(activity, 910, activity.totalTime / 5);
        b.icClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
