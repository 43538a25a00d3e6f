/*
 * Runs a timed game in which nine tiles show the digits 1 to 9 in shuffled order and the child
 * taps the tile matching a spoken and shown number word. The start button begins a countdown.
 * After it, startAnimation deals a new layout through shuffleArray, setNumberToBox and
 * setWordToBox, then starts the timer. Each tap goes through onClick to checkNumberLogic, which
 * adds the elapsed time to totalTime. A correct tap, or a wrong one once its snackbar is
 * dismissed, moves to the next round. The tap on the last page instead opens ResultFragment with
 * the average time per page.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindNumberBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FindNumberActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "FindNumberActivity";
    ActivityFindNumberBinding findNumberBinding;

    /**
     * The current tile layout, refilled by shuffleArray each round, and the target word the child
     * must find.
     */
    Integer[] intArray;
    String number;

    /**
     * Wall-clock millisecond stamps around one round; setStartTime sets the start after the
     * countdown and setEndTime reads the end on a tap.
     */
    long startTime;
    long endTime;
    /**
     * Starts at 1 and is shown on screen; rounds before totalPageNumber continue the game, and the
     * tap made on page totalPageNumber ends it.
     */
    int currentPageNumber = 1;
    TextToSpeech textToSpeech;

    /**
     * Passed as a string to ResultFragment as its first value, alongside the measured average.
     */
    int minimumTime = 910;
    /**
     * Sum of milliseconds from every round's start to its tap, divided by totalPageNumber for the
     * result.
     */
    long totalTime = 0;
    int totalPageNumber = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findNumberBinding = ActivityFindNumberBinding.inflate(getLayoutInflater());
        setContentView(findNumberBinding.getRoot());

        // Fills the banner view inside this layout with an ad.
        CommonClass.loadAdsBanner(this, findNumberBinding.adView.getId());//banner add

        // Listeners are attached once here; the tiles stay disabled until the first countdown
        // finishes.
        numberClick();
        startButtonClick();
    }

    /**
     * Builds a new engine whose init callback reads the on-screen instruction aloud, so the
     * instruction is spoken each time the engine is created.
     */
    private void setTextToSpeech() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status but TextToSpeech.ERROR is treated as ready, and the instruction is
                // spoken then.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    // QUEUE_FLUSH drops anything still queued, so only the instruction plays.
                    textToSpeech.speak(findNumberBinding.tvInstruction.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
    }

    /**
     * Sends all nine tiles and the close icon to this activity's onClick, which tells them apart
     * by view id.
     */
    private void numberClick() {
        findNumberBinding.number1.setOnClickListener(this);
        findNumberBinding.number2.setOnClickListener(this);
        findNumberBinding.number3.setOnClickListener(this);
        findNumberBinding.number4.setOnClickListener(this);
        findNumberBinding.number5.setOnClickListener(this);
        findNumberBinding.number6.setOnClickListener(this);
        findNumberBinding.number7.setOnClickListener(this);
        findNumberBinding.number8.setOnClickListener(this);
        findNumberBinding.number9.setOnClickListener(this);

        findNumberBinding.icClose.setOnClickListener(this);

        findNumberBinding.icClose.setOnClickListener(this);

    }

    public void startButtonClick() {
        findNumberBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cuts off the instruction if it is still being read; the engine exists because
                // onResume runs before any click.
                textToSpeech.stop();
                findNumberBinding.tvInstruction.setVisibility(View.GONE);
                findNumberBinding.start.setVisibility(View.GONE);
                findNumberBinding.frameLayout.setVisibility(View.VISIBLE);
                startAnimation();

            }
        });
    }

    /**
     * Shows the countdown and hides the grid and word. After 2800 ms it deals a fresh round and
     * reopens the tiles.
     */
    private void startAnimation() {
        findNumberBinding.countdownAnimation.playAnimation();
        findNumberBinding.animationView.setVisibility(View.VISIBLE);
        // Tiles stay disabled through the countdown so a tap cannot be scored against the old
        // layout.
        numberClickDisabled();
        findNumberBinding.llNumberView.setVisibility(View.GONE);
        findNumberBinding.numberWord.setVisibility(View.GONE);

        // The Handler made here posts to the main thread's looper, so the delayed view changes run
        // on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                findNumberBinding.llNumberView.setVisibility(View.VISIBLE);
                findNumberBinding.animationView.setVisibility(View.GONE);
                findNumberBinding.numberWord.setVisibility(View.VISIBLE);
                // Tiles are refilled and a target chosen before enabling, and the start time is
                // taken last so the countdown is not counted in totalTime.
                shuffleArray();
                numberClickEnable();
                setStartTime();
            }
        }, 2800);
    }

    /**
     * Fills the array with 1 to 9 and shuffles it, so every round shows each digit exactly once.
     */
    public void shuffleArray() {
        intArray = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Arrays.asList is backed by intArray, so the shuffle reorders the array itself; toArray
        // then copies the same order back into it.
        List<Integer> intList = Arrays.asList(intArray);
        Collections.shuffle(intList);
        intList.toArray(intArray);
        setNumberToBox(intArray);
    }


    /**
     * Writes the nine digits in array order onto the tiles, then picks and shows the target word
     * and speaks it.
     */
    public void setNumberToBox(Integer[] intArray) {
        findNumberBinding.number1.setText(String.valueOf(intArray[0]));
        findNumberBinding.number2.setText(String.valueOf(intArray[1]));
        findNumberBinding.number3.setText(String.valueOf(intArray[2]));
        findNumberBinding.number4.setText(String.valueOf(intArray[3]));
        findNumberBinding.number5.setText(String.valueOf(intArray[4]));
        findNumberBinding.number6.setText(String.valueOf(intArray[5]));
        findNumberBinding.number7.setText(String.valueOf(intArray[6]));
        findNumberBinding.number8.setText(String.valueOf(intArray[7]));
        findNumberBinding.number9.setText(String.valueOf(intArray[8]));
        // The target is drawn from the array just placed, so it always matches exactly one tile.
        number = setWordToBox(intArray);
        findNumberBinding.numberWord.setText(number);
        textToSpeech.speak(number, TextToSpeech.QUEUE_FLUSH, null);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.number1:
                // The digit is read from the tile's text rather than its id, because the digit on
                // each tile changes every round.
                checkNumberLogic(view, String.valueOf(findNumberBinding.number1.getText()));
                break;
            case R.id.number2:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number2.getText()));
                break;
            case R.id.number3:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number3.getText()));
                break;
            case R.id.number4:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number4.getText()));
                break;
            case R.id.number5:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number5.getText()));
                break;
            case R.id.number6:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number6.getText()));
                break;
            case R.id.number7:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number7.getText()));
                break;
            case R.id.number8:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number8.getText()));
                break;
            case R.id.number9:
                checkNumberLogic(view, String.valueOf(findNumberBinding.number9.getText()));
                break;
            case R.id.ic_close: {
                finish();
                break;
            }
        }
    }

    /**
     * Turns the tapped digit into its word, times the tap, and either advances the round or shows
     * the result. For a digit outside 1 to 9 the word stays empty and cannot match.
     */
    public void checkNumberLogic(View view, String input) {
        String clickedNumber = "";
        switch (input) {
            case "1":
                clickedNumber = "ONE";
                break;
            case "2":
                clickedNumber = "TWO";
                break;
            case "3":
                clickedNumber = "THREE";
                break;
            case "4":
                clickedNumber = "FOUR";
                break;
            case "5":
                clickedNumber = "FIVE";
                break;
            case "6":
                clickedNumber = "SIX";
                break;
            case "7":
                clickedNumber = "SEVEN";
                break;
            case "8":
                clickedNumber = "EIGHT";
                break;
            case "9":
                clickedNumber = "NINE";
                break;
        }
        try {
            // Every tap, correct, wrong or the last, adds its elapsed time to totalTime.
            setEndTime();
            // Pages 1 to 4 judge the tap; on page 5 any tap, right or wrong, goes to the result.
            if (currentPageNumber < totalPageNumber) {

                // Both strings come from literals, which Java interns, so == is true exactly when
                // the words are the same.
                if (number == clickedNumber) {

                    currentPageNumber++;
                    findNumberBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                    startAnimation();
                } else {
                    // A wrong tap shows a snackbar; the round still advances once it is dismissed.
                    showSnackbar(view);
                }
            } else {
                // Hiding the grid stops further taps once the result fragment is added.
                findNumberBinding.llNumberView.setVisibility(View.GONE);
                findNumberBinding.adView.setVisibility(View.GONE);
                // The average is whole milliseconds by long division; taps of 800, 1200, 1000, 900
                // and 1103 ms give 5003 / 5 = 1000.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / totalPageNumber), FindNumberActivity.this)).commit();//add and show result fragment
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String setWordToBox(Integer[] intValue) {
        Random rand = new Random();
        String word = "";
        // nextInt(9) gives an index 0 to 8 into the shuffled array. For example, an array starting
        // [4, 7, ...] and index 1 yields "SEVEN".
        int i = rand.nextInt(9);
        switch (intValue[i]) {
            case 1:
                word = "ONE";
                break;
            case 2:
                word = "TWO";
                break;
            case 3:
                word = "THREE";
                break;
            case 4:
                word = "FOUR";
                break;
            case 5:
                word = "FIVE";
                break;
            case 6:
                word = "SIX";
                break;
            case 7:
                word = "SEVEN";
                break;
            case 8:
                word = "EIGHT";
                break;
            case 9:
                word = "NINE";
                break;
        }
        return word;
    }

    /**
     * Shows a short snackbar and disables the tiles. When the snackbar goes away by timeout,
     * action or swipe, the next round starts and the page count goes up.
     */
    public void showSnackbar(View view) {
        Snackbar snackbar = Snackbar.make(view, "enter text...", Snackbar.LENGTH_SHORT);
        numberClickDisabled();
        snackbar.setAction("ok", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).show();
        snackbar.addCallback(new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                startAnimation();
                // The page is counted after a wrong answer too, so the game always lasts
                // totalPageNumber rounds.
                currentPageNumber++;
                findNumberBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                numberClickEnable();
            }
        });
    }

    public void numberClickDisabled() {
        findNumberBinding.number1.setEnabled(false);
        findNumberBinding.number2.setEnabled(false);
        findNumberBinding.number3.setEnabled(false);
        findNumberBinding.number4.setEnabled(false);
        findNumberBinding.number5.setEnabled(false);
        findNumberBinding.number6.setEnabled(false);
        findNumberBinding.number7.setEnabled(false);
        findNumberBinding.number8.setEnabled(false);
        findNumberBinding.number9.setEnabled(false);
    }

    private void numberClickEnable() {
        findNumberBinding.number1.setEnabled(true);
        findNumberBinding.number2.setEnabled(true);
        findNumberBinding.number3.setEnabled(true);
        findNumberBinding.number4.setEnabled(true);
        findNumberBinding.number5.setEnabled(true);
        findNumberBinding.number6.setEnabled(true);
        findNumberBinding.number7.setEnabled(true);
        findNumberBinding.number8.setEnabled(true);
        findNumberBinding.number9.setEnabled(true);
    }

    private void setStartTime() {
        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);
    }

    /**
     * Adds the time since the last setStartTime to totalTime; e.g. a start at 10000 and a tap at
     * 11250 add 1250 ms.
     */
    private void setEndTime() {
        endTime = System.currentTimeMillis();
        Log.e(TAG, "time end: " + endTime);
        long timeTaken = endTime - startTime;
        totalTime = totalTime + timeTaken;
        Log.e(TAG, "total time: " + totalTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new speech engine each time the activity comes to the foreground, since onPause shuts
        // the last one down.
        setTextToSpeech();
    }

    @Override
    protected void onPause() {
        // The engine is stopped and released here, and onResume builds a replacement, so the field
        // never holds a released engine while the activity is in the foreground.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }


}
