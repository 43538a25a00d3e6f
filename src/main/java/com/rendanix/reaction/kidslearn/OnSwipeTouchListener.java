/*
 * Turns raw touch events on a view into four directional swipe callbacks. onTouch forwards every
 * MotionEvent to a GestureDetector. Its private listener sorts each fling by its dominant axis and
 * calls onSwipeRight, onSwipeLeft, onSwipeTop or onSwipeBottom. Those hooks are empty here, so
 * callers subclass this listener and override the ones they need.
 */
package com.rendanix.reaction.kidslearn;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context c) {
        gestureDetector = new GestureDetector(c, new GestureListener());
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The detector's return value becomes the touch result, so the view only treats events as
        // consumed when the listener handled them.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        /**
         * Returning true reports the down event as consumed, so the view keeps sending the rest of
         * the gesture that onFling needs.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The larger displacement picks the axis. For example, dx=150 and dy=-40 is
                // horizontal; because 150>100, it is a right swipe if |velocityX| also exceeds
                // 100.
                if (Math.abs(diffX) > Math.abs(diffY)) {//Horizontal swipe
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                }//Vertical swipe
                else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    result = true;
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // False whenever distance or speed is 100 or less on the chosen axis, or an exception
            // was caught, leaving the fling unhandled.
            return result;
        }
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
