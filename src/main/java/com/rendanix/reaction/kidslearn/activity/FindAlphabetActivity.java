package com.rendanix.reaction.kidslearn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.adapter.AlphabetAdapter;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindAlphabetBinding;
import com.rendanix.reaction.kidslearn.util.CommonClass;

import java.util.Locale;

/**
 * Find the alphabet: a letter is shown and spoken, and the child taps it in a grid of A to Z.
 * AlphabetAdapter runs the rounds and opens the result.
 */
public class FindAlphabetActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityFindAlphabetBinding alphabetBinding;
    /**
     * AlphabetAdapter speaks each round's letter through this.
     */
    public static TextToSpeech textToSpeech;

    String[] alphabets = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphabetBinding = ActivityFindAlphabetBinding.inflate(getLayoutInflater());
        setContentView(alphabetBinding.getRoot());

        CommonClass.loadAdsBanner(this, alphabetBinding.adView.getId());//banner add
        alphabetBinding.start.setOnClickListener(this);
        alphabetBinding.close.setOnClickListener(this);
    }

    private void setTextToSpeech() {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                    textToSpeech.speak(String.valueOf(alphabetBinding.tvInstruction.getText()),
                            TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                startButtonClick();
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    private void startButtonClick() {
        textToSpeech.stop();
        alphabetBinding.tvInstruction.setVisibility(View.GONE);
        alphabetBinding.start.setVisibility(View.GONE);

        alphabetBinding.frameAnimation.setVisibility(View.VISIBLE);
        alphabetBinding.countdownAnimation.playAnimation();
        // The grid appears after the countdown; the adapter starts the first round's timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                alphabetBinding.frameAnimation.setVisibility(View.GONE);
                alphabetBinding.llMain.setVisibility(View.VISIBLE);
                alphabetBinding.rvFindAlphabet.setLayoutManager(new GridLayoutManager(FindAlphabetActivity.this, 5));
                alphabetBinding.rvFindAlphabet.setAdapter(new AlphabetAdapter(FindAlphabetActivity.this, alphabets, alphabetBinding));
            }
        }, 2700);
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
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
