/*
 * Runs a reaction game in which the player taps a blank display as soon as it turns a random
 * color. The start button and each round end play a 2600 ms countdown, then handler posts runnable
 * 3000 ms later; runnable sets isColorAppeared, paints the color and stamps startTime. A tap after
 * the color adds the elapsed time and starts the next round. A tap before it cancels the pending
 * color, shows a snackbar, and adds a 1000 ms penalty when the snackbar closes. On round five any
 * tap opens ResultFragment with the average.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityColorChangeBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.Random;

public class ColorChangeActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "ColorChangeActivity";
    ActivityColorChangeBinding colorChangeBinding;
    /**
     * Color resources the display picks from; runnable takes a random index from 0 to length minus
     * 1.
     */
    int[] color = {R.color.red, R.color.green, R.color.blue, R.color.grey, R.color.pink, R.color.black, R.color.orange};
    /**
     * Tells an early tap from a real one; runnable sets it and startAnimation clears it at each
     * round start.
     */
    boolean isColorAppeared = false;
    Handler handler;
    Runnable runnable;
    int currentPageNumber = 1;
    int minimumTime = 380;
    long startTime;
    long endTime;
    long totalTime = 0;
    /**
     * The divisor is 4 because a round-five tap only opens the result and adds no time; for
     * example, 1800 ms over four rounds gives "450".
     */
    int totalPageNumber = 4;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorChangeBinding = ActivityColorChangeBinding.inflate(getLayoutInflater());
        setContentView(colorChangeBinding.getRoot());
        CommonClass.loadAdsBanner(this, colorChangeBinding.adView.getId());
        setTextToSpeech();
        // These calls only set listeners and build runnable, so runnable exists before any tap can
        // post it.
        startButtonClick();
        clickOnWorkDisplay();
        addColorToScreen();
        closeActivity();
        // Replaces the listener set by closeActivity, since a view keeps one click listener; both
        // only call finish.
        colorChangeBinding.icClose.setOnClickListener(this);
    }

    private void setTextToSpeech() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(colorChangeBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: -1");
            }
        });

    }

    private void closeActivity() {
        colorChangeBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void clickOnWorkDisplay() {
        colorChangeBinding.workDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Round five ends the game: any tap there hides the game views and opens the
                // result.
                if (currentPageNumber != 5) {
                    if (isColorAppeared) {
                        startAnimation();
                        // setEndTime reads startTime now, and the next color resets startTime no
                        // sooner than 5600 ms later.
                        setEndTime();
                    } else {
                        // Tapped before the color appeared
                        handler.removeCallbacks(runnable);
                        // Removing the pending post means this round shows no color; the penalty
                        // is added when the snackbar closes.
                        showSnackbar(v);
                    }
                } else {
                    colorChangeBinding.tvInstruction.setVisibility(View.GONE);
                    colorChangeBinding.llWork.setVisibility(View.GONE);
                    colorChangeBinding.adView.setVisibility(View.GONE);
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / totalPageNumber), ColorChangeActivity.this)).commit();
                }
            }
        });
    }

    private void startButtonClick() {
        colorChangeBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textToSpeech.stop();
                colorChangeBinding.start.setVisibility(View.GONE);
                // The display takes no taps until the countdown ends, as between rounds.
                colorChangeBinding.workDisplay.setEnabled(false);
                colorChangeBinding.workDisplay.setVisibility(View.VISIBLE);
                colorChangeBinding.animationView.setVisibility(View.VISIBLE);
                colorChangeBinding.countdownAnimation.playAnimation();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        colorChangeBinding.animationView.setVisibility(View.GONE);
                        colorChangeBinding.workDisplay.setEnabled(true);
                        // The color appears 3000 ms after the countdown, and any tap during that
                        // wait counts as early.
                        handler.postDelayed(runnable, 3000);
                    }
                }, 2600);
            }
        });
    }

    private void addColorToScreen() {
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            public void run() {
                isColorAppeared = true;
                // A new Random is made each round, so the same color can repeat.
                int value = new Random().nextInt(color.length);
                colorChangeBinding.workDisplay.setBackgroundResource(color[value]);
                setStartTime();
            }
        };
    }

    private void startAnimation() {
        isColorAppeared = false;
        // A transparent background blanks the display between rounds.
        colorChangeBinding.workDisplay.setBackgroundColor(Color.TRANSPARENT);
        // Disabled so taps during the countdown are ignored.
        colorChangeBinding.workDisplay.setEnabled(false);
        colorChangeBinding.animationView.setVisibility(View.VISIBLE);
        colorChangeBinding.countdownAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                colorChangeBinding.workDisplay.setEnabled(true);
                colorChangeBinding.workDisplay.setEnabled(true);
                colorChangeBinding.animationView.setVisibility(View.GONE);
                // The round advances only after the countdown, so the round-five check takes
                // effect once the display is enabled again.
                currentPageNumber = currentPageNumber + 1;
                colorChangeBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                handler.postDelayed(runnable, 3000);
            }
        }, 2600);
    }

    private void showSnackbar(View view) {
        // Disabled so repeated taps cannot queue more snackbars; startAnimation enables it again
        // after the next countdown.
        colorChangeBinding.workDisplay.setEnabled(false);
        Snackbar snackbar = Snackbar.make(view, "incorrect answer...", Snackbar.LENGTH_SHORT);
        snackbar.setAction("ok", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                totalTime = totalTime + 1000;
                Log.e(TAG, "time: " + totalTime);
                startAnimation();
            }
        });
    }

    private void setStartTime() {
        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);
    }

    private void setEndTime() {
        endTime = System.currentTimeMillis();
        Log.e(TAG, "time end: " + endTime);
        // For example, a start of 20000 and an end of 20400 add 400 ms.
        long time = endTime - startTime;
        totalTime = totalTime + time;
        Log.e(TAG, "total time: " + totalTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.ic_close:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        // The engine is released here, and only onCreate creates one.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
