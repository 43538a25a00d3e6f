/*
 * Fills a grid with one cell per entry of numberArray and checks that the cells are tapped in
 * ascending order starting at 1. counter is shared by all cells of one adapter and holds the next
 * number expected. A correct tap advances it and calls incrementCommand on the hosting
 * SchulteTableActivity. A wrong tap only shows a toast.
 */
package com.rendanix.reaction.kidslearn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.activity.SchulteTableActivity;
import com.rendanix.reaction.kidslearn.databinding.ItemRvSchulteTableActivityBinding;

public class SchulteAdapter extends RecyclerView.Adapter<SchulteAdapter.SchulteViewHolder> {
    Context context;
    /**
     * Changes only how the numbers look: when true they are drawn in red.
     */
    boolean isComplicate;
    Integer[] numberArray;
    /**
     * Next number the player must tap; starts at 1 and grows by one with each correct tap.
     */
    int counter = 1;
    public SchulteAdapter(Context context, boolean isComplicate, Integer[] numberArray) {
        this.context = context;
        this.isComplicate = isComplicate;
        this.numberArray = numberArray;
    }


    @NonNull
    @Override
    public SchulteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SchulteViewHolder(ItemRvSchulteTableActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SchulteViewHolder holder, int position) {
        if (isComplicate) {
            holder.schulteBinding.number.setText(String.valueOf(numberArray[position]));
            holder.schulteBinding.number.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.schulteBinding.number.setText(String.valueOf(numberArray[position]));
        }
        // A new listener is set on every bind and replaces the one left from a recycled cell's
        // earlier bind. On a correct tap it casts context to SchulteTableActivity, which throws if
        // the context is any other type.
        holder.schulteBinding.number.setOnClickListener(view -> {
            // The number is read back from the cell's text rather than from numberArray. Example:
            // with counter at 2, tapping 2 makes counter 3 and calls incrementCommand; tapping 5
            // leaves counter at 2 and shows "false".
            int number = Integer.parseInt((String) holder.schulteBinding.number.getText());
            if (counter == number) {
                counter++;
                ((SchulteTableActivity) context).incrementCommand();
                Toast.makeText(context, "true", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "false", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Position i shows numberArray[i], so the array's order decides which cell holds which
        // number.
        return numberArray.length;
    }


    static class SchulteViewHolder extends RecyclerView.ViewHolder {
        private ItemRvSchulteTableActivityBinding schulteBinding;

        public SchulteViewHolder(ItemRvSchulteTableActivityBinding schulteBinding) {
            super(schulteBinding.getRoot());
            this.schulteBinding = schulteBinding;
        }
    }
}
