// Stand-in for the SmileRating library's view: five plain circles in a row, the selected one
// highlighted. A tap selects the face under the finger and tells the listener.
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the library, which draws named faces and can report the selected smiley on request, this
 * stub draws no faces or names and has no getter for the choice, which reaches code only through
 * the listener.
 */
public class SmileRating extends View {
    public static final int TERRIBLE = 0;
    public static final int BAD = 1;
    public static final int OKAY = 2;
    public static final int GOOD = 3;
    public static final int GREAT = 4;

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSmileySelectionListener listener;
    private int selected = -1;

    public SmileRating(Context context) {
        super(context);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (5 * 56 * density), widthMeasureSpec);
        int height = resolveSize(Math.min(width / 5, (int) (56 * density)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 5f;
        float radius = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < 5; i++) {
            paint.setColor(i == selected ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int face = (int) (event.getX() * 5 / getWidth());
            face = Math.max(TERRIBLE, Math.min(GREAT, face));
            boolean reselected = face == selected;
            selected = face;
            invalidate();
            if (listener != null) listener.onSmileySelected(face, reselected);
        }
        return true;
    }
}
