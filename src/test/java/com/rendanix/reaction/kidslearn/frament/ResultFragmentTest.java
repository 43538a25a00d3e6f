/*
 * Tests ResultFragment placed in MathActivity's fragment container with two time strings. It
 * checks that the fragment shows the times and a native ad, that try-again restarts MathActivity
 * and go-to-menu only closes it, and that the result survives the activity being recreated.
 * gameWithResult() builds the activity, commits the fragment, and keeps the controller in a field
 * so a test can drive the lifecycle afterwards.
 */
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
import org.robolectric.android.controller.ActivityController;

public class ResultFragmentTest extends AppTest {

    /**
     * Holds the controller from the latest gameWithResult() call; tests use it to destroy or
     * recreate the activity.
     */
    private ActivityController<MathActivity> controller;

    /** A game screen showing its result; the ad is still on its way. */
    private MathActivity gameWithResult() {
        controller = Robolectric.buildActivity(MathActivity.class).setup();
        MathActivity game = controller.get();
        game.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ResultFragment("1360", "1250", game)).commitNow();
        return game;
    }

    @Test
    public void showsTheTimesAndAnAdThenTryAgainRestartsTheSameGame() {
        MathActivity game = gameWithResult();
        // The ad arrives later, so the looper is run before the ad template is checked.
        idle(100);
        assertResult(game, 1360, 1250);
        View template = game.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(((TextView) template.findViewById(R.id.primary)).getText().length() > 0);

        game.findViewById(R.id.try_again).performClick();
        // Try again starts a new MathActivity and finishes the current one.
        assertEquals(MathActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void goToMenuClosesTheGame() {
        MathActivity game = gameWithResult();
        game.findViewById(R.id.goto_menu).performClick();
        assertTrue(game.isFinishing());
        // Go to menu finishes the game without starting any other activity.
        assertNull(shadowOf(game).getNextStartedActivity());
        // The ad arrives after the screen is gone.
        controller.pause().stop().destroy();
        // The pending ad delivery now runs against the destroyed screen; the test passes as long
        // as nothing throws.
        idle(100);
    }

    @Test
    public void theResultOutlivesTheScreenBeingRecreated() {
        gameWithResult();
        idle(100);
        // recreate() destroys and rebuilds the activity; the new instance, with its restored
        // fragment, must still show 1360 and 1250 and keep try-again working.
        MathActivity game = controller.recreate().get();
        idle(100);
        assertResult(game, 1360, 1250);
        game.findViewById(R.id.try_again).performClick();
        assertEquals(MathActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
