package com.rendanix.reaction.kidslearn.frament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.activity.MathActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResultFragmentTest extends AppTest {

    private MathActivity gameWithResult() {
        MathActivity game = Robolectric.buildActivity(MathActivity.class).setup().get();
        game.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ResultFragment("1360", "1250", game)).commit();
        idle(100);
        return game;
    }

    @Test
    public void showsTheTimesAndAnAdThenTryAgainRestartsTheSameGame() {
        MathActivity game = gameWithResult();
        assertResult(game, 1360, 1250);
        View template = game.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(((TextView) template.findViewById(R.id.primary)).getText().length() > 0);

        game.findViewById(R.id.try_again).performClick();
        assertEquals(MathActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void goToMenuClosesTheGame() {
        MathActivity game = gameWithResult();
        game.findViewById(R.id.goto_menu).performClick();
        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
