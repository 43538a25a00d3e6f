/*
 * Runs a timed quiz of fill-the-blank arithmetic questions, drawn from a fixed list of fifteen
 * that is shuffled in onCreate. The start button plays a countdown. setEquationToBox then hands
 * the list and the current position to a MathAdapter in the recycler view, counts the page and
 * starts the timer. When the adapter reports an answer through NextQuestion, a correct one leads
 * straight to the next countdown and a wrong one first shows a snackbar. After totalPageNumber
 * pages, loadFragment shows ResultFragment with the average of totalTime.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.MathAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityMathBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MathActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "MathActivity";
    ActivityMathBinding mathBinding;

    /**
     * Every question in shuffled order; only the entries at positions 0 to totalPageNumber - 1 are
     * reached.
     */
    List<com.rendanix.reaction.kidslearn.model.Math> mathList;
    /**
     * Index into mathList handed to each new adapter; startAnimation raises it by one before the
     * next question.
     */
    int position = 0;
    /**
     * Starts at 0 and is raised in setEquationToBox, so the first question shown is page 1.
     */
    int currentPageNumber = 0;
    TextToSpeech textToSpeech;
    /**
     * Read by the NextQuestion callback to choose between moving on and showing the snackbar; this
     * class does not write it.
     */
    public boolean isAnswerCorrect;
    public boolean isAreaClickable;
    long startTime;
    long endTime;

    /**
     * Passed as a string to ResultFragment as its first value, next to the measured average.
     */
    int minimumTime = 1360;
    long totalTime = 0;
    int totalPageNumber = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mathBinding = ActivityMathBinding.inflate(getLayoutInflater());
        setContentView(mathBinding.getRoot());

        CommonClass.loadAdsBanner(this, mathBinding.adView.getId());//banner add


        mathList = new ArrayList<>();

        // Each entry is an equation with "_" for the blank, four options, and the correct option
        // last; the blank may be an operator, as in "2_2=0".
        addQuestionToList("_-5=3", "9", "8", "4", "3", "8");
        addQuestionToList("9/_=1", "2", "7", "1", "9", "9");
        addQuestionToList("2-_=0", "2", "7", "3", "1", "2");
        addQuestionToList("8/_=1", "9", "10", "6", "8", "8");
        addQuestionToList("_+7=12", "2", "5", "4", "10", "5");
        addQuestionToList("1*_=5", "5", "8", "10", "3", "5");
        addQuestionToList("1-_=-8", "9", "4", "3", "6", "9");
        addQuestionToList("9-_=4", "7", "5", "2", "9", "5");
        addQuestionToList("2_2=0", "-", "/", "+", "*", "-");
        addQuestionToList("_+3=12", "1", "9", "6", "4", "9");
        addQuestionToList("2*5=_", "4", "5", "1", "10", "10");
        addQuestionToList("8*_=64", "9", "7", "1", "8", "8");
        addQuestionToList("9+7=_", "84", "34", "2", "16", "16");
        addQuestionToList("_/2=2", "4", "3", "1", "10", "4");
        addQuestionToList("7_2=9", "-", "/", "*", "+", "+");

        //shufle array
        Collections.shuffle(mathList);
        // The engine is created only here, and onPause shuts it down.
        setTextToSpeech();
        mathBinding.start.setOnClickListener(this);
        mathBinding.icClose.setOnClickListener(this);

    }

    private void setTextToSpeech() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status but TextToSpeech.ERROR lets the instruction be spoken.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(mathBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: -1");

            }
        });
    }

    /**
     * Wraps one question's fields in a Math model and appends it to mathList.
     */
    private void addQuestionToList(String equation, String option1, String option2, String option3, String option4, String optionAnswer) {
        mathList.add(new com.rendanix.reaction.kidslearn.model.Math(equation, option1, option2, option3, option4, optionAnswer));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start: {
                startButtonClick(view);
                break;
            }
            case R.id.ic_close: {
                finish();
                break;
            }
        }
    }

    /**
     * Stops any speech, hides the start button and plays the countdown. After 2700 ms it swaps the
     * countdown for the question list and shows the first question.
     */
    private void startButtonClick(View view) {
        textToSpeech.stop();
        mathBinding.start.setVisibility(View.GONE);
        mathBinding.animationView.setVisibility(View.VISIBLE);
        mathBinding.countdownAnimation.playAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mathBinding.animationView.setVisibility(View.GONE);//hide animation
                mathBinding.rvWork.setVisibility(View.VISIBLE);//show work stage
                setEquationToBox(view);
            }
        }, 2700);


    }

    /**
     * Starts a question: takes the start time, counts the page, and builds a new adapter for the
     * current position with a callback that picks what follows the answer.
     */
    private void setEquationToBox(View view) {
        setStartTime();
        currentPageNumber++;
        mathBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
        //setup recyclerview
        mathBinding.rvWork.setLayoutManager(new LinearLayoutManager(this));
        MathAdapter adapter = new MathAdapter(mathList, this, position, new MathAdapter.NextQuestion() {

            @Override
            public void nextQuestionListener() {
                // On page 5 the callback goes straight to the result, whatever the answer.
                if (currentPageNumber != totalPageNumber) {
                    if (isAnswerCorrect) {
                        startAnimation(view);
                    } else {
                        showSnackBar(view);
                    }

                } else {
                    loadFragment();//load result fragment
                }
            }
        });
        mathBinding.rvWork.setAdapter(adapter);
        mathBinding.rvWork.setHasFixedSize(true);
    }

    /**
     * A wrong answer shows this snackbar; once it is dismissed in any way, the next countdown
     * starts, so the quiz still advances.
     */
    private void showSnackBar(View view) {
        Snackbar snackbar = Snackbar.make(view, "incorrect...", Snackbar.LENGTH_SHORT);
        snackbar.setAction("ok", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).show();
        snackbar.addCallback(new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                startAnimation(view);
            }
        });
    }

    private void loadFragment() {
        mathBinding.tvInstruction.setVisibility(View.GONE);//exit instruction text
        mathBinding.rvWork.setVisibility(View.GONE);//exit recyclerview
        mathBinding.adView.setVisibility(View.GONE);//exit banner add

        // The average uses long division over totalPageNumber; a total of 7000 ms gives 7000 / 5 =
        // 1400.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / totalPageNumber), this)).commit();//add and show result fragment
    }

    /**
     * Plays the countdown and after 2700 ms moves position on by one, so each page shows the next
     * entry of the shuffled list.
     */
    private void startAnimation(View view) {
        mathBinding.animationView.setVisibility(View.VISIBLE);
        mathBinding.countdownAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mathBinding.animationView.setVisibility(View.GONE);//hide animation
                position++;
                setEquationToBox(view);
            }
        }, 2700);
    }


    private void setStartTime() {
        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);
    }

    /**
     * Adds the time since the last setStartTime to totalTime; it is public and nothing in this
     * class calls it.
     */
    public void setEndTime() {
        endTime = System.currentTimeMillis();
        Log.e(TAG, "time end: " + endTime);
        long timeTaken = endTime - startTime;
        totalTime = totalTime + timeTaken;
        Log.e(TAG, "total time: " + totalTime);
    }

    @Override
    protected void onPause() {
        // Stops and releases the engine created in onCreate; no new one is made when the activity
        // returns.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
