/*
 * Checks the splash screen's timing. At 1900 ms the screen is still open with its interstitial
 * loaded. By 2100 ms it is finishing and has started the home screen exactly once.
 */
package com.rendanix.reaction.kidslearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rendanix.reaction.kidslearn.activity.NewHomeActivity;
import com.rendanix.reaction.kidslearn.activity.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {

    @Test
    public void splashShowsTheLoadedInterstitialThenOpensHomeAndFinishes() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idle(1900);
        assertFalse(splash.isFinishing());
        assertTrue(splash.mInterstitialAd != null);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 200 ms, 2100 ms in all, is enough for the splash to finish.
        idle(200);
        assertTrue(splash.isFinishing());
        // Home opens once the interstitial is dismissed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
        // A second read returns null, showing that home was started only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
