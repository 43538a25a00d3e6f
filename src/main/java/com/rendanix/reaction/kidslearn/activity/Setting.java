/*
 * Settings screen that lets the user share the app, rate it in the store, switch between light and
 * dark theme, and pick English or Hindi, while showing a native ad. Theme and language choices are
 * written to Pref under "theme_name", "isNightMode" and "app_language", then the screen restarts
 * itself so the change is drawn. onCreate reads those keys back, so each restart picks up the new
 * state. Both the language dialog and changeTheme call setLocale before restartActivity, so the
 * saved language survives a theme switch.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.rendanix.reaction.kidslearn.AdUnifiedListening;
import com.rendanix.reaction.kidslearn.AdsManager;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.ads.NativeTemplateStyle;
import com.rendanix.reaction.kidslearn.databinding.ActivitySettingBinding;
import com.rendanix.reaction.kidslearn.util.Pref;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Locale;

public class Setting extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; every handler reaches the rows, the theme label and the
     * ad template through it.
     */
    ActivitySettingBinding settingBinding;
    /**
     * Read once in onCreate. changeTheme does not flip it because restartActivity rebuilds the
     * screen, which reads the new value back from Pref.
     */
    boolean isNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        View view = settingBinding.getRoot();
        setContentView(view);
        setNativeAds();
        // Shows the saved theme label, falling back to the light theme name when nothing has been
        // stored yet.
        settingBinding.tvThemeName.setText(Pref.getStringValue(Setting.this, "theme_name", getResources().getString(R.string.name_light_theme)));
        isNightMode = Pref.getBooleanValue(Setting.this, "isNightMode", false);
        // One listener serves all five rows. PushDownAnim shrinks a pressed row to 0.9 scale, and
        // the switch routes the click by view id.
        PushDownAnim.setPushDownAnimTo(settingBinding.llShareApp, settingBinding.llChangeLanguage, settingBinding.llChangeTheme, settingBinding.llRateApp, settingBinding.icClose).setScale(0, 0.9f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_share_app:
                        shareApp();
                        break;
                    case R.id.ll_change_language:
                        changeLanguage();
                        break;
                    case R.id.ll_change_theme:
                        changeTheme();
                        break;
                    case R.id.ll_rate_app:
                        rateApp();
                        break;
                    case R.id.ic_close:
                        finish();
                        break;
                }
            }
        });

    }

    /**
     * Language picker: a centered, wrap-content dialog with a transparent window background so
     * only the layout's own shape shows, closed by touching outside it.
     */
    private void changeLanguage() {
        Dialog customDialog = new Dialog(Setting.this);
        customDialog.setContentView(R.layout.dialog_select_language);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setGravity(Gravity.CENTER);
        customDialog.show();
        PushDownAnim.setPushDownAnimTo(customDialog.findViewById(R.id.hindi_language), customDialog.findViewById(R.id.english_language)).setScale(0, 0.9f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.english_language:
                        // The locale is applied to the resources first, then the code is saved so
                        // changeTheme can reapply it, then the screen restarts so its text reloads
                        // in English.
                        setLocale(Setting.this,"en");
                        Pref.setStringValue(Setting.this, "app_language", "en");
                        restartActivity();
                        customDialog.dismiss();
                        break;
                        case R.id.hindi_language:
                            // Same sequence for Hindi, with code "hi".
                            setLocale(Setting.this,"hi");
                            Pref.setStringValue(Setting.this, "app_language", "hi");
                            restartActivity();
                            customDialog.dismiss();
                        break;
                }
            }
        });
    }

    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Toggles based on the flag read at startup: it switches to light when night mode is on and to
     * dark otherwise.
     */
    private void changeTheme() {
        if (isNightMode){
            Pref.setStringValue(Setting.this, "theme_name", getResources().getString(R.string.name_light_theme));
            Pref.setBooleanValue(Setting.this, "isNightMode",false);
            // The label is read back from Pref right after writing, so it shows the value just
            // stored.
            settingBinding.tvThemeName.setText(Pref.getStringValue(Setting.this, "theme_name", getResources().getString(R.string.name_light_theme)));
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        else {
            Pref.setStringValue(Setting.this, "theme_name", getResources().getString(R.string.name_dark_theme));
            Pref.setBooleanValue(Setting.this, "isNightMode",true);
            settingBinding.tvThemeName.setText(Pref.getStringValue(Setting.this, "theme_name", getResources().getString(R.string.name_light_theme)));
            // setDefaultNightMode applies the mode app-wide through AppCompat.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // Reapplies the saved language, English when none is stored, so the restarted screen keeps
        // it after the theme switch.
        String lg = Pref.getStringValue(Setting.this,"app_language","en");
        setLocale(this,lg);
        restartActivity();
    }

    private void shareApp() {
        // The share text carries a Play Store link built from this app's package name and is sent
        // as plain text to whichever app the user picks.
        String shareContent = "You have to try it! : https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent shareintent = new Intent();
        shareintent.setAction(Intent.ACTION_SEND);
        shareintent.putExtra(Intent.EXTRA_TEXT, shareContent);
        shareintent.setType("text/plain");
        shareintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(shareintent);
    }

    /**
     * Sets the JVM default locale and updates the activity's resource configuration. Strings
     * already on screen are not redrawn, which is why callers restart afterwards.
     */
    public void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private void restartActivity() {
        {
            // Reuses the intent that started this screen, so the restarted copy gets the same
            // extras.
            Intent intent = getIntent();
            finish();
            // Zero transitions on both finish and start hide the restart, so the change looks like
            // it happens in place.
            overridePendingTransition(0, 0);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    private void setNativeAds() {
        // Requests a native ad; the listener binds it into the template once it arrives.
        AdsManager adsManager =new AdsManager(Setting.this);
        adsManager.createUnifiedAds(R.string.native_ad_unit_id, new AdUnifiedListening() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The ad can arrive after the screen has finished, for example after a restart. It
                // is then destroyed instead of being bound to a dead view.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }
                // Gives the template a white main background before the ad is set into it.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(new ColorDrawable(Color.parseColor("#ffffff"))).build();
                settingBinding.myTemplate.setStyles(styles);
                settingBinding.myTemplate.setNativeAd(unifiedNativeAd);
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The template is made visible in this callback, separately from binding the ad in
                // onUnifiedNativeAdLoaded.
                settingBinding.myTemplate.setVisibility(View.VISIBLE);
            }
        });
    }
}
