/*
 * Runs a five-round swipe reaction game. After a countdown it shows a shuffled direction, times
 * how long the player takes to swipe, and adds that time to a running total. The start button, the
 * countdown animation's end and the swipe listener hand control in turn to setCommandToTv,
 * commandLogic and startAnimation, which all share the command array, the page counter and the
 * timing fields. Each round disables the swipe area until the next command is on screen, and the
 * swipe made on page 5 hides the game and adds a ResultFragment with the fixed minimum time and
 * the average per round.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.OnSwipeTouchListener;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivitySwipeBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SwipeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySwipeBinding swipeBinding;
    /**
     * Shuffled in place each round; only index 2 is shown and checked, so all four entries are
     * just the pool that index is drawn from.
     */
    String[] command = {"LEFT", "UP", "RIGHT", "DOWN"};
    /**
     * Round counter shown on screen, from 1 up to totalPageNumber; it rises at once after a
     * correct swipe, and after a wrong one only when the snackbar closes.
     */
    int currentPageNumber = 1;
    /**
     * Fixed value handed to ResultFragment as text beside the average.
     */
    int minimumTime = 540;
    long startTime, endTime;
    /**
     * Sum of the milliseconds between each command appearing and the swipe that answers it.
     */
    long totalTime = 0;
    int totalPageNumber = 5;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBinding = ActivitySwipeBinding.inflate(getLayoutInflater());
        View view = swipeBinding.getRoot();
        setContentView(view);
        CommonClass.loadAdsBanner(this,swipeBinding.adView.getId());

        // Wired before the speech engine exists; the click handler uses textToSpeech, which is
        // assigned later in this same onCreate, so it is set by the time the user can tap.
        startButtonClick();

        gestureDetector(view);

        setTextToSpeech();

        swipeBinding.icClose.setOnClickListener(this);
    }

    private void setTextToSpeech(){
        // Initialisation is asynchronous, so speaking happens in onInit; on ERROR nothing is
        // spoken and the game still works.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    // QUEUE_FLUSH drops anything already queued, so the instruction text is the
                    // only utterance.
                    textToSpeech.speak(String.valueOf(swipeBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null,null);
                }
            }
        });
    }

    private void startButtonClick(){
        swipeBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textToSpeech.stop();
                swipeBinding.countdownAnimation.playAnimation();
                swipeBinding.animationView.setVisibility(View.VISIBLE);
                // Hiding the start button keeps the countdown from being started a second time.
                swipeBinding.start.setVisibility(View.GONE);
                swipeBinding.countdownAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        swipeBinding.tvCommand.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        swipeBinding.animationView.setVisibility(View.GONE);
                        swipeBinding.tvCommand.setVisibility(View.VISIBLE);
                        // The first command and its start time are set when the countdown ends.
                        setCommandToTv();
                    }
                });
            }
        });
    }

    private void setCommandToTv(){
        shuffleArray();
        // the third entry of the shuffled array is the command to perform
        swipeBinding.tvCommand.setText(String.valueOf(command[2]));
        // Timing starts only once the command text is visible, so the countdown is not counted.
        setStartTime();
    }

    public void shuffleArray(){
        List<String> stringList = Arrays.asList(command);
        Collections.shuffle(stringList);
        // Arrays.asList is backed by command, so the shuffle already reorders the array; toArray
        // writes the same order back into it.
        stringList.toArray(command);
    }

    private void gestureDetector(View view){
        // The root view passed in here serves only as the snackbar's anchor.
        swipeBinding.workDisplay.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeTop() {
                commandLogic(command[2],"UP",view);
            }
            @Override
            public void onSwipeRight() {
                commandLogic(command[2],"RIGHT",view);
            }
            @Override
            public void onSwipeLeft() {
                commandLogic(command[2],"LEFT",view);
            }
            @Override
            public void onSwipeBottom() {
                commandLogic(command[2],"DOWN",view);
            }
        });
    }

    private void commandLogic(String showCommand, String checkCommand, View view){
        // Taken before any branch, so every swipe, right or wrong, adds to totalTime.
        setEndTime();
        if (currentPageNumber<totalPageNumber) {
            if (showCommand.equals(checkCommand)) {
                // print message to screen
                Toast.makeText(this, "correct", Toast.LENGTH_SHORT).show();
                // here count increment by 1
                currentPageNumber++;
                swipeBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                // make the animation when correct
                startAnimation();
            } else {
                Toast.makeText(this, "incorrect", Toast.LENGTH_SHORT).show();
                showSnackbar(view);
            }
            // A disabled view does not deliver touches to its OnTouchListener, so further swipes
            // are ignored until startAnimation's end enables the area again.
            swipeBinding.workDisplay.setEnabled(false);
        } else if (currentPageNumber==totalPageNumber){
            // last page: hide the game and show the result
            swipeBinding.toolbar.setVisibility(View.GONE);
            swipeBinding.tvInstruction.setVisibility(View.GONE);
            swipeBinding.tvCommand.setVisibility(View.GONE);
            swipeBinding.workDisplay.setVisibility(View.GONE);
            swipeBinding.frameLayout.setVisibility(View.GONE);
            // The average is integer milliseconds, for example 5000 total / 5 pages = 1000. It is
            // built after setEndTime above, so this last swipe is included.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime/totalPageNumber),this)).commit();
        }
    }

    private void startAnimation(){
        swipeBinding.countdownAnimation.playAnimation();
        swipeBinding.animationView.setVisibility(View.VISIBLE);
        swipeBinding.countdownAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                swipeBinding.tvCommand.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                swipeBinding.animationView.setVisibility(View.GONE);
                swipeBinding.tvCommand.setVisibility(View.VISIBLE);
                setCommandToTv();
                // Enabled only after the new command and its start time are set, so no swipe is
                // timed against the old start.
                swipeBinding.workDisplay.setEnabled(true);
            }
        });
    }

    /**
     * A wrong swipe still moves on. The bar's dismissal, by OK or by timing out, starts the next
     * round once and moves to the next page.
     */
    private void showSnackbar(View view){
        Snackbar snackbar = Snackbar.make(view, "incorrect answer...", Snackbar.LENGTH_SHORT);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                startAnimation();
                currentPageNumber++;
                swipeBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
            }
        });

    }

    private void setStartTime(){
        startTime = System.currentTimeMillis();
    }

    /**
     * Adds the time elapsed since setStartTime; for example, a start of 10000 and an end of 10850
     * add 850 ms.
     */
    private void setEndTime(){
        endTime = System.currentTimeMillis();
        long diffInMS = endTime-startTime;
        totalTime = totalTime+diffInMS;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener.
        if (v.getId()==R.id.ic_close){
            finish();
        }
    }

    @Override
    protected void onPause() {
        if (textToSpeech!= null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
