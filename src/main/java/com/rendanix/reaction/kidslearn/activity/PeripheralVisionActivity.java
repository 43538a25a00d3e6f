/*
 * Runs a five-round game in which two random numbers flash for 500 ms and the player taps the side
 * that held the larger one. It then shows the average elapsed time in a ResultFragment. Once the
 * spoken instruction plays and start is tapped, a countdown animation ends by showing the first
 * pair through showNumber. Each judged tap adds the time since the last setStartTime to totalTime
 * and advances currentPageNumber: at once when correct, or after the snackbar closes when wrong.
 * startAnimation then shows the number row again after 2800 ms. When currentPageNumber reaches 5,
 * a tap loads the result instead of being judged, and onPause shuts the speech engine down.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityPeripheralVisionBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;
import java.util.Random;

public class PeripheralVisionActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "PeripheralVisionActivity";
    ActivityPeripheralVisionBinding peripheralBinding;
    /**
     * The pair from the latest showNumber call. The values are kept after the text is cleared, so
     * later taps are still judged against them.
     */
    int rightNumber, leftNumber;
    /**
     * A 1-based round counter shown on screen. Taps are judged while it is at most 4, and at 5 the
     * next tap opens the result.
     */
    int currentPageNumber = 1;
    /**
     * The target shown in the results, next to the player's average time per round.
     */
    int minimumTime = 480;
    /**
     * totalTime sums milliseconds over every setEndTime call; only showNumber resets startTime.
     */
    long startTime, totalTime = 0, endTime;
    /**
     * Divisor for the average handed to the results.
     */
    int totalPageNumber = 5;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peripheralBinding = ActivityPeripheralVisionBinding.inflate(getLayoutInflater());
        View view = peripheralBinding.getRoot();
        setContentView(view);

        CommonClass.loadAdsBanner(PeripheralVisionActivity.this, peripheralBinding.adView.getId());
        startButtonClick();
        setTextToSpeech();

        peripheralBinding.leftNumber.setOnClickListener(this);
        peripheralBinding.rightNumber.setOnClickListener(this);
        peripheralBinding.icClose.setOnClickListener(this);
    }

    private void setTextToSpeech() {
        // The engine initialises asynchronously. onInit speaks the instruction text in UK English
        // unless the status is ERROR, and QUEUE_FLUSH drops any speech still queued.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(peripheralBinding.tvInstruction.getText()),
                            TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
    }

    private void startButtonClick() {
        peripheralBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the instruction speech so it does not run over the countdown.
                textToSpeech.stop();
                peripheralBinding.start.setVisibility(View.GONE);
                peripheralBinding.tvInstruction.setVisibility(View.GONE);
                peripheralBinding.countdownAnimation.playAnimation();
                peripheralBinding.animationView.setVisibility(View.VISIBLE);

                // The end of this animation is what reveals the first pair. A new listener is
                // added on each start tap, but start is hidden right after the first tap.
                peripheralBinding.countdownAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        peripheralBinding.animationView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        peripheralBinding.animationView.setVisibility(View.GONE);
                        peripheralBinding.tvInstruction.setVisibility(View.GONE);
                        peripheralBinding.start.setVisibility(View.GONE);
                        peripheralBinding.llNumberView.setVisibility(View.VISIBLE);
                        showNumber();
                    }
                });
            }
        });
    }

    /**
     * Replays the countdown and, after 2800 ms, updates the round label to currentPageNumber and
     * shows the number row again.
     */
    private void startAnimation() {
        peripheralBinding.countdownAnimation.playAnimation();
        peripheralBinding.animationView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                peripheralBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                peripheralBinding.animationView.setVisibility(View.GONE);
                peripheralBinding.llNumberView.setVisibility(View.VISIBLE);

            }
        }, 2800);
    }

    public void showNumber() {
        Random random = new Random();
        // nextInt(99) yields 0 to 98, so each number falls in 1 to 99. Equal values can occur:
        // with 42 and 42 neither side is larger, so either tap is judged incorrect.
        leftNumber = random.nextInt(99) + 1;
        rightNumber = random.nextInt(99) + 1;

        peripheralBinding.leftNumber.setText(String.valueOf(leftNumber));
        peripheralBinding.rightNumber.setText(String.valueOf(rightNumber));
        // A tap while the pair still shows is timed from its appearance.
        setStartTime();

        // Otherwise timing restarts when the numbers are cleared, so the 500 ms display is not
        // counted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                peripheralBinding.leftNumber.setText("");
                peripheralBinding.rightNumber.setText("");
                setStartTime();
            }
        }, 500);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_number:
                // Rounds 1 to 4 are judged here. For example, with left 57 and right 23, a left
                // tap is correct and moves the counter to 2.
                if (currentPageNumber <= 4) {
                    if (leftNumber > rightNumber) {
                        Toast.makeText(this, "correct", Toast.LENGTH_SHORT).show();
                        currentPageNumber++;
                        startAnimation();
                        // Hiding the row blocks further taps until startAnimation shows it again.
                        peripheralBinding.llNumberView.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(this, "incorrect", Toast.LENGTH_SHORT).show();
                        peripheralBinding.llNumberView.setVisibility(View.GONE);
                        showSnackbar(v);
                    }
                    // Runs for correct and incorrect answers alike, so wrong taps also add to
                    // totalTime.
                    setEndTime();
                } else {
                    // At currentPageNumber 5, a tap on either number ends the game.
                    loadFragment();
                }
                break;
            case R.id.right_number:
                if (currentPageNumber <= 4) {
                    if (rightNumber > leftNumber) {
                        Toast.makeText(this, "correct", Toast.LENGTH_SHORT).show();
                        currentPageNumber++;
                        peripheralBinding.llNumberView.setVisibility(View.GONE);
                        startAnimation();
                    } else {
                        Toast.makeText(this, "incorrect", Toast.LENGTH_SHORT).show();
                        peripheralBinding.llNumberView.setVisibility(View.GONE);
                        showSnackbar(v);
                    }
                    setEndTime();
                } else {
                    loadFragment();
                }
                break;

            case R.id.ic_close:
                finish();
                break;
        }
    }

    /**
     * A wrong answer advances only when the snackbar is dismissed, whether by OK, by timeout or by
     * a swipe. The callback then moves the counter on and restarts the countdown.
     */
    private void showSnackbar(View view) {
        final Snackbar snackbar = Snackbar.make(view, "incorrect answer...", Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        }).show();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                currentPageNumber++;
                startAnimation();
            }
        });
    }

    private void setStartTime() {
        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);
    }

    /**
     * Adds the time from startTime to now onto totalTime and leaves startTime unchanged.
     */
    private void setEndTime() {
        endTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + endTime);
        long currentTime = endTime - startTime;
        totalTime += currentTime;
        Log.e(TAG, "total time: " + totalTime);
    }

    @Override
    protected void onPause() {
        // The null check covers a pause before setTextToSpeech has assigned the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }

    /**
     * Adds the time for the final tap, then passes the truncated average. For example, a totalTime
     * of 2403 gives 2403 / 5 = 480 in long division. The ad and the number row are hidden before
     * the fragment is added over fragment_container.
     */
    private void loadFragment() {
        setEndTime();
        peripheralBinding.adView.setVisibility(View.GONE);
        peripheralBinding.llNumberView.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / totalPageNumber), PeripheralVisionActivity.this)).commit();
    }
}
