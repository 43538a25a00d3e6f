/*
 * Tests the settings screen: sharing, the language dialog, the theme switch, rating and the native
 * ad. setting() builds the screen and idles 100 ms so work posted at start has finished. Language
 * and theme changes restart the screen, which assertRestarted checks, and a later step builds a
 * fresh screen to see the stored choice. Static state these tests change, the AppCompat delegate
 * list, the default night mode and the default locale, is cleared before each test and reset after
 * it, so results do not depend on test order.
 */
package com.rendanix.reaction.kidslearn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.rendanix.reaction.kidslearn.AppTest;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.util.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.Locale;

public class SettingTest extends AppTest {

    private Setting setting() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        idle(100);
        return setting;
    }

    /** The screen restarts itself: it finishes and starts its own intent again. */
    private static void assertRestarted(Setting setting) {
        // Finishing alone would set isFinishing; the started intent naming Setting shows the
        // screen was opened again.
        assertTrue(setting.isFinishing());
        assertEquals(Setting.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Before
    public void forgetScreensOfEarlierTests() {
        // A night-mode switch recreates every live screen, so screens left open by earlier tests
        // are forgotten first.
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    @After
    public void dayMode() {
        // Night mode and the default locale are process-wide, so the theme and language tests
        // would otherwise leak into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(Locale.US);
    }

    @Test
    public void shareSendsTheAppText() {
        Setting setting = setting();
        setting.settingBinding.llShareApp.performClick();
        Intent share = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The exact text, store link included, is compared.
        assertEquals("You have to try it! : https://play.google.com/store/apps/details?id=com.rendanix.reaction.kidslearn",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void languageDialogStoresTheChoiceSetsTheLocaleAndRestarts() {
        Setting setting = setting();
        setting.settingBinding.llChangeLanguage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hindi_language).performClick();
        // The default of "en" differs from the expected "hi", so the check cannot pass on a
        // missing key; the English step below uses "hi" the other way round.
        assertEquals("hi", Pref.getStringValue(setting, "app_language", "en"));
        // After Hindi the resource configuration is checked, and after English the default locale.
        assertEquals("hi", setting.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertRestarted(setting);

        setting = setting();
        setting.settingBinding.llChangeLanguage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.english_language).performClick();
        assertEquals("en", Pref.getStringValue(setting, "app_language", "hi"));
        assertEquals("en", Locale.getDefault().getLanguage());
        assertRestarted(setting);
    }

    @Test
    public void themeSwitchStoresAndNamesTheThemeInForce() {
        Setting setting = setting();
        TextView label = setting.settingBinding.tvThemeName;
        // With no stored theme the light name is shown.
        assertEquals(setting.getString(R.string.name_light_theme), label.getText().toString());

        setting.settingBinding.llChangeTheme.performClick();
        assertTrue(Pref.getBooleanValue(setting, "isNightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(setting.getString(R.string.name_dark_theme), label.getText().toString());
        // The shown name is also stored as theme_name, with null as the default so a missing key
        // fails.
        assertEquals(setting.getString(R.string.name_dark_theme), Pref.getStringValue(setting, "theme_name", null));
        assertRestarted(setting);

        setting = setting();
        // A fresh screen reads the stored dark name.
        assertEquals(setting.getString(R.string.name_dark_theme), setting.settingBinding.tvThemeName.getText().toString());
        setting.settingBinding.llChangeTheme.performClick();
        // The second toggle is checked for storage and label only, not for a restart.
        assertEquals(false, Pref.getBooleanValue(setting, "isNightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(setting.getString(R.string.name_light_theme), Pref.getStringValue(setting, "theme_name", null));
        assertEquals(setting.getString(R.string.name_light_theme), setting.settingBinding.tvThemeName.getText().toString());
    }

    @Test
    public void rateOpensTheStoreOrSaysThereIsNone() {
        Setting setting = setting();
        setting.settingBinding.llRateApp.performClick();
        assertEquals("market://details?id=com.rendanix.reaction.kidslearn", shadowOf(setting).getNextStartedActivity().getDataString());
        // Makes Robolectric refuse to start activities that nothing resolves, so the second tap
        // cannot open the store and shows the toast, here without the leading space of the home
        // screen's message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        setting.settingBinding.llRateApp.performClick();
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdShowsOnceLoadedAndCloseFinishes() {
        Setting setting = setting();
        assertEquals(View.VISIBLE, setting.settingBinding.myTemplate.getVisibility());
        TextView headline = setting.settingBinding.myTemplate.findViewById(R.id.primary);
        // A non-empty headline shows that ad content was bound into the template.
        assertTrue(headline.getText().length() > 0);
        setting.settingBinding.icClose.performClick();
        assertTrue(setting.isFinishing());
    }
}
