/*
 * Runs a color-word reaction test in which a color name is shown in a colored ink and the child
 * taps only when the word matches its ink. onCreate wires the views and speaks the instructions.
 * The start tap plays a 2800 ms countdown, then setColorAndName flashes shuffled name/ink pairs
 * from the shared handler h until one matches, which starts the timer and makes the work area
 * count a tap. A correct tap adds the reaction time and a wrong tap adds a penalty, and either one
 * leads to startAnimation for the next round. When the page counter reaches 5, a tap opens
 * ResultFragment with the average time.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityColorTextBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ColorTextActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "colorTextActivity";

    ActivityColorTextBinding colorTextBinding;

    TextToSpeech textToSpeech;

    //color view related codes
    String[] colorName = {"red", "green", "blue", "black", "pink", "yellow", "purple",
            "grey", "brown", "orange"};
    /**
     * Resource ids for the same ten colors as colorName, in the same order before shuffling.
     * colorLogic returns these same ids, so a name and an ink can be compared as plain ints. Both
     * arrays are shuffled separately, so index i pairs a name with an ink that is usually
     * different.
     */
    Integer[] color = {R.color.red, R.color.green, R.color.blue, R.color.black,
            R.color.pink, R.color.yellow, R.color.purple, R.color.grey, R.color.brown
            , R.color.orange};
    /**
     * Set once the current pass shows a matching pair. It stops the last pair from scheduling
     * another pass, and startAnimation clears it.
     */
    boolean isBreakLoop = false;
    /**
     * Decides what a tap on llWork means: true times a correct reaction, false counts a wrong tap.
     * It turns true only when a matching pair is on screen.
     */
    boolean isWorkLayoutTouchable = false;
    /**
     * Holds every pending pair and reshuffle of the current pass, so
     * removeCallbacksAndMessages(null) on it cancels the whole pass at once.
     */
    Handler h = new Handler();

    //timer related codes
    long startTime, endTime;

    //calculation related code
    int currentPageNumber = 1;
    /**
     * Passed unchanged to the result screen as the reference time, beside the child's average.
     */
    int minimumTime = 380;//millisecond
    /**
     * Sum over the rounds of the reaction times in ms, plus 1000 for each wrong tap. loadFragment
     * divides it by totalPageNumber.
     */
    long totalTime = 0;
    /**
     * Divisor for the average, because a tap only scores while currentPageNumber is 1 to 4.
     */
    int totalPageNumber = 4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorTextBinding = ActivityColorTextBinding.inflate(getLayoutInflater());
        setContentView(colorTextBinding.getRoot());

        CommonClass.loadAdsBanner(this, colorTextBinding.adView.getId());

        setTextToSpeech();
        // Taps on the work area stay off until the countdown from the start button ends.
        colorTextBinding.llWork.setEnabled(false);

        colorTextBinding.start.setOnClickListener(this);
        colorTextBinding.llWork.setOnClickListener(this);
        colorTextBinding.icClose.setOnClickListener(this);
    }

    private void setTextToSpeech() {

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On success the engine reads the instruction text aloud as soon as it is ready.
                // The log line after the if runs whatever the status is.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(colorTextBinding.tvInstruction.getText()),
                            TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: " + TextToSpeech.ERROR);
            }
        });
    }

    /**
     * Shuffles both arrays and then posts ten pairs one second apart. Each pair checks itself for
     * a match, so the pass ends at the first matching index.
     */
    private void setColorAndName() {

        shuffleColorName();
        shuffleColor();

        // show one name/color pair per second until the name matches its color
        for (int i = 0; i < 10; i++) {

            final int finalI = i;

            // Delays of i * 1000 show the pairs at 0, 1000, … 9000 ms after the call.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    String colorNameS = colorName[finalI];
                    int intColorOfName = color[finalI];

                    colorTextBinding.tvCommand.setText(colorName[finalI].toUpperCase());
                    colorTextBinding.tvCommand.setTextColor(getResources().getColor(color[finalI]));

                    int selectedColorName = colorLogic(colorNameS);
                    Log.e(TAG, "select color: " + selectedColorName);

                    // Both sides are color resource ids. For example, the name "blue" shown in
                    // R.color.blue matches, and "red" in R.color.green does not.
                    if (selectedColorName == intColorOfName) {

                        isBreakLoop = true;
                        isWorkLayoutTouchable = true;

                        // The reaction time is measured from the moment the matching pair appears,
                        // not from the start of the pass.
                        setStartTime();

                        // Drops the pairs still pending in this pass, so the matching word stays
                        // on screen.
                        h.removeCallbacksAndMessages(null);
                    }

                    // When none of the ten pairs matched, a fresh shuffle starts 500 ms after the
                    // last pair, which is about 9500 ms after the pass began.
                    if (finalI == 9 && !isBreakLoop) {
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setColorAndName();
                            }
                        }, 500);
                    }
                }
            }, i * 1000);

        }
    }

    /**
     * Turns a lowercase name from colorName into its resource id. Any string outside the ten names
     * throws IllegalStateException.
     */
    private int colorLogic(String colorName) {

        int selectedColor;

        switch (colorName) {

            case "red":
                selectedColor = R.color.red;
                break;
            case "green":
                selectedColor = R.color.green;
                break;
            case "blue":
                selectedColor = R.color.blue;
                break;
            case "black":
                selectedColor = R.color.black;
                break;
            case "pink":
                selectedColor = R.color.pink;
                break;
            case "yellow":
                selectedColor = R.color.yellow;
                break;
            case "purple":
                selectedColor = R.color.purple;
                break;
            case "grey":
                selectedColor = R.color.grey;
                break;
            case "brown":
                selectedColor = R.color.brown;
                break;
            case "orange":
                selectedColor = R.color.orange;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + colorName);
        }

        return selectedColor;
    }

    public void shuffleColorName() {
        // Arrays.asList gives a fixed-size view backed by the array, so the shuffle reorders
        // colorName itself. toArray then copies the same order back into it.
        List<String> list = Arrays.asList(colorName);
        Collections.shuffle(list);
        list.toArray(colorName);
    }

    private void shuffleColor() {
        List<Integer> list = Arrays.asList(color);
        Collections.shuffle(list);
        list.toArray(color);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:

                startButtonClick();
                break;
            case R.id.ll_work:
                // From page 5 on, a tap no longer scores and shows the results instead.
                if (currentPageNumber != 5) {

                    if (isWorkLayoutTouchable) {
                        // Adds the elapsed time since the match appeared, then moves to the next
                        // round.
                        setEndTime();
                        startAnimation();
                    } else {

                        // A tap before a match is shown is wrong and costs a 1000 ms penalty. The
                        // pass in progress stops, and the next round starts when the snackbar is
                        // dismissed.
                        totalTime += 1000;
                        h.removeCallbacksAndMessages(null);
                        showSnackbar(view);
                    }

                } else {
                    loadFragment();
                }

                break;
            case R.id.ic_close:
                finish();
                break;
        }
    }

    private void startButtonClick() {

        // Cuts off the instructions if they are still being spoken when play starts.
        textToSpeech.stop();
        colorTextBinding.start.setVisibility(View.GONE);
        colorTextBinding.countdownAnimation.playAnimation();
        colorTextBinding.animationView.setVisibility(View.VISIBLE);

        // 2800 ms covers the countdown animation before the first pass begins. The same delay is
        // used in startAnimation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                colorTextBinding.llWork.setEnabled(true);
                colorTextBinding.animationView.setVisibility(View.GONE);
                colorTextBinding.tvCommand.setVisibility(View.VISIBLE);
                setColorAndName();

            }
        }, 2800);
    }

    private void showSnackbar(View view) {

        colorTextBinding.llWork.setEnabled(false);
        colorTextBinding.tvCommand.setVisibility(View.INVISIBLE);
        Snackbar snackbar = Snackbar.make(view, "incorrect...",
                Snackbar.LENGTH_SHORT);
        // The empty action only gives the snackbar an "ok" button. Pressing it dismisses the
        // snackbar, which leads to onDismissed.
        snackbar.setAction("ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .show();
        // The callback fires however the snackbar goes away, by timeout or by pressing "ok", so a
        // wrong tap always leads to the next round.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {

                startAnimation();
            }
        });
    }

    private void startAnimation() {

        // Clears both flags so that the next pass begins with taps counting as wrong until a match
        // appears.
        isWorkLayoutTouchable = false;
        isBreakLoop = false;
        colorTextBinding.llWork.setEnabled(false);
        colorTextBinding.tvCommand.setVisibility(View.INVISIBLE);

        colorTextBinding.animationView.setVisibility(View.VISIBLE);

        colorTextBinding.countdownAnimation.playAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                colorTextBinding.tvCommand.setVisibility(View.VISIBLE);
                colorTextBinding.llWork.setEnabled(true);
                colorTextBinding.animationView.setVisibility(View.GONE);
                setColorAndName();
                // The counter is raised only after the countdown, in every call, so a wrong tap
                // also uses up a round. For example, after the fourth round the counter reads 5,
                // and the next tap opens the results.
                currentPageNumber++;
                colorTextBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));

            }
        }, 2800);
    }

    private void setStartTime() {

        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);
    }

    private void setEndTime() {

        endTime = System.currentTimeMillis();
        Log.e(TAG, "time end: " + endTime);

        // For example, a match at startTime 10000 and a tap at 10420 adds 420 ms.
        long millisecond = endTime - startTime;
        totalTime = totalTime + millisecond;
        Log.e(TAG, "total time: " + totalTime);

    }

    private void loadFragment() {

        colorTextBinding.tvCommand.setVisibility(View.GONE);
        colorTextBinding.tvInstruction.setVisibility(View.GONE);
        colorTextBinding.llWork.setVisibility(View.GONE);
        colorTextBinding.adView.setVisibility(View.GONE);

        // The average is integer division of totalTime by 4. For example, reactions of 400, 500
        // and 300 ms plus one wrong tap give 2200 / 4 = 550.
        ResultFragment resultFragment = new ResultFragment(String.valueOf(minimumTime),
                String.valueOf(totalTime / totalPageNumber), ColorTextActivity.this);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, resultFragment)
                .commit();
    }

    @Override
    protected void onPause() {
        // Stops the engine and frees it whenever the activity leaves the foreground.
        if(textToSpeech!=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs still pending on h die with the screen.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
