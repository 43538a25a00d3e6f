package com.rendanix.reaction.kidslearn.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.activity.SwipeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class CommonClassTest extends AppTest {

    @Test
    public void bannerShowsOnceLoadedAndGoesOnFailure() {
        SwipeActivity game = Robolectric.buildActivity(SwipeActivity.class).setup().get();
        idle(100);
        AdView banner = game.findViewById(com.rendanix.reaction.kidslearn.R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The ad service reports a failed request to the listener the app set.
        AdListener listener = ReflectionHelpers.getField(banner, "adListener");
        listener.onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());

        // A screen without that banner is left as it is.
        CommonClass.loadAdsBanner(game, View.NO_ID);
    }
}
