package com.rendanix.reaction.kidslearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rendanix.reaction.kidslearn.activity.NewHomeActivity;
import com.rendanix.reaction.kidslearn.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashShowsTheLoadedInterstitialThenOpensHomeAndFinishes() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(splash.isFinishing());
        assertTrue(splash.mInterstitialAd != null);
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        // Home opens once the interstitial is dismissed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
