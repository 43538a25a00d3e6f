/*
 * Reaction-time game with five rounds: in each round, six circles turn red one by one in shuffled
 * order, and the player taps each one as it lights. Each tap adds the time since that circle lit
 * to a running total. After the sixth tap, either a 2700 ms countdown starts the next round or,
 * after round five, a result fragment shows the average per tap against a 600 ms reference. Start
 * button, countdown and circle lighting must happen in that order: circles stay disabled until
 * makeOuterCircleRed enables them and stamps each with its start time. Spoken instructions come
 * from a TextToSpeech engine created in onCreate and shut down in onPause.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivitySixDotsBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SixDotsActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "sixDotsActivity";
    ActivitySixDotsBinding sixDotsBinding;
    /**
     * Outer circle ids in lighting order. shuffleArray reorders this array in place each round, so
     * index i is the circle lit i-th.
     */
    Integer[] outerCircle = {R.id.outer_circle1, R.id.outer_circle2, R.id.outer_circle3, R.id.outer_circle4, R.id.outer_circle5, R.id.outer_circle6};
    /**
     * circleClickCount counts taps in the current round (0 to 6), currentPageNumber is the round
     * shown, and minimumTime is the reference time in ms handed to the result.
     */
    int circleClickCount = 0, currentPageNumber = 1, minimumTime = 600;
    /**
     * totalTime sums every tap's reaction time across all rounds; only setEndTime assigns it, so
     * the final average covers all 30 taps.
     */
    long startTime, endTime, totalTime = 0;
    int totalPageNumber = 5;
    Handler handler;
    TextToSpeech textToSpeech;
    int averageTotalTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sixDotsBinding = ActivitySixDotsBinding.inflate(getLayoutInflater());
        View view = sixDotsBinding.getRoot();
        setContentView(view);
        CommonClass.loadAdsBanner(SixDotsActivity.this, sixDotsBinding.adView.getId());
        setTextToSpeech();
        sixDotsBinding.start.setOnClickListener(this);
        sixDotsBinding.icClose.setOnClickListener(this);
        // Circles stay disabled until the start countdown finishes, so no tap can be timed before
        // a start time exists.
        allOuterCircleSetDisable();
        sixDotsBinding.outerCircle1.setOnClickListener(this);
        sixDotsBinding.outerCircle2.setOnClickListener(this);
        sixDotsBinding.outerCircle3.setOnClickListener(this);
        sixDotsBinding.outerCircle4.setOnClickListener(this);
        sixDotsBinding.outerCircle5.setOnClickListener(this);
        sixDotsBinding.outerCircle6.setOnClickListener(this);
    }


    private void setTextToSpeech() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Once the engine is ready, speaks the on-screen instruction in UK English;
                // QUEUE_FLUSH drops anything queued before it.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(sixDotsBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null, null);
                }

            }
        });
    }

    private void allOuterCircleSetDisable() {
        sixDotsBinding.outerCircle1.setEnabled(false);
        sixDotsBinding.outerCircle2.setEnabled(false);
        sixDotsBinding.outerCircle3.setEnabled(false);
        sixDotsBinding.outerCircle4.setEnabled(false);
        sixDotsBinding.outerCircle5.setEnabled(false);
        sixDotsBinding.outerCircle6.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        // Start, close and the six outer circles share this handler. Each outer circle is passed
        // with its matching inner circle so the tap can be marked on it.
        switch (view.getId()) {
            case R.id.start:
                startButtonClick();
                break;
            case R.id.ic_close:
                finish();
                break;
            case R.id.outer_circle1:
                clickOnOuterCircle(view, R.id.inner_circle1);
                break;
            case R.id.outer_circle2:
                clickOnOuterCircle(view, R.id.inner_circle2);
                break;
            case R.id.outer_circle3:
                clickOnOuterCircle(view, R.id.inner_circle3);
                break;
            case R.id.outer_circle4:
                clickOnOuterCircle(view, R.id.inner_circle4);
                break;
            case R.id.outer_circle5:
                clickOnOuterCircle(view, R.id.inner_circle5);
                break;
            case R.id.outer_circle6:
                clickOnOuterCircle(view, R.id.inner_circle6);
                break;
        }
    }

    private void clickOnOuterCircle(View circle, int circleId) {
        // A tapped circle takes no second tap, and its time runs from the moment it turned red.
        circle.setEnabled(false);
        startTime = (long) circle.getTag();
        setEndTime();
        circleClickCount++;
        // Marks the tapped circle by filling its inner circle black.
        findViewById(circleId).setBackgroundResource(R.drawable.shape_black_circle);
        // A round ends at the sixth tap. For example, taps 1 to 5 only count; tap 6 with
        // currentPageNumber 3 starts round 4, and with currentPageNumber 5 it shows the result.
        if (circleClickCount == outerCircle.length) {
            if (currentPageNumber != totalPageNumber) {
                startAnimation();
            } else {
                loadResultFragment();
            }
        }
    }


    private void loadResultFragment() {
        setAverageTotalTime();
        sixDotsBinding.toolbar.setVisibility(View.GONE);
        sixDotsBinding.llWork.setVisibility(View.GONE);
        // Shows the result in fragment_container with the toolbar and work area hidden. Worked
        // average: 30 taps totalling 15000 ms give averageTotalTime 15000 / 6 = 2500, then 2500 /
        // 5 = 500 ms per tap; both divisions truncate.
        getSupportFragmentManager().
                beginTransaction()
                .add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf((averageTotalTime / totalPageNumber)), this))
                .commit();
    }

    private void startAnimation() {
        setAverageTotalTime();
        sixDotsBinding.animationView.setVisibility(View.VISIBLE);
        // Resets the board before the countdown: outer circles go black and disabled, and inner
        // circles lose their background (0 clears it).
        makeOuterCircleBlack();
        allOuterCircleSetDisable();
        makeInnerCircleNull();
        sixDotsBinding.countdownAnimation.playAnimation();
        // After the 2700 ms countdown, the tap count resets and the next round lights up.
        // currentPageNumber goes up only here, so it always equals the round in play.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sixDotsBinding.animationView.setVisibility(View.GONE);
                circleClickCount = 0;
                makeOuterCircleRed();
                currentPageNumber++;
                sixDotsBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
            }
        }, 2700);
    }

    private void startButtonClick() {
        // Cuts off the instruction speech if it is still playing, hides the intro and runs the
        // same 2700 ms countdown before the first round.
        textToSpeech.stop();
        sixDotsBinding.start.setVisibility(View.GONE);
        sixDotsBinding.tvInstruction.setVisibility(View.GONE);
        sixDotsBinding.animationView.setVisibility(View.VISIBLE);
        sixDotsBinding.countdownAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sixDotsBinding.animationView.setVisibility(View.GONE);
                sixDotsBinding.llWork.setVisibility(View.VISIBLE);
                makeOuterCircleRed();
            }
        }, 2700);


    }


    private void makeOuterCircleRed() {
        shuffleArray();
        handler = new Handler();
        // Lights the circles 500 ms apart in shuffled order: index 0 at 0 ms, index 5 at 2500 ms.
        // The handler field holds the Handler of the latest round.
        for (int i = 0; i < outerCircle.length; i++) {
            final int finalI = i;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(outerCircle[finalI]).setBackgroundResource(R.drawable.shape_red_circle);
                    // Enabling and tagging happen in one runnable on the main thread, so no tap
                    // can land on an enabled circle that has no start time yet.
                    findViewById(outerCircle[finalI]).setEnabled(true);
                    // Each circle keeps the time it lit, so a tap is timed from the circle tapped.
                    setStartTime();
                    findViewById(outerCircle[finalI]).setTag(startTime);
                }
            }, i * 500);

        }
    }

    public void shuffleArray() {
        // Arrays.asList is backed by outerCircle, so the shuffle already reorders the array;
        // toArray copies the same order back into it.
        List<Integer> list = Arrays.asList(outerCircle);
        Collections.shuffle(list);
        list.toArray(outerCircle);
    }

    private void makeOuterCircleBlack() {
        sixDotsBinding.outerCircle1.setBackgroundResource(R.drawable.shape_black_circle);
        sixDotsBinding.outerCircle2.setBackgroundResource(R.drawable.shape_black_circle);
        sixDotsBinding.outerCircle3.setBackgroundResource(R.drawable.shape_black_circle);
        sixDotsBinding.outerCircle4.setBackgroundResource(R.drawable.shape_black_circle);
        sixDotsBinding.outerCircle5.setBackgroundResource(R.drawable.shape_black_circle);
        sixDotsBinding.outerCircle6.setBackgroundResource(R.drawable.shape_black_circle);
    }

    private void makeInnerCircleNull() {
        sixDotsBinding.innerCircle1.setBackgroundResource(0);
        sixDotsBinding.innerCircle2.setBackgroundResource(0);
        sixDotsBinding.innerCircle3.setBackgroundResource(0);
        sixDotsBinding.innerCircle4.setBackgroundResource(0);
        sixDotsBinding.innerCircle5.setBackgroundResource(0);
        sixDotsBinding.innerCircle6.setBackgroundResource(0);
    }

    private void setStartTime() {
        // startTime is a shared field. makeOuterCircleRed copies it into the circle's tag at once,
        // because the next circle overwrites it 500 ms later.
        startTime = System.currentTimeMillis();
        Log.e(TAG, "setStartTime: " + startTime);
    }

    private void setEndTime() {
        endTime = System.currentTimeMillis();

        Log.e(TAG, "setEndTime: " + endTime);
        // One tap's reaction time is now minus the tapped circle's start time. For example, a
        // circle lit at 1000 and tapped at 1450 adds 450 ms to totalTime.
        long elapsedTime = endTime - startTime;
        totalTime = totalTime + elapsedTime;

        Log.e(TAG, "totalTime: " + totalTime);
    }

    private void setAverageTotalTime() {

        // Divides the running total by the six taps per round. Because the total spans several
        // rounds, loadResultFragment then divides again by the round count.
        averageTotalTime = (int) (totalTime / 6);
        Log.e(TAG, "setAverageTotalTime: " + averageTotalTime);

    }

    @Override
    protected void onPause() {
        // The engine is stopped and released when the screen pauses; it is created only in
        // onCreate.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
