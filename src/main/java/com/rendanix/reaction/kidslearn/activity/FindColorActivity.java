/*
 * Runs a find-the-color reaction test on nine colored boxes. A spoken and printed color name names
 * the one box to tap. The start button plays a 2800 ms countdown and then setColorToBox starts the
 * timer, shuffles the box colors and picks the target name. Each tap goes to colorLogic, which
 * adds the elapsed time or a 1000 ms penalty. A correct tap, or the dismissal of the wrong-answer
 * snackbar, runs startAnimation for the next round. On round 5 any box tap adds its time and opens
 * ResultFragment with the average. The speech engine is rebuilt in onResume and shut down in
 * onPause.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindColorBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FindColorActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "FindColorActivity";
    ActivityFindColorBinding findColorBinding;

    TextToSpeech textToSpeech;

    /**
     * Uppercase names of the same nine colors held in colors. getSelectedColorCode maps each of
     * them to its resource id.
     */
    String[] colorName;
    /**
     * Box background resource ids. Each one appears once, so exactly one box shows the target
     * color.
     */
    Integer[] colors;

    String selectedColor;
    /**
     * Resource id of the named target, compared with the color of the tapped box.
     */
    int selectedColorCode;


    long startTime, endTime;

    //calculation related code
    int currentPageNumber = 1;
    /**
     * Reference time in ms, passed unchanged to the result screen.
     */
    int minimumTime = 710;//millisecond
    long totalTime = 0;
    /**
     * Number of scored rounds and the divisor for the average. The round whose page number equals
     * it ends the game.
     */
    int totalPageNumber = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findColorBinding = ActivityFindColorBinding.inflate(getLayoutInflater());
        setContentView(findColorBinding.getRoot());

        CommonClass.loadAdsBanner(this, findColorBinding.adView.getId());

        // The starting order has no effect, because setColorToBox shuffles the array before every
        // round.
        colors = new Integer[]{
                R.color.red,
                R.color.blue,
                R.color.green,
                R.color.grey,
                R.color.yellow,
                R.color.pink,
                R.color.brown,
                R.color.orange,
                R.color.purple};

        colorName = new String[]{
                "RED",
                "BLUE",
                "GREEN",
                "GREY",
                "YELLOW",
                "PINK",
                "BROWN",
                "ORANGE",
                "PURPLE"};

        // The speech engine is created in onResume. The start listener and each new target call
        // into it.
        startButtonClick();
        setClickListenerToBox();

    }

    private void setTextToSpeech() {

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On success the engine reads the instruction text aloud once it is ready. The log
                // runs for any status.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(findColorBinding.tvInstruction.getText()),
                            TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: " + TextToSpeech.ERROR);
            }
        });
    }

    private void setClickListenerToBox() {

        findColorBinding.box1.setOnClickListener(this);
        findColorBinding.box2.setOnClickListener(this);
        findColorBinding.box3.setOnClickListener(this);
        findColorBinding.box4.setOnClickListener(this);
        findColorBinding.box5.setOnClickListener(this);
        findColorBinding.box6.setOnClickListener(this);
        findColorBinding.box7.setOnClickListener(this);
        findColorBinding.box8.setOnClickListener(this);
        findColorBinding.box9.setOnClickListener(this);
        findColorBinding.icClose.setOnClickListener(this);
    }

    /**
     * Only installs the listener. The countdown and the first round begin when the start view is
     * tapped.
     */
    private void startButtonClick() {

        findColorBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Silences any speech still playing before the round begins.
                textToSpeech.stop();

                findColorBinding.start.setVisibility(View.GONE);
                findColorBinding.tvInstruction.setVisibility(View.GONE);
                findColorBinding.animationView.setVisibility(View.VISIBLE);
                findColorBinding.countdownAnimation.playAnimation();

                // Waits out the 2800 ms countdown before the boxes and the first target appear.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        findColorBinding.animationView.setVisibility(View.GONE);
                        findColorBinding.llNumberView.setVisibility(View.VISIBLE);

                        findColorBinding.llNumberView.setVisibility(View.VISIBLE);
                        setColorToBox();

                    }
                }, 2800);

            }
        });
    }

    /**
     * Shared by correct taps and dismissed wrong answers. Boxes stay disabled during the
     * countdown, so no tap can land between rounds.
     */
    private void startAnimation() {

        disableColorBox();

        findColorBinding.animationView.setVisibility(View.VISIBLE);
        findColorBinding.countdownAnimation.playAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                findColorBinding.animationView.setVisibility(View.GONE);
                findColorBinding.llNumberView.setVisibility(View.VISIBLE);
                enableColorBox();
                setColorToBox();

            }
        }, 2800);

    }

    /**
     * The timer starts here, so each reaction is measured from when the new colors and name
     * appear.
     */
    public void setColorToBox() {

        setStartTime();
        shuffleArray();

        findColorBinding.box1.setBackgroundResource(colors[0]);
        findColorBinding.box2.setBackgroundResource(colors[1]);
        findColorBinding.box3.setBackgroundResource(colors[2]);
        findColorBinding.box4.setBackgroundResource(colors[3]);
        findColorBinding.box5.setBackgroundResource(colors[4]);
        findColorBinding.box6.setBackgroundResource(colors[5]);
        findColorBinding.box7.setBackgroundResource(colors[6]);
        findColorBinding.box8.setBackgroundResource(colors[7]);
        findColorBinding.box9.setBackgroundResource(colors[8]);


    }

    /**
     * Reorders colors in place through the list view backed by the array, then picks a new target
     * from the names.
     */
    public void shuffleArray() {

        List<Integer> list = Arrays.asList(colors);
        Collections.shuffle(list);
        list.toArray(colors);

        getSelectedColorCode();

    }

    public void getSelectedColorCode() {

        // This is a separate shuffle from the colors, so the target's box position does not depend
        // on the target's name.
        List<String> list = Arrays.asList(colorName);
        Collections.shuffle(list);
        list.toArray(colorName);

        // After the shuffle, the fixed index 4 holds a random one of the nine names.
        selectedColor = colorName[4];
        textToSpeech.speak(selectedColor, TextToSpeech.QUEUE_FLUSH, null);

        findColorBinding.colorName.setText(selectedColor);


        // Every one of the nine names in colorName has a case, so selectedColorCode is always
        // replaced by the new target's id.
        switch (selectedColor) {
            case "RED":
                selectedColorCode = R.color.red;
                break;
            case "BLUE":
                selectedColorCode = R.color.blue;
                break;
            case "GREEN":
                selectedColorCode = R.color.green;
                break;
            case "GREY":
                selectedColorCode = R.color.grey;
                break;
            case "YELLOW":
                selectedColorCode = R.color.yellow;
                break;
            case "PINK":
                selectedColorCode = R.color.pink;
                break;
            case "BROWN":
                selectedColorCode = R.color.brown;
                break;
            case "ORANGE":
                selectedColorCode = R.color.orange;
                break;
            case "PURPLE":
                selectedColorCode = R.color.purple;
                break;
        }

    }

    @Override
    public void onClick(View view) {

        // Maps box1 to box9 to indices 0 to 8 of colors, which is the order setColorToBox painted
        // them in.
        switch (view.getId()) {

            case R.id.box1:
                colorLogic(0, view);
                break;
            case R.id.box2:
                colorLogic(1, view);
                break;
            case R.id.box3:
                colorLogic(2, view);
                break;
            case R.id.box4:
                colorLogic(3, view);
                break;
            case R.id.box5:
                colorLogic(4, view);
                break;
            case R.id.box6:
                colorLogic(5, view);
                break;
            case R.id.box7:
                colorLogic(6, view);
                break;
            case R.id.box8:
                colorLogic(7, view);
                break;
            case R.id.box9:
                colorLogic(8, view);
                break;
            case R.id.ic_close:
                finish();
                break;
        }
    }

    /**
     * Scores one tap using the round in currentPageNumber, and keeps a correct tap and a wrong tap
     * on different paths.
     */
    private void colorLogic(int position, View view) {

        // Rounds 1 to 4 are scored here. On round 5 any box ends the game: a right one adds its
        // elapsed time, a wrong one the 1000 ms penalty.
        if (currentPageNumber <= 4) {

            // The Integer element is unboxed against the int, so resource id values are compared.
            // A tap on the box painted with the target's id is correct.
            if (colors[position] == selectedColorCode) {

                setEndTime();
                startAnimation();
                Toast.makeText(FindColorActivity.this, "correct answer", Toast.LENGTH_SHORT).show();
                // A correct tap advances the counter at once. A wrong one advances it only when
                // the snackbar is dismissed.
                currentPageNumber++;
                findColorBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
            } else {

                // Each wrong tap adds a fixed 1000 ms and skips the round, and no elapsed time is
                // added.
                totalTime += 1000;
                showSnackbar(view);
            }

        } else if (currentPageNumber == totalPageNumber) {

            if (colors[position] == selectedColorCode) {
                setEndTime();
            } else {
                totalTime += 1000;
            }
            // Hides the game so that the result fragment added below is the visible content.
            findColorBinding.llNumberView.setVisibility(View.GONE);
            findColorBinding.adView.setVisibility(View.GONE);

            // The average is totalTime / 5 in integer division. For example, 600 + 700 + 1000 (a
            // wrong tap) + 800 + 900 = 4000 gives 800.
            ResultFragment resultFragment = new ResultFragment(String.valueOf(minimumTime),
                    String.valueOf(totalTime / totalPageNumber), FindColorActivity.this);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, resultFragment)
                    .commit();
        }
    }

    private void showSnackbar(View view) {

        // Locks the boxes while the snackbar is up, so further wrong taps cannot stack more
        // penalties.
        disableColorBox();

        Snackbar snackbar = Snackbar.make(view, "incorrect answer...",
                Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show();
        // Fires on timeout or on "OK". The callback starts the next countdown and uses up the
        // failed round.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {

                startAnimation();
                currentPageNumber++;
                findColorBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));

            }
        });
    }

    private void setStartTime() {

        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);
    }

    private void setEndTime() {

        // Adds the time since setStartTime. For example, a round shown at 20000 and tapped at
        // 20650 adds 650 ms.
        endTime = System.currentTimeMillis();
        Log.e(TAG, "time end: " + endTime);

        long millisecond = endTime - startTime;
        totalTime = totalTime + millisecond;
        Log.e(TAG, "total time: " + totalTime);

    }

    private void disableColorBox() {

        findColorBinding.box1.setEnabled(false);
        findColorBinding.box2.setEnabled(false);
        findColorBinding.box3.setEnabled(false);
        findColorBinding.box4.setEnabled(false);
        findColorBinding.box5.setEnabled(false);
        findColorBinding.box6.setEnabled(false);
        findColorBinding.box7.setEnabled(false);
        findColorBinding.box8.setEnabled(false);
        findColorBinding.box9.setEnabled(false);
    }

    private void enableColorBox() {

        findColorBinding.box1.setEnabled(true);
        findColorBinding.box2.setEnabled(true);
        findColorBinding.box3.setEnabled(true);
        findColorBinding.box4.setEnabled(true);
        findColorBinding.box5.setEnabled(true);
        findColorBinding.box6.setEnabled(true);
        findColorBinding.box7.setEnabled(true);
        findColorBinding.box8.setEnabled(true);
        findColorBinding.box9.setEnabled(true);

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
        // The engine is released here, and onResume builds a new one before the next speak call.
        if(textToSpeech!=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
