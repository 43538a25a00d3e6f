// Stand-in for the PushDownAnim library: shrinks each view while it is pressed and passes clicks
// through to a plain View.OnClickListener. No animation, just setScaleX/Y.
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {
    private final View[] views;
    private float scale = 0.97f;

    private PushDownAnim(View[] views) {
        this.views = views;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static PushDownAnim setPushDownAnimTo(View... views) {
        final PushDownAnim anim = new PushDownAnim(views);
        for (View v : views) {
            if (v == null) continue;
            v.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            view.setScaleX(anim.scale);
                            view.setScaleY(anim.scale);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            view.setScaleX(1f);
                            view.setScaleY(1f);
                            break;
                    }
                    // Not consumed: the view's own click handling still runs.
                    return false;
                }
            });
        }
        return anim;
    }

    /** mode is accepted and ignored; only scaling is done. */
    public PushDownAnim setScale(int mode, float scale) {
        this.scale = scale;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        for (View v : views) {
            if (v != null) v.setOnClickListener(listener);
        }
        return this;
    }
}
