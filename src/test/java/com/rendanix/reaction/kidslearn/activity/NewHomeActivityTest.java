/*
 * Tests the home screen: its level list, the sound and settings buttons, the exit dialog with a
 * smile rating, and unlocking a locked level. home() builds the screen and idles 100 ms so posted
 * work has run. level() scrolls a position into view so its row is bound before it is searched.
 * Preferences a test depends on are written before the screen is built. Started activities are
 * read from the Robolectric queue, and dialogs and toasts through their latest shadows.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hsalf.smilerating.SmileRating;
import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.HomeLevelAdapter;
import com.rendanix.reaction.kidslearn.util.Pref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewHomeActivityTest extends AppTest {

    private NewHomeActivity home() {
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        idle(100);
        return home;
    }

    /**
     * Scrolling and idling make the RecyclerView bind the row; without this,
     * findViewHolderForAdapterPosition can return null for rows off screen and the itemView access
     * would throw.
     */
    private View level(NewHomeActivity home, int position) {
        RecyclerView levels = home.newHomeBinding.rvLevels;
        levels.scrollToPosition(position);
        idle(100);
        return levels.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next screen that
     * was started.
     */
    private static String startedClass(NewHomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void levelsFollowTheStoredLanguageAndAllButTheFirstAreLocked() {
        Context context = RuntimeEnvironment.getApplication();
        Pref.setStringValue(context, "app_language", "hi");
        // Level 0 is stored as locked and level 3 as unlocked. The loop below expects level 0 to
        // show no lock all the same, and every level other than 0 and 3 to show one.
        Pref.setBooleanValue(context, "isLockImageShow_0", true);
        Pref.setBooleanValue(context, "isLockImageShow_3", false);
        NewHomeActivity home = home();

        assertEquals(13, home.newHomeBinding.rvLevels.getAdapter().getItemCount());
        assertEquals((Integer) R.drawable.img_color_change_hindi, home.imageList.get(0));
        assertEquals((Integer) R.drawable.img_find_alphabet_hindi, home.imageList.get(12));
        for (int position = 0; position < 13; position++) {
            int lock = level(home, position).findViewById(R.id.ic_lock).getVisibility();
            // The message names the position so a failure shows which row is wrong.
            assertEquals("level " + position, position == 0 || position == 3 ? View.GONE : View.VISIBLE, lock);
        }
        // A screen built after the language change picks the English image list.
        Pref.setStringValue(context, "app_language", "en");
        home = home();
        assertEquals((Integer) R.drawable.img_color_change, home.imageList.get(0));
    }

    @Test
    public void soundButtonMutesAndUnmutesMusicAndStoresTheChoice() {
        NewHomeActivity home = home();
        AudioManager audio = (AudioManager) home.getSystemService(Context.AUDIO_SERVICE);
        home.newHomeBinding.sound.performClick();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        // The default passed is the opposite of the expected value, so the assertion cannot pass
        // on a missing key; the same holds for the other preference reads here.
        assertFalse(Pref.getBooleanValue(home, "isSoundOn", true));
        assertEquals(R.drawable.ic_sound_off, shadowOf(home.newHomeBinding.sound.getDrawable()).getCreatedFromResId());
        // The tap also vibrates for 200 ms.
        assertEquals(200, shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        home.newHomeBinding.sound.performClick();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertTrue(Pref.getBooleanValue(home, "isSoundOn", false));
        assertEquals(R.drawable.ic_sound_on, shadowOf(home.newHomeBinding.sound.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsButtonOpensSettings() {
        NewHomeActivity home = home();
        home.newHomeBinding.setting.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Setting.class.getName(), intent.getComponent().getClassName());
        // Comparing the whole flag set checks that no other flag is added.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.getFlags());
    }

    /**
     * Taps the middle of one of five equal-width face slots: with a width of 500 and face 2, x =
     * 500 * 2.5 / 5 = 250. The up event follows the down by 50 ms at the same point.
     */
    private static void tapFace(SmileRating rating, int face) {
        float x = rating.getWidth() * (face + 0.5f) / 5;
        long now = SystemClock.uptimeMillis();
        rating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        rating.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void backAsksToRateAndLeavesOnlyOnYes() {
        NewHomeActivity home = home();
        home.onBackPressed();
        idle(100);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        SmileRating rating = exit.findViewById(R.id.smile_rating);

        // A middle rating only thanks the user, while a top rating opens the store page.
        tapFace(rating, SmileRating.OKAY);
        assertEquals("Thanks for review", ShadowToast.getTextOfLatestToast());
        tapFace(rating, SmileRating.GREAT);
        assertEquals("market://details?id=com.rendanix.reaction.kidslearn", shadowOf(home).getNextStartedActivity().getDataString());
        // From here on, starting an activity that nothing resolves fails, so the next top rating
        // shows the toast with its leading space instead of starting the store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapFace(rating, SmileRating.GOOD);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        // No closes the dialog and keeps the home screen open; only Yes, on a second dialog,
        // finishes it.
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void lockedLevelUnlocksThroughTheRewardedVideoThenOpens() {
        NewHomeActivity home = home();
        View level = level(home, 1);
        level.findViewById(R.id.level_image).performClick();
        // A locked level starts nothing and opens a dialog instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog open = ShadowDialog.getLatestDialog();
        open.findViewById(R.id.ok).performClick();
        assertFalse(open.isShowing());
        // The lock stays until the reward arrives, which happens during the idle below.
        assertEquals(View.VISIBLE, level.findViewById(R.id.ic_lock).getVisibility());

        idle(100);
        assertFalse(Pref.getBooleanValue(home, "isLockImageShow_1", true));
        assertEquals(View.GONE, level.findViewById(R.id.ic_lock).getVisibility());
        level.findViewById(R.id.level_image).performClick();
        assertEquals(FindNumberActivity.class.getName(), startedClass(home));

        level(home, 0).findViewById(R.id.level_image).performClick();
        assertEquals(ColorChangeActivity.class.getName(), startedClass(home));
    }

    @Test
    public void rewardedVideoNotLoadedAsksToWait() {
        NewHomeActivity home = home();
        HomeLevelAdapter adapter = (HomeLevelAdapter) home.newHomeBinding.rvLevels.getAdapter();
        // Called twice; the latest toast, from the second call, asks the user to wait for ads.
        adapter.showRewardedVideoAd();
        adapter.showRewardedVideoAd();
        assertEquals(home.getString(R.string.message_wait_for_ads), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockedLevelOfflineAsksForTheInternetAndOpensWirelessSettings() {
        NewHomeActivity home = home();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device count as offline, so OK in the dialog opens the
        // wireless settings.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        level(home, 12).findViewById(R.id.level_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, intent.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }
}
