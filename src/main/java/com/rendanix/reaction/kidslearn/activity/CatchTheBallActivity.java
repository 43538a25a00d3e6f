/*
 * Runs a reaction game in which a ball zigzags around a play area and the player must tap it, over
 * five rounds. The start button plays a countdown, then setBallAnimation starts the looping
 * AnimatorSet main and setStartTime stamps the round. A tap on the ball stops the loop, adds the
 * elapsed time through setEndTime and calls startAnimation, which counts down again, advances the
 * round and restarts the ball. A tap on the empty play area adds a 1000 ms penalty and restarts
 * the round once the snackbar closes. On the last round either tap opens ResultFragment with the
 * average time.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityCatchTheBallBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

public class CatchTheBallActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "catchTheBallActivity";
    ActivityCatchTheBallBinding ballBinding;

    /**
     * Round shown on screen, starting at 1; startAnimation raises it after each countdown, and
     * once it equals totalPageNumber the next tap ends the game.
     */
    int currentPageNumber = 1;
    /**
     * Passed unchanged to ResultFragment as its first value.
     */
    int minimumTime = 380;
    long startTime;
    long endTime;
    /**
     * Sum in milliseconds of measured round times and 1000 ms miss penalties, divided by
     * totalPageNumber for the result.
     */
    long totalTime = 0;
    /**
     * Divisor for the average, for example 3000 ms total over 5 rounds gives "600".
     */
    int totalPageNumber = 5;
    TextToSpeech textToSpeech;
    /**
     * Shared ball animation: setBallAnimation fills and starts it, while the ball tap,
     * loadFragment and onDestroy stop it, so it lives in a field rather than in one round.
     */
    AnimatorSet main = new AnimatorSet();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ballBinding = ActivityCatchTheBallBinding.inflate(getLayoutInflater());
        setContentView(ballBinding.getRoot());
        CommonClass.loadAdsBanner(this, ballBinding.adView.getId());
        setTextToSpeech();
        // The play area ignores taps until the first countdown ends, so a tap during the countdown
        // is not counted as a miss.
        ballBinding.llMovingBall.setEnabled(false);
        ballBinding.start.setOnClickListener(this);
        ballBinding.ball.setOnClickListener(this);
        ballBinding.llMovingBall.setOnClickListener(this);
        ballBinding.icClose.setOnClickListener(this);
    }


    private void setTextToSpeech() {
        // Speaks the instruction text once the engine reports it is ready, so the spoken words
        // follow whatever the layout shows.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(ballBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: -1");
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                startButtonClick();
                break;
            case R.id.ball:
                // Before the last round, the loop is stopped and the next countdown begins;
                // setEndTime reads startTime at once, well before the next setStartTime 2800 ms
                // later.
                if (currentPageNumber != totalPageNumber) {
                    try {
                        // Listeners are removed first because end() fires onAnimationEnd, and the
                        // looping listener would otherwise restart the ball.
                        main.removeAllListeners();
                        main.end();
                        main.cancel();
                        startAnimation();
                        setEndTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    loadFragment();
                }
                break;
            case R.id.ll_moving_ball:
                if (currentPageNumber != totalPageNumber) {
                    // A miss costs a flat 1000 ms instead of a measured time, and the round still
                    // advances once the snackbar closes.
                    totalTime = totalTime + 1000;
                    showSnackbar(v);
                } else {
                    loadFragment();
                }
                break;
            case R.id.ic_close:
                this.finish();
                break;
        }
    }

    private void loadFragment() {
        ballBinding.adView.setVisibility(View.GONE);
        // The game is over, so the looping ball stops for good.
        main.removeAllListeners();
        main.cancel();
        // Adds the last round's measured time, so each of the five rounds adds to totalTime once,
        // either measured or as a 1000 ms penalty.
        setEndTime();
        ballBinding.tvInstruction.setVisibility(View.GONE);
        ballBinding.llMovingBall.setVisibility(View.GONE);
        // Integer division truncates, for example 2999 / 5 gives "599".
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / totalPageNumber), this)).commit();
    }

    private void showSnackbar(View v) {
        // Both views stay off while the snackbar shows, so a second tap cannot start another
        // penalty or countdown; startAnimation turns them back on.
        ballBinding.llMovingBall.setEnabled(false);
        ballBinding.ball.setEnabled(false);
        Snackbar snackbar = Snackbar.make(v, "incorrect...", Snackbar.LENGTH_SHORT);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
        // Dismissal, whether by timeout or by the OK action, starts the next round's countdown.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                startAnimation();
            }
        });
    }

    private void startButtonClick() {
        // Silences the instruction if it is still being read.
        textToSpeech.stop();
        ballBinding.start.setVisibility(View.GONE);
        ballBinding.animationView.setVisibility(View.VISIBLE);
        ballBinding.countdownAnimation.playAnimation();
        // The 2800 ms delay covers the countdown animation before the ball appears; startAnimation
        // uses the same delay between rounds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ballBinding.llMovingBall.setEnabled(true);
                ballBinding.ball.setVisibility(View.VISIBLE);
                ballBinding.animationView.setVisibility(View.GONE);
                ballBinding.ball.setVisibility(View.VISIBLE);
                setBallAnimation();
                setStartTime();
            }
        }, 2800);
    }

    public void setBallAnimation() {
        try {
            // The ball size from the _60sdp dimension is subtracted so the ball stays inside the
            // area; for an area of 700 by 1060 px with w at 160, x is 540 and y is 900.
            int w = (int) getResources().getDimension(R.dimen._60sdp);
            Log.e(TAG, "ball width: " + ballBinding.ball.getWidth());
            int y = ballBinding.llMovingBall.getMeasuredHeight() - w;
            int x = ballBinding.llMovingBall.getMeasuredWidth() - w;

            // Zigzag the ball down the play area and back up, then loop
            AnimatorSet anim0 = new AnimatorSet();
            AnimatorSet anim1 = new AnimatorSet();
            AnimatorSet anim2 = new AnimatorSet();
            AnimatorSet anim3 = new AnimatorSet();
            AnimatorSet anim4 = new AnimatorSet();
            AnimatorSet anim5 = new AnimatorSet();
            AnimatorSet anim6 = new AnimatorSet();
            AnimatorSet anim7 = new AnimatorSet();
            AnimatorSet anim8 = new AnimatorSet();
            AnimatorSet anim9 = new AnimatorSet();
            AnimatorSet anim10 = new AnimatorSet();

            // Snaps the ball to the top-left corner with zero duration, so every loop starts from
            // the same point.
            anim0.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", 0f).setDuration(0),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", 0f).setDuration(0)
            );

            // Each leg crosses the full width in 1000 ms while moving down a fifth of y; with y at
            // 900 the stops are 180, 360, about 542, 720 and 900, then the same heights back up,
            // and y / 5 is integer division.
            anim1.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", x).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", y / 5).setDuration(1000)
            );


            anim2.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", 0f).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", (float) (y / 2.5)).setDuration(1000)
            );

            anim3.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", x).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", (float) (y / 1.66)).setDuration(1000)
            );

            anim4.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", 0f).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", (float) (y / 1.25)).setDuration(1000)
            );

            anim5.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", x).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", y).setDuration(1000)
            );

            anim6.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", 0f).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", (float) (y / 1.25)).setDuration(1000)
            );

            anim7.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", x).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", (float) (y / 1.66)).setDuration(1000)
            );

            anim8.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", 0f).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", (float) (y / 2.5)).setDuration(1000)
            );

            anim9.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", x).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", y / 5).setDuration(1000)
            );

            anim10.playTogether(
                    ObjectAnimator.ofFloat(ballBinding.ball, "x", 0f).setDuration(1000),
                    ObjectAnimator.ofFloat(ballBinding.ball, "y", 0f).setDuration(1000)
            );

            // The reset plus ten one-second legs make one loop last 10 s.
            main.playSequentially(anim0, anim1, anim2, anim3, anim4, anim5, anim6, anim7, anim8, anim9, anim10);
            main.start();
            // Restarts the set on every end, so the ball keeps looping until a catch, the result
            // or closing the screen removes this listener.
            main.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    main.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startAnimation() {
        // The ball is hidden and the area disabled so no tap counts during the countdown.
        ballBinding.llMovingBall.setEnabled(false);
        ballBinding.ball.setVisibility(View.GONE);
        ballBinding.animationView.setVisibility(View.VISIBLE);
        ballBinding.countdownAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ballBinding.llMovingBall.setEnabled(true);
                ballBinding.animationView.setVisibility(View.GONE);
                ballBinding.ball.setVisibility(View.VISIBLE);
                ballBinding.ball.setEnabled(true);
                // The round advances only after the countdown, so onClick sees the new number only
                // once the ball is back.
                currentPageNumber = currentPageNumber + 1;
                ballBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                // Puts the ball in the corner at once, before the new loop starts.
                ballBinding.ball.animate().y(0).x(0).setDuration(0);
                setBallAnimation();
                setStartTime();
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
        // For example, a start of 10000 and an end of 10450 add 450 ms to totalTime.
        long time = endTime - startTime;
        totalTime = totalTime + time;
        Log.e(TAG, "total time: " + totalTime);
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

    /**
     * The looping ball stops with the screen, so it no longer holds the closed activity's views.
     */
    @Override
    protected void onDestroy() {
        main.removeAllListeners();
        main.cancel();
        super.onDestroy();
    }

}
