/*
 * Runs a tap-the-green-box game on a 3x3 or 4x4 grid. Binding paints the target box green and
 * tells CatchColorActivity to start its timer. A hit clears that box, shows a toast and moves
 * green to a different box, either at once or, in the complicated mode, 1000 ms after the
 * activity's getRandomRedColor call. randomNumber holds the current target index and
 * previousNumber the last one painted. After the fifth hit the activity loads its result fragment.
 */
package com.rendanix.reaction.kidslearn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.activity.CatchColorActivity;
import com.rendanix.reaction.kidslearn.databinding.ActivityCatchColorBinding;
import com.rendanix.reaction.kidslearn.databinding.ItemRvCatchColorActivityBinding;

import java.util.Random;

public class CatchColorAdapter extends RecyclerView.Adapter<CatchColorAdapter.CatchColorViewHolder> {

    Context context;
    ActivityCatchColorBinding colorAdapterBinding;
    /**
     * Only its length is read here; it sets how many boxes the grid has.
     */
    Integer[] number;
    Random random = new Random();
    int randomNumber;
    // Picked during field initialization, before isFourByFour is assigned; the grid's constructor
    // picks again once it is known.
    int previousNumber = randomNumber = getRandomNumber();
    /**
     * Number of hits so far; taps that miss leave it unchanged.
     */
    int counter = 0;
    boolean isComplicate, isFourByFour;

    public CatchColorAdapter() {
    }

    public CatchColorAdapter(Context context, boolean isComplicate, Integer[] number, ActivityCatchColorBinding binding, boolean isFourByFour) {

        this.context = context;
        this.isComplicate = isComplicate;
        this.number = number;
        this.colorAdapterBinding = binding;
        this.isFourByFour = isFourByFour;
        previousNumber = randomNumber = getRandomNumber();

    }

    @NonNull
    @Override
    public CatchColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CatchColorViewHolder(ItemRvCatchColorActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CatchColorViewHolder holder, int position) {

        // Only the target position is painted on bind, and the activity's timer starts each time
        // that position is bound.
        if (randomNumber == position) {

            holder.colorBinding.colorBox.setBackgroundColor(context.getResources().getColor(R.color.green));

            ((CatchColorActivity) context).setStartTime();
        }

        holder.colorBinding.colorBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (randomNumber == position) {

                    counter++;
                    // The hit box stops being the target at once, so another tap on it before
                    // green moves scores nothing.
                    randomNumber = -1;

                    // Fetches the item's root view from the layout manager; its first child is the
                    // colored box.
                    ViewGroup viewGroup = (ViewGroup) colorAdapterBinding.rvWork.getLayoutManager().findViewByPosition(position);
                    View v = viewGroup.getChildAt(0);

                    v.setBackgroundColor(Color.TRANSPARENT);

                    Toast.makeText(context, "select correct", Toast.LENGTH_SHORT).show();

                    // In complicated mode the activity is asked for a red color, and the new green
                    // box waits 1000 ms.
                    if (isComplicate)
                        ((CatchColorActivity) context).getRandomRedColor();

                    if (isComplicate) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                makeNewBoxGreen();

                            }
                        }, 1000);
                    } else {
                        makeNewBoxGreen();
                    }

                }

                // Checked on every tap, but counter only grows on hits, so it first reaches 5 on
                // the tap that scores the fifth hit.
                if (counter == 5) {

                    ((CatchColorActivity) context).loadResultFragment();

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return number.length;
    }

    /**
     * Gives an index from 0 to 15 for the four-by-four grid and from 0 to 8 otherwise.
     */
    public int getRandomNumber() {

        if (isFourByFour) {
            return random.nextInt(16);
        } else {

            return random.nextInt(9);
        }
    }

    public void makeNewBoxGreen() {

        // Draws again until the index differs from the last green box. If the last box was 4 and
        // the first draw is 4, the loop draws again, say 7, and 7 becomes previousNumber.
        randomNumber = getRandomNumber();

        while (previousNumber == randomNumber) {
            randomNumber = getRandomNumber();
        }

        previousNumber = randomNumber;

        // The new box is painted directly on its existing view without rebinding, so
        // onBindViewHolder and its setStartTime call do not run for it.
        ViewGroup viewGroup = (ViewGroup) colorAdapterBinding.rvWork.getLayoutManager().findViewByPosition(randomNumber);
        View v = viewGroup.getChildAt(0);

        v.setBackgroundColor(context.getResources().getColor(R.color.green));


    }

    static class CatchColorViewHolder extends RecyclerView.ViewHolder {

        ItemRvCatchColorActivityBinding colorBinding;

        public CatchColorViewHolder(@NonNull ItemRvCatchColorActivityBinding colorBinding) {
            super(colorBinding.getRoot());
            this.colorBinding = colorBinding;
        }
    }
}
