package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.AlphabetAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindAlphabetBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

public class FindAlphabetActivityTest extends AppTest {

    private static TextView letter(ActivityFindAlphabetBinding b, boolean matching) {
        String wanted = b.alphaWord.getText().toString();
        for (int i = 0; i < b.rvFindAlphabet.getChildCount(); i++) {
            TextView cell = b.rvFindAlphabet.getChildAt(i).findViewById(R.id.number);
            if (cell.getText().toString().equals(wanted) == matching) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + wanted + " of " + b.rvFindAlphabet.getChildCount());
    }

    private static long playerTime(AlphabetAdapter adapter) {
        return ReflectionHelpers.<Long>getField(adapter, "totalTime");
    }

    @Test
    public void roundsRunFromStartToTheResult() {
        FindAlphabetActivity activity = Robolectric.buildActivity(FindAlphabetActivity.class).setup().get();
        ActivityFindAlphabetBinding b = activity.alphabetBinding;
        ShadowTextToSpeech speech = speechReady(FindAlphabetActivity.textToSpeech);
        assertEquals(b.tvInstruction.getText().toString(), speech.getLastSpokenText());

        b.start.performClick();
        idle(3000);
        AlphabetAdapter adapter = (AlphabetAdapter) b.rvFindAlphabet.getAdapter();
        assertEquals(26, b.rvFindAlphabet.getChildCount());
        assertEquals(b.alphaWord.getText().toString(), speech.getLastSpokenText());
        letter(b, false).performClick();
        assertEquals(View.GONE, b.rvFindAlphabet.getVisibility());
        assertEquals(1300, playerTime(adapter), 30);
        idle(7000);
        assertEquals("2", b.currentPageNumber.getText().toString());
        for (int page = 3; page <= 5; page++) {
            assertEquals(b.alphaWord.getText().toString(), speech.getLastSpokenText());
            letter(b, true).performClick();
            idle(3000);
            assertEquals(String.valueOf(page), b.currentPageNumber.getText().toString());
        }
        assertNull(activity.findViewById(R.id.minimum_time));
        letter(b, true).performClick();
        idle(100);
        assertResult(activity, 380, playerTime(adapter) / 5);
        b.close.performClick();
        assertTrue(activity.isFinishing());
    }
}
