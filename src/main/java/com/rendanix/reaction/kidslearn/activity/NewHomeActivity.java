/*
 * Runs the home screen: a vertical list of game images chosen by the saved language, a sound
 * toggle, a settings button, and an exit dialog on back. onCreate inflates the view binding, fills
 * the list through setRecyclerView and restores the sound icon from the "isSoundOn" preference.
 * onRestart rebuilds the list, so a language value changed while the activity was stopped shows up
 * on return. The sound button keeps four things in step: the isSoundOn field, the stored
 * preference, the icon and the mute state of the music stream. Back press opens a dialog whose
 * smiley rating may open the store page through rateApp and whose yes button finishes the
 * activity.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.HomeLevelAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityNewHomeBinding;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.rendanix.reaction.kidslearn.util.Pref;
import com.hsalf.smilerating.SmileRating;

import java.util.ArrayList;

public class NewHomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Mirrors the stored "isSoundOn" preference; onClick flips both together.
     */
    private boolean isSoundOn;
    /**
     * Static, so one reference is shared by every instance of the class; it is assigned only on a
     * sound tap and stays null until then.
     */
    public static AudioManager audioManager;
    ActivityNewHomeBinding newHomeBinding;
    /**
     * Holds 13 drawable ids in a fixed game order, rebuilt by whichever language builder ran last.
     */
    ArrayList<Integer> imageList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newHomeBinding = ActivityNewHomeBinding.inflate(getLayoutInflater());
        View view = newHomeBinding.getRoot();
        setContentView(view);

        addEnglishImageToList();
        setRecyclerView();
        // The default of true means a first launch with nothing stored shows sound on.
        isSoundOn = Pref.getBooleanValue(this, "isSoundOn", true);
        if (Pref.getBooleanValue(this, "isSoundOn", true)) {
            newHomeBinding.sound.setImageResource(R.drawable.ic_sound_on);
        } else {
            newHomeBinding.sound.setImageResource(R.drawable.ic_sound_off);
        }
        // The code is matched ignoring case, so "EN" also picks English; any other stored value
        // picks the Hindi images.
        String selectedLanguage = Pref.getStringValue(NewHomeActivity.this,
                "app_language", "en");
        if (selectedLanguage.equalsIgnoreCase("en")) {
            addEnglishImageToList();
        } else {
            addHindiImageToList();
        }

        newHomeBinding.sound.setOnClickListener(this);
        newHomeBinding.setting.setOnClickListener(this);
    }

    /**
     * Each call replaces imageList with a new list of 13 ids rather than reusing the old one. The
     * Hindi builder uses the same order, so position i names the same game in both languages.
     */
    private void addEnglishImageToList() {
        imageList = new ArrayList<>();
        imageList.clear();
        imageList.add(R.drawable.img_color_change);
        imageList.add(R.drawable.img_find_number);
        imageList.add(R.drawable.img_catch_the_ball);
        imageList.add(R.drawable.img_find_color);
        imageList.add(R.drawable.img_color_text);
        imageList.add(R.drawable.img_visual_memory);
        imageList.add(R.drawable.img_swipe);
        imageList.add(R.drawable.img_peripheral_vision);
        imageList.add(R.drawable.img_six_dots);
        imageList.add(R.drawable.img_math);
        imageList.add(R.drawable.img_catch_color);
        imageList.add(R.drawable.img_schulte_table);
        imageList.add(R.drawable.img_find_alphabet);
    }

    private void addHindiImageToList() {
        imageList = new ArrayList<>();
        imageList.clear();
        imageList.add(R.drawable.img_color_change_hindi);
        imageList.add(R.drawable.img_find_number_hindi );
        imageList.add(R.drawable.img_catch_the_ball_hindi);
        imageList.add(R.drawable.img_find_color_hindi);
        imageList.add(R.drawable.img_color_text_hindi);
        imageList.add(R.drawable.img_visual_memory_hindi);
        imageList.add(R.drawable.img_swipe_hindi);
        imageList.add(R.drawable.img_peripheral_vision_hindi);
        imageList.add(R.drawable.img_six_dots_hindi);
        imageList.add(R.drawable.img_math_hindi);
        imageList.add(R.drawable.img_catch_color_hindi);
        imageList.add(R.drawable.img_schulte_table_hindi);
        imageList.add(R.drawable.img_find_alphabet_hindi);
    }

    /**
     * Re-reads the language on every call and attaches a new layout manager and a new adapter
     * built from the fresh list. It runs from both onCreate and onRestart, so each return to this
     * screen gets a new adapter.
     */
    private void setRecyclerView() {
        String selectedLanguage = Pref.getStringValue(NewHomeActivity.this,
                "app_language", "en");
        if (selectedLanguage.equalsIgnoreCase("en")) {
            addEnglishImageToList();
        } else {
            addHindiImageToList();
        }
        newHomeBinding.rvLevels.setLayoutManager(new LinearLayoutManager(this));
        newHomeBinding.rvLevels.setAdapter(new HomeLevelAdapter(imageList, this,newHomeBinding));
        // Caching as many views as there are items, 13 here, keeps every created row in the cache,
        // so scrolling back does not rebind it.
        newHomeBinding.rvLevels.setItemViewCacheSize(imageList.size());
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full re-layout.
        newHomeBinding.rvLevels.setHasFixedSize(true);
    }


    @Override
    public void onClick(View v) {
        // Only the sound and setting views have this listener registered, so other ids never
        // arrive here.
        switch (v.getId()) {
            case R.id.sound:
                // Both branches run the same steps with opposite values. For example, with sound
                // on, a tap mutes STREAM_MUSIC, shows the off icon, stores false, clears the field
                // and then vibrates.
                if (isSoundOn) {
                    audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    newHomeBinding.sound.setImageResource(R.drawable.ic_sound_off);
                    Pref.setBooleanValue(this, "isSoundOn", false);
                    isSoundOn = false;
                    vibrateOnTouch();
                } else {
                    audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                    newHomeBinding.sound.setImageResource(R.drawable.ic_sound_on);
                    Pref.setBooleanValue(this, "isSoundOn", true);
                    isSoundOn = true;
                    vibrateOnTouch();
                }
                break;
            case R.id.setting:
                Intent intent = new Intent(this, Setting.class);
                // REORDER_TO_FRONT brings an existing Setting instance in this task to the front
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
        }
    }

    /**
     * Gives a 200 ms buzz after each sound toggle, taking the path that matches the device SDK
     * level.
     */
    private void vibrateOnTouch() {
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrate for 200 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(200);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setRecyclerView();
    }

    @Override
    public void onBackPressed() {
        // Default back handling is not called here, so back only opens the dialog; leaving the
        // activity goes through the yes button.
        Dialog exitDialog = new Dialog(this);
        CommonClass.showDialog(R.layout.exit_dialog, exitDialog, true);

        SmileRating smileRating = exitDialog.findViewById(R.id.smile_rating);
        // The reselected flag is ignored, so choosing GOOD or GREAT again opens the store page
        // again.
        smileRating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {
                switch (smiley) {
                    case SmileRating.TERRIBLE:
                    case SmileRating.BAD:
                    case SmileRating.OKAY:
                        Toast.makeText(NewHomeActivity.this, "Thanks for review", Toast.LENGTH_SHORT).show();
                        break;
                    case SmileRating.GOOD:
                    case SmileRating.GREAT:
                        rateApp(NewHomeActivity.this);
                        break;


                }
            }
        });
        // Closing the dialog leaves the activity running.
        exitDialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        exitDialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The qualified super call reaches the default back handling, which finishes the
                // activity. An unqualified call from here would run this override again and reopen
                // the dialog. The dialog is closed first so it does not outlive its activity.
                exitDialog.dismiss();
                NewHomeActivity.super.onBackPressed();
            }
        });
    }
    /**
     * Builds a market: URI from this app's package name and asks the system to open it.
     */
    public void rateApp(Context context) {

        // Replaces the calling thread's StrictMode policy with one that permits every operation;
        // the new policy stays in effect after this method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // When no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException, and the catch turns that into a toast instead of a crash.
        try {
            context.startActivity(goToMarket);
        } catch (Exception e) {
            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

}
