/*
 * Runs a Schulte table game: the player picks a 4×4 or 5×5 grid and may tick the complication
 * checkbox, then finds the numbers in order while a command box names the next target. Start stops
 * the speech and plays a countdown. After 2700 ms it starts the clock, shuffles both arrays and
 * hands the chosen one to a SchulteAdapter in a grid of matching width. Each incrementCommand call
 * advances the target; after the last number it stops the clock and adds a ResultFragment with the
 * whole elapsed time and minimumTime. The speech engine reads the instructions on creation and is
 * shut down in onPause.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.SchulteAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivitySchulteTableBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SchulteTableActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySchulteTableBinding schulteBinding;
    /**
     * The number the player must find next, starting at 1.
     */
    int commandNumber = 1;
    long startTime, endTime;
    TextToSpeech textToSpeech;

    /**
     * Always holds 1 to 16 (and 1 to 25 below); shuffleArray only reorders the values, so each
     * game uses the same numbers in a new order.
     */
    Integer[] fourByFour = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    Integer[] fiveByFive = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25};
    /**
     * isFourByFour is set by the mode buttons and isComplicate follows the checkbox. Both are read
     * only when the grid is built after the countdown.
     */
    boolean isFourByFour, isComplicate;
    /**
     * Passed to the results unchanged, in milliseconds.
     */
    int minimumTime = 8800;
    /**
     * Set by the single setEndTime call at the end of a game.
     */
    long totalTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schulteBinding = ActivitySchulteTableBinding.inflate(getLayoutInflater());
        View view = schulteBinding.getRoot();
        setContentView(view);

        CommonClass.loadAdsBanner(SchulteTableActivity.this, schulteBinding.adView.getId());
        // Makes 4×4 the default mode and highlights its button before any tap.
        modeSelectFour();
        schulteBinding.start.setOnClickListener(this);
        schulteBinding.complication.setOnClickListener(this);
        schulteBinding.fourByFour.setOnClickListener(this);
        schulteBinding.fiveByFive.setOnClickListener(this);
        schulteBinding.icClose.setOnClickListener(this);
        setTextToSpeech();
        checkedCheckBox();
    }

    private void setTextToSpeech() {
        // The engine initialises asynchronously; the instruction text is spoken in UK English once
        // onInit reports a status other than ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(schulteBinding.tvInstruction.getText()),
                            TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: -1");
            }
        });
    }

    /**
     * Changing the checkbox before start decides which isComplicate value the new adapter
     * receives.
     */
    private void checkedCheckBox() {
        schulteBinding.checkboxComplication.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isComplicate = isChecked;
            }
        });
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so Collections.shuffle reorders
     * the array itself. toArray into the same array then writes that order back; the array fits
     * exactly, so no new array is made. Both arrays are shuffled whatever the mode.
     */
    public void shuffleArray() {
        List<Integer> list = Arrays.asList(fourByFour);
        Collections.shuffle(list);
        list.toArray(fourByFour);

        List<Integer> list1 = Arrays.asList(fiveByFive);
        Collections.shuffle(list1);
        list1.toArray(fiveByFive);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                startButtonClick();
                break;
            case R.id.four_by_four:
                modeSelectFour();
                break;

            case R.id.five_by_five:
                modeSelectFive();
                break;
            case R.id.ic_close:
                finish();
                break;
        }
    }

    /**
     * Shows the chosen mode as a black button with white text and the other as the reverse.
     */
    private void modeSelectFour() {
        isFourByFour = true;
        schulteBinding.fourByFour.setBackgroundResource(R.color.black);
        schulteBinding.fourByFour.setTextColor(getResources().getColor(R.color.white));

        schulteBinding.fiveByFive.setBackgroundResource(R.color.white);
        schulteBinding.fiveByFive.setTextColor(getResources().getColor(R.color.black));
    }

    private void modeSelectFive() {
        isFourByFour = false;
        schulteBinding.fiveByFive.setBackgroundResource(R.color.black);
        schulteBinding.fiveByFive.setTextColor(getResources().getColor(R.color.white));

        schulteBinding.fourByFour.setBackgroundResource(R.color.white);
        schulteBinding.fourByFour.setTextColor(getResources().getColor(R.color.black));
    }

    private void startButtonClick() {
        textToSpeech.stop();
        schulteBinding.llComplication.setVisibility(View.GONE);
        schulteBinding.tvInstruction.setVisibility(View.GONE);
        schulteBinding.start.setVisibility(View.GONE);

        schulteBinding.animationView.setVisibility(View.VISIBLE);
        schulteBinding.countdownAnimation.playAnimation();
        // After 2700 ms the clock starts before the grid is shown, so the countdown time is not
        // counted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setStartTime();
                schulteBinding.animationView.setVisibility(View.GONE);
                schulteBinding.rvWork.setVisibility(View.VISIBLE);
                schulteBinding.llCommand.setVisibility(View.VISIBLE);
                shuffleArray();
                setNumberToBox();
            }
        }, 2700);

    }

    /**
     * The span count equals the side length, so 16 items fill four rows of four and 25 items fill
     * five rows of five.
     */
    private void setNumberToBox() {
        if (isFourByFour) {

            schulteBinding.rvWork.setLayoutManager(new GridLayoutManager(this, 4));
            schulteBinding.rvWork.setAdapter(new SchulteAdapter(this, isComplicate, fourByFour));

        } else {
            schulteBinding.rvWork.setLayoutManager(new GridLayoutManager(this, 5));
            schulteBinding.rvWork.setAdapter(new SchulteAdapter(this, isComplicate, fiveByFive));
        }


    }

    /**
     * The command box flashes for 300 ms on each step. The result opens when commandNumber passes
     * 16 in 4×4 or 25 in 5×5, that is once the last number is found.
     */
    public void incrementCommand() {
        commandNumber++;
        schulteBinding.tvCommand.setText("FIND " + commandNumber);
        schulteBinding.llCommand.setBackgroundResource(R.drawable.shape_box_bg_schulttable_activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                schulteBinding.llCommand.setBackgroundResource(R.drawable.shape_small_box);
            }
        }, 300);
        // The check runs after the text update, so the box reads FIND 17 or FIND 26 as the result
        // opens.
        if (isFourByFour) {
            if (commandNumber == 17) {
                loadResultFragment();
            }
        } else {
            if (commandNumber == 26) {
                loadResultFragment();
            }
        }

    }

    /**
     * totalTime is the whole game from the first shown grid. For example, a start at 10000 and an
     * end at 19500 give 9500, which is shown with 8800.
     */
    private void loadResultFragment() {
        setEndTime();
        schulteBinding.llCommand.setVisibility(View.GONE);
        schulteBinding.rvWork.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime), SchulteTableActivity.this)).commit();

    }

    private void setStartTime() {
        startTime = System.currentTimeMillis();
        Log.e(TAG, "setStartTime: " + startTime);
    }

    /**
     * Adds the span from startTime to now onto totalTime; this runs once per game, from
     * loadResultFragment.
     */
    private void setEndTime() {
        endTime = System.currentTimeMillis();
        Log.e(TAG, "setEndTime: " + endTime);
        long currentTime = endTime - startTime;
        totalTime += currentTime;
        Log.e(TAG, "totalTime: " + totalTime);
    }

    @Override
    protected void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }



    /**
     * A static field declared last is still in scope in every method above.
     */
    private static final String TAG = "SchulteTableActivity";
}
