/*
 * Runs a five-round visual memory game on a sixteen-cell grid. Four distinct cells get red dots,
 * which are shown briefly and then covered with black tiles that the player taps to uncover. The
 * start button and startAnimation both post a 2800 ms delay for the countdown and then call
 * setRedDotToView, which also starts the timer; 500 ms later setAllBoxBlack covers the grid. Taps
 * go through onClick to colorLogic, which counts hits against selectedBox. The fourth hit stops
 * the timer and either starts the next round or, on page 5, adds a ResultFragment with the fixed
 * minimum time and the average per round.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.databinding.ActivityVisualMemoryBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class VisualMemoryActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityVisualMemoryBinding memoryBinding;
    /**
     * The four view ids marked this round, in the order they were picked; clearRedDot and
     * colorLogic read indexes 0 to 3.
     */
    ArrayList<Integer> selectedBox;
    /**
     * Candidate cells for the dots; in onClick each imgN tile maps to viewN by number.
     */
    Integer[] box = {R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5, R.id.view6, R.id.view7, R.id.view8,
            R.id.view9, R.id.view10, R.id.view11, R.id.view12, R.id.view13, R.id.view14, R.id.view15, R.id.view16};
    /**
     * Hits found this round, reset to 0 by clearRedDot; reaching 4 ends the round.
     */
    int countBox = 0;
    private static final String TAG = "VisualMemoryActivity";
    /**
     * Shown on screen and raised in startAnimation's second delayed step, when the next round's
     * tiles close.
     */
    int currentPageNumber = 1;
    long startTime, endTime;
    long totalTime = 0;
    int totalPageNumber = 5;
    /**
     * Fixed value handed to ResultFragment as text beside the average.
     */
    int minimumTime = 1620;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryBinding = ActivityVisualMemoryBinding.inflate(getLayoutInflater());
        View view = memoryBinding.getRoot();
        setContentView(view);
        CommonClass.loadAdsBanner(this,memoryBinding.adView.getId());

        startButtonClick();

        setClickListenerToView();

        setTextToSpeech();
    }

    private void setTextToSpeech(){
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Speech starts only once the engine has finished initialising; on ERROR the
                // instruction stays silent.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(memoryBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null,null);
                }
                Log.e(TAG, "erroe: "+TextToSpeech.ERROR);
            }
        });
    }

    private void setRedDotToView(){
        // A fresh list each round, so ids never carry over from the previous round.
        selectedBox = new ArrayList<>();
        selectedBox.clear();

        // pick four distinct boxes and mark them with a red dot
        Random random = new Random();
        // Four picks, i from 0 to 3; an index already taken is redrawn, so the cells are distinct.
        // For example, draws 5, 12, 5, 0, 9 give box[5], box[12], box[0] and box[9].
        for (int i = 0; i<=3; i++) {
            int x = random.nextInt(box.length);
            while (selectedBox.contains(box[x])) {
                x = random.nextInt(box.length);
            }
            selectedBox.add(box[x]);
            // selectedBox.get(i) is the id just added, since exactly one id is added per pass.
            findViewById(selectedBox.get(i)).setBackgroundResource(R.drawable.shape_red_circle);
        }
        // The clock starts while the dots are still visible, so the 500 ms preview is part of each
        // round's time.
        setStartTime();
    }

    private void setClickListenerToView(){
        // Each child of numberLayout is cast to a ViewGroup, and its second child is taken as the
        // tappable tile.
        int size = memoryBinding.numberLayout.getChildCount();

        for (int k = 0; k < size; k++) {
            ViewGroup linearLayout = (ViewGroup) memoryBinding.numberLayout.getChildAt(k);
            linearLayout.getChildAt(1).setOnClickListener(this);
        }
        memoryBinding.icClose.setOnClickListener(this);
    }

    /**
     * Must run before selectedBox is cleared, because it reads the four ids from it.
     */
    private void clearRedDot(){
        countBox = 0;
        for (int i = 0; i<=3; i++) {
            findViewById(selectedBox.get(i)).setBackgroundResource(0);
        }
    }

    private void setAllBoxBlack(){
        int size = memoryBinding.numberLayout.getChildCount();

        for (int k = 0; k < size; k++) {
            ViewGroup linearLayout = (ViewGroup) memoryBinding.numberLayout.getChildAt(k);
            // Blackening the tiles covers the dots. A tapped tile is made transparent again and
            // disabled in onClick, until this closes it again for the next round.
            linearLayout.getChildAt(1).setBackgroundResource(R.color.black);
            linearLayout.getChildAt(1).setEnabled(true);
        }
    }

    private void startButtonClick(){
        memoryBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textToSpeech.stop();
                memoryBinding.tvInstruction.setVisibility(View.GONE);
                memoryBinding.start.setVisibility(View.GONE);
                memoryBinding.countdownAnimation.playAnimation();
                memoryBinding.animationView.setVisibility(View.VISIBLE);

                // A Handler created here posts to the main thread's looper, so these view changes
                // run on the UI thread after the 2800 ms countdown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        memoryBinding.animationView.setVisibility(View.GONE);
                        memoryBinding.numberLayout.setVisibility(View.VISIBLE);
                        setRedDotToView();
                        // The dots stay visible for 500 ms before the tiles cover them.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setAllBoxBlack();
                            }
                        },500);
                    }
                },2800);
            }
        });

    }

    private void colorLogic(int viewId){
        // selectedBox holds Integer while viewId is an int, so each == unboxes and compares by
        // value. A tap on an unmarked cell opens its tile but changes no count and carries no
        // penalty.
        if (viewId == selectedBox.get(0) || viewId == selectedBox.get(1) ||
                viewId == selectedBox.get(2) || viewId == selectedBox.get(3)){
            // Every marked box counts once, since a tapped tile takes no further taps.
            countBox++;
            if (countBox==4){
                if (currentPageNumber<totalPageNumber) {
                    // startAnimation only posts delayed work at this point, so calling it first
                    // leaves the timer alone; setEndTime still measures up to this tap, and
                    // startTime is reset only when the next dots appear.
                    startAnimation();
                    setEndTime();
                } else if (currentPageNumber == totalPageNumber) {
                    setEndTime();
                    // Integer average in milliseconds; for example, rounds totalling 9000 ms give
                    // 9000 / 5 = 1800, passed as text.
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime/totalPageNumber),this)).commit();
                    memoryBinding.numberLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tapped tile stays open and takes no second tap; close ends the screen either way.
        v.setEnabled(false);
        // Each imgN case uncovers its tile and reports the matching viewN cell.
        switch (v.getId()){
            case R.id.ic_close:
                this.finish();
                break;
            case R.id.img1:
                memoryBinding.img1.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view1.getId());
                break;
            case R.id.img2:
                memoryBinding.img2.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view2.getId());
                break;
            case R.id.img3:
                memoryBinding.img3.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view3.getId());
                break;
            case R.id.img4:
                memoryBinding.img4.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view4.getId());
                break;
            case R.id.img5:
                memoryBinding.img5.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view5.getId());
                break;
            case R.id.img6:
                memoryBinding.img6.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view6.getId());
                break;
            case R.id.img7:
                memoryBinding.img7.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view7.getId());
                break;
            case R.id.img8:
                memoryBinding.img8.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view8.getId());
                break;
            case R.id.img9:
                memoryBinding.img9.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view9.getId());
                break;
            case R.id.img10:
                memoryBinding.img10.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view10.getId());
                break;
            case R.id.img11:
                memoryBinding.img11.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view11.getId());
                break;
            case R.id.img12:
                memoryBinding.img12.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view12.getId());
                break;
            case R.id.img13:
                memoryBinding.img13.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view13.getId());
                break;
            case R.id.img14:
                memoryBinding.img14.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view14.getId());
                break;
            case R.id.img15:
                memoryBinding.img15.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view15.getId());
                break;
            case R.id.img16:
                memoryBinding.img16.setBackgroundColor(Color.TRANSPARENT);
                colorLogic(memoryBinding.view16.getId());
                break;
        }
    }

    private void startAnimation(){

        memoryBinding.countdownAnimation.playAnimation();
        memoryBinding.animationView.setVisibility(View.VISIBLE);
        // A GONE view receives no touches, so the grid cannot be tapped during the countdown.
        memoryBinding.numberLayout.setVisibility(View.GONE);

        clearRedDot();
        selectedBox.clear();

        // Removes the black covers so the grid is plain when the new dots appear.
        int size = memoryBinding.numberLayout.getChildCount();

        for (int k = 0; k < size; k++) {
            ViewGroup linearLayout = (ViewGroup) memoryBinding.numberLayout.getChildAt(k);
            linearLayout.getChildAt(1).setBackgroundResource(0);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                memoryBinding.animationView.setVisibility(View.GONE);
                memoryBinding.numberLayout.setVisibility(View.VISIBLE);
                setRedDotToView();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page counter moves when the new round's tiles close, not when the
                        // previous round ended.
                        currentPageNumber = currentPageNumber+1;
                        memoryBinding.currentPageNumber.setText(String.valueOf(currentPageNumber));
                        setAllBoxBlack();
                    }
                },500);
            }
        },2800);
    }

    private void setStartTime(){
        startTime = System.currentTimeMillis();
        Log.e(TAG,"time start: "+startTime);
    }

    /**
     * Adds the time since the dots appeared to the total; for example, a start of 20000 and an end
     * of 21700 add 1700 ms.
     */
    private void setEndTime(){
        endTime = System.currentTimeMillis();
        Log.e(TAG,"time start: "+endTime);
        long diffInMS = endTime-startTime;
        totalTime = totalTime+diffInMS;
        Log.e(TAG,"total time: "+totalTime);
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
