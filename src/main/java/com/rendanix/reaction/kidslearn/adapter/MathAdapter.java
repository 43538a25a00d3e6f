/*
 * Shows one multiple-choice arithmetic question in a RecyclerView and judges the option the player
 * taps. A constructor copies the question at pos into a private one-item list. Binding fills in
 * the equation and the four option texts, keeps the options, the answer and the four option views
 * in fields, and wires each option to answerLogic. answerLogic stores the end time and the result
 * on the hosting MathActivity, locks the options and, when a NextQuestion callback was given,
 * calls it.
 */
package com.rendanix.reaction.kidslearn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rendanix.reaction.kidslearn.activity.MathActivity;
import com.rendanix.reaction.kidslearn.databinding.ItemRvMathActivityBinding;
import com.rendanix.reaction.kidslearn.model.Math;

import java.util.ArrayList;
import java.util.List;

public class MathAdapter extends RecyclerView.Adapter<MathAdapter.MathViewHolder> {

    /**
     * Stays null when the three-argument constructor is used.
     */
    NextQuestion nextQuestion;
    List<Math> mathList;
    Context context;
    /**
     * Copied from the bound question in onBindViewHolder and read by the click listeners at tap
     * time, so they hold the values from the most recent bind.
     */
    String option1, option2, option3, option4;
    String answer;
    /**
     * Set at the end of each bind and disabled together in answerLogic.
     */
    View view1, view2, view3, view4;
    /**
     * Copies only the element at pos, so the adapter holds exactly one question; a pos outside
     * 0..size-1 makes List.get throw IndexOutOfBoundsException. The context must be a
     * MathActivity, since answerLogic casts it.
     */
    public MathAdapter(List<Math> mathList, Context context, int pos) {
        this.mathList = new ArrayList<>();
        this.mathList.add(mathList.get(pos));
        this.context = context;
    }



    public MathAdapter(
            List<Math> mathList,
            Context context,
            int pos,
            NextQuestion nextQuestion
    ) {
        this.mathList = new ArrayList<>();
        this.mathList.add(mathList.get(pos));
        this.context = context;
        this.nextQuestion = nextQuestion;
    }

    @NonNull
    @Override
    public MathViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MathViewHolder(ItemRvMathActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MathViewHolder holder, int position) {
        holder.mathBinding.tvEquation.setText(String.valueOf(mathList.get(position).getEquation()));
        holder.mathBinding.option1.setText(String.valueOf(mathList.get(position).getOption1()));
        holder.mathBinding.option2.setText(String.valueOf(mathList.get(position).getOption2()));
        holder.mathBinding.option3.setText(String.valueOf(mathList.get(position).getOption3()));
        holder.mathBinding.option4.setText(String.valueOf(mathList.get(position).getOption4()));

        option1 = mathList.get(position).getOption1();
        option2 = mathList.get(position).getOption2();
        option3 = mathList.get(position).getOption3();
        option4 = mathList.get(position).getOption4();
        answer = mathList.get(position).getAnswer();

        // Each listener reads the option and answer fields when tapped, not values captured at
        // this point.
        holder.mathBinding.option1.setOnClickListener(view -> {
            answerLogic(option1, answer);
        });

        holder.mathBinding.option2.setOnClickListener(view -> {
            answerLogic(option2, answer);
        });
        holder.mathBinding.option3.setOnClickListener(view -> {
            answerLogic(option3, answer);
        });
        holder.mathBinding.option4.setOnClickListener(view -> {
            answerLogic(option4, answer);
        });

        view1 = holder.mathBinding.option1;view2 = holder.mathBinding.option2;view3 = holder.mathBinding.option3;view4 = holder.mathBinding.option4;
    }

    /**
     * Order matters: the end time is stamped before the result flag is set, then the options are
     * locked, and the callback runs last, after both values are set. Matching ignores case, so an
     * option "Ten" matches an answer "ten". A context that is not a MathActivity makes the cast
     * throw ClassCastException.
     */
    public void answerLogic(String options, String answer) {
        ((MathActivity) context).setEndTime();
        if (options.equalsIgnoreCase(answer)) {
            ((MathActivity) context).isAnswerCorrect = true;
            Toast.makeText(context, "correct", Toast.LENGTH_SHORT).show();
        } else {
            ((MathActivity) context).isAnswerCorrect = false;
            Toast.makeText(context, "incorrect", Toast.LENGTH_SHORT).show();
        }
        // Disabling all four options after the first tap means each bound question is judged only
        // once.
        view1.setEnabled(false);view2.setEnabled(false);view3.setEnabled(false);view4.setEnabled(false);
        // An adapter built without a callback only judges the answer.
        if (nextQuestion != null) {
            nextQuestion.nextQuestionListener();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 1 to match the single question copied in the constructor.
        return 1;
    }

    class MathViewHolder extends RecyclerView.ViewHolder {
        private ItemRvMathActivityBinding mathBinding;

        public MathViewHolder(ItemRvMathActivityBinding mathBinding) {
            super(mathBinding.getRoot());
            this.mathBinding = mathBinding;
        }
    }

    public interface NextQuestion{
        public void nextQuestionListener();
    }
}
