/*
 * Runs a timed colour-catching game screen. onCreate wires the buttons, speaks the on-screen
 * instruction through TextToSpeech and preselects the 3×3 grid. Start hides the setup controls,
 * plays a countdown animation and, 2700 ms later, fills the RecyclerView with a CatchColorAdapter.
 * The adapter's size comes from the chosen grid and its mode from the complication checkbox. The
 * public methods setStartTime, getRandomRedColor and loadResultFragment are not called inside this
 * class. setStartTime must run before loadResultFragment, because that method closes the timed
 * interval before showing a ResultFragment.
 */
package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.CatchColorAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityCatchColorBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.rendanix.reaction.kidslearn.util.CommonClass;

import java.util.ArrayList;
import java.util.Locale;

public class CatchColorActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "CatchColorActivity";
    ActivityCatchColorBinding colorBinding;
    private ArrayList<Integer> selectedBox;
    /**
     * Mirrors the complication checkbox. It is read only when the adapter is built, so toggling it
     * after Start does not change the current grid.
     */
    boolean isComplicate;
    boolean isFourByFour;
    /**
     * Cell labels handed to the adapter: nine for the 3-column grid, sixteen for the 4-column
     * grid.
     */
    Integer[] threeByThree = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
    Integer[] fourByFour = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    int commandNumber = 1;
    /**
     * Equals 510 and is passed as text as the first ResultFragment argument.
     */
    int minimumTime = 170 * 3;
    long startTime, endTime;
    /**
     * Sums every interval measured by setEndTime; nothing in this class resets it.
     */
    long totalTime = 0;
    int i = 0;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorBinding = ActivityCatchColorBinding.inflate(getLayoutInflater());
        setContentView(colorBinding.getRoot());
        CommonClass.loadAdsBanner(this, colorBinding.adView.getId());
        colorBinding.start.setOnClickListener(this);
        colorBinding.icClose.setOnClickListener(this);
        colorBinding.threeByThree.setOnClickListener(this);
        colorBinding.fourByFour.setOnClickListener(this);
        checkedCheckBox();
        setTextToSpeech();
        modeSelectThree();
    }

    private void setTextToSpeech() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Speech uses a UK locale unless initialization reported ERROR. QUEUE_FLUSH drops
                // any speech already queued.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(colorBinding.tvInstruction.getText()), TextToSpeech.QUEUE_FLUSH, null, null);
                }
                Log.e(TAG, "erroe: " + TextToSpeech.ERROR);
            }
        });
    }

    private void checkedCheckBox() {
        colorBinding.checkboxComplication.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isComplicate = isChecked;
            }
        });
    }

    /**
     * Highlights the chosen grid button as white-on-black and resets the other to black-on-white;
     * modeSelectThree mirrors this.
     */
    private void modeSelectFour() {
        isFourByFour = true;
        colorBinding.fourByFour.setBackgroundResource(R.color.black);
        colorBinding.fourByFour.setTextColor(getResources().getColor(R.color.white));
        colorBinding.threeByThree.setBackgroundResource(R.color.white);
        colorBinding.threeByThree.setTextColor(getResources().getColor(R.color.black));
    }

    private void modeSelectThree() {
        isFourByFour = false;
        colorBinding.threeByThree.setBackgroundResource(R.color.black);
        colorBinding.threeByThree.setTextColor(getResources().getColor(R.color.white));
        colorBinding.fourByFour.setBackgroundResource(R.color.white);
        colorBinding.fourByFour.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_close:
                finish();
                break;
            case R.id.start:
                startButtonClick();
                break;
            case R.id.three_by_three:
                modeSelectThree();
                break;
            case R.id.four_by_four:
                modeSelectFour();
                break;

        }
    }

    private void startButtonClick() {
        // Cuts off the instruction if it is still being spoken when the game starts.
        textToSpeech.stop();
        colorBinding.start.setVisibility(View.GONE);
        colorBinding.llComplication.setVisibility(View.GONE);
        colorBinding.animationView.setVisibility(View.VISIBLE);
        colorBinding.countdownAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                colorBinding.animationView.setVisibility(View.GONE);
                colorBinding.rvWork.setVisibility(View.VISIBLE);
                // The adapter is created only now, so grid size and complication are fixed at this
                // moment.
                setAdapterToBox();
            }
        }, 2700);
    }

    private void setAdapterToBox() {
        // The column count matches the label array: 4 columns × 4 rows = 16 cells, or 3 × 3 = 9.
        if (isFourByFour) {
            colorBinding.rvWork.setLayoutManager(new GridLayoutManager(this, 4));
            colorBinding.rvWork.setAdapter(new CatchColorAdapter(this, isComplicate, fourByFour, colorBinding, isFourByFour));

        } else {
            colorBinding.rvWork.setLayoutManager(new GridLayoutManager(this, 3));
            colorBinding.rvWork.setAdapter(new CatchColorAdapter(this, isComplicate, threeByThree, colorBinding, isFourByFour));
        }
    }


    public void loadResultFragment() {
        setEndTime();
        colorBinding.rvWork.setVisibility(View.GONE);
        colorBinding.tvInstruction.setVisibility(View.GONE);
        // totalTime / 5 uses integer division; for example, a total of 2600 ms is shown as "520".
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / 5), this)).commit();


    }

    public void setStartTime() {
        startTime = System.currentTimeMillis();
        Log.e(TAG, "setStartTime: " + startTime);
    }


    private void setEndTime() {
        endTime = System.currentTimeMillis();
        Log.e(TAG, "setEndTime: " + endTime);
        // The interval is measured from the most recent setStartTime call, so that method must run
        // first.
        long timeTaken = endTime - startTime;
        totalTime += timeTaken;
        Log.e(TAG, "totalTime: " + totalTime);
    }

    /**
     * Flashes two cells. Each position comes from a fresh CatchColorAdapter's getRandomNumber. The
     * first child of each cell turns light red, then goes back to white after b×500 ms. For b=0
     * the delay is 0, so that cell reverts on the next handler pass; for b=1 it reverts after 500
     * ms.
     */
    public void getRandomRedColor() {
        int randomNumberRed;
        int b = 0;
        CatchColorAdapter catchColorAdapter = new CatchColorAdapter();
        while (b < 2) {
            randomNumberRed = catchColorAdapter.getRandomNumber();
            // findViewByPosition only finds views that are currently laid out, so this relies on
            // the grid being visible.
            View itemView = colorBinding.rvWork.getLayoutManager().findViewByPosition(randomNumberRed);
            ViewGroup group = (ViewGroup) itemView;
            View child = group.getChildAt(0);
            int finalB = b;
            child.setBackgroundColor(getResources().getColor(R.color.light_red));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    child.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }, finalB * 500);
            b++;
        }

    }

    @Override
    protected void onPause() {
        // Releases the speech engine on every pause; it is created only in onCreate.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
