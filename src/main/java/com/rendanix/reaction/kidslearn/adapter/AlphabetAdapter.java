/*
 * Runs a letter-finding game on a grid of letter boxes. Each round shuffles the letters, picks one
 * at random as the target, shows it in alphaWord, speaks it and starts a timer. A tap compares the
 * tapped box's text with the target and adds the elapsed time to totalTime. A wrong tap adds a
 * 1000 ms penalty and hides the grid until a snackbar closes. After each answer a 2700 ms
 * countdown plays before the next round is built. The tap made while count is 5 ends the game and
 * opens ResultFragment with the average time.
 */
package com.rendanix.reaction.kidslearn.adapter;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.rendanix.reaction.kidslearn.activity.FindAlphabetActivity;
import com.rendanix.reaction.kidslearn.databinding.ActivityFindAlphabetBinding;
import com.rendanix.reaction.kidslearn.databinding.ItemRvSchulteTableActivityBinding;
import com.rendanix.reaction.kidslearn.frament.ResultFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.AlphabetViewHolder> {
    private static final String TAG = "AlphabetAdapter";
    /**
     * Round number, starting at 1 and raised after each of the first four answered rounds; the tap
     * made while it equals 5 ends the game, so the average divides by 5.
     */
    int count = 1;
    /**
     * Passed to ResultFragment unchanged, as text, next to the average.
     */
    int minimumTime = 380;
    Context context;
    String[] alphabets;
    ActivityFindAlphabetBinding alphabetBinding;
    int randomNumber;
    /**
     * Running sum in milliseconds of every round's time, penalties included.
     */
    long totalTime;
    long startTime, endTime;

    public AlphabetAdapter(Context context) {
        this.context = context;
    }

    /**
     * Builds the first round at once, so the binding's views and FindAlphabetActivity.textToSpeech
     * must already be set up when this runs.
     */
    public AlphabetAdapter(Context context, String[] alphabets, ActivityFindAlphabetBinding alphabetBinding) {
        this.context = context;
        this.alphabets = alphabets;
        this.alphabetBinding = alphabetBinding;
        setAlphabetToBox();
    }

    @NonNull
    @Override
    public AlphabetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlphabetViewHolder(ItemRvSchulteTableActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull AlphabetViewHolder holder, int position) {
        holder.itemBinding.number.setText(String.valueOf(alphabets[position]));

        holder.itemBinding.number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked case: taps at count 1 to 4 each add a round time and raise count; the tap
                // at count 5 adds its own time without comparing letters. A total of 9000 ms then
                // shows an average of 9000 / 5 = 1800.
                if (count == 5) {

                    setEndTime(0);
                    alphabetBinding.llMain.setVisibility(View.GONE);
                    alphabetBinding.adView.setVisibility(View.GONE);
                    ((FindAlphabetActivity) context).getSupportFragmentManager().beginTransaction().add(alphabetBinding.fragmentContainer.getId(), new ResultFragment(String.valueOf(minimumTime), String.valueOf(totalTime / count), ((FindAlphabetActivity) context))).commit();

                } else {

                    // Compares the shown texts rather than indexes, because each shuffle moves
                    // letters to new positions.
                    if (String.valueOf(alphabetBinding.alphaWord.getText()).equals(String.valueOf(holder.itemBinding.number.getText()))) {

                        startAnimation();
                        setEndTime(0);

                    } else {

                        // The penalty pushes the end time forward: a wrong tap 2300 ms after the
                        // round starts counts as 3300 ms.
                        setEndTime(1000);

                        alphabetBinding.rvFindAlphabet.setVisibility(View.GONE);

                        Snackbar snackbar = Snackbar.make(view, "incorrect answer...", Snackbar.LENGTH_SHORT);

                        snackbar.setAction("OK", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }).show();

                        // The next round starts once, when the snackbar is dismissed by OK or
                        // times out.
                        snackbar.addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                startAnimation();
                            }
                        });

                    }

                    // Raised before the countdown's delayed task runs, so that task shows the new
                    // round's number, for example 2 after the first answer.
                    count++;
                }

            }
        });

    }

    private void setAlphabetToBox() {

        shuffleArray();
        setStartTime();

        Random random = new Random();
        // Index into the array as it stands after this round's shuffle, which is the order the
        // grid is rebound in.
        randomNumber = random.nextInt(25);

        alphabetBinding.alphaWord.setText(String.valueOf(alphabets[randomNumber]));
        FindAlphabetActivity.textToSpeech.speak(String.valueOf(alphabets[randomNumber]), TextToSpeech.QUEUE_FLUSH, null);

    }

    @Override
    public int getItemCount() {
        return alphabets.length;
    }

    public void setStartTime() {

        startTime = System.currentTimeMillis();
        Log.e(TAG, "time start: " + startTime);

    }

    public void setEndTime(int delay) {

        // The delay is added to the real time, so it counts as extra time without any waiting.
        endTime = System.currentTimeMillis() + delay;
        Log.e(TAG, "time end: " + endTime);

        long diff = endTime - startTime;
        totalTime += diff;
        Log.e(TAG, "total time: " + totalTime);

    }

    /**
     * Hides the game and plays the countdown; after 2700 ms the game returns with a fresh round.
     * The grid is made visible again at once, which undoes the hiding done after a wrong tap.
     */
    public void startAnimation() {

        alphabetBinding.llMain.setVisibility(View.GONE);
        alphabetBinding.frameAnimation.setVisibility(View.VISIBLE);
        alphabetBinding.countdownAnimation.playAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                alphabetBinding.llMain.setVisibility(View.VISIBLE);
                alphabetBinding.frameAnimation.setVisibility(View.GONE);

                // Resets startTime here, at the end of the countdown, so the countdown is never
                // counted as round time.
                setAlphabetToBox();
                alphabetBinding.currentPageNumber.setText(String.valueOf(count));
            }
        }, 2700);

        alphabetBinding.rvFindAlphabet.setVisibility(View.VISIBLE);

    }

    public void shuffleArray() {

        // Arrays.asList writes through to alphabets, so the shuffle already reorders the array.
        // toArray copies into the same array, which is exactly the right size. The grid is then
        // bound again in the new order.
        List<String> list = Arrays.asList(alphabets);
        Collections.shuffle(list);
        list.toArray(alphabets);
        notifyDataSetChanged();

    }

    static class AlphabetViewHolder extends RecyclerView.ViewHolder {

        ItemRvSchulteTableActivityBinding itemBinding;

        public AlphabetViewHolder(@NonNull ItemRvSchulteTableActivityBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
