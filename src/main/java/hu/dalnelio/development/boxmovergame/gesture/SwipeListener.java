/*
 * Turns raw touch events on a view into four directional swipe callbacks. onTouch passes every
 * event to a GestureDetector. Its inner listener claims each gesture at the down event and, on a
 * fling, picks the dominant axis and calls onSwipeLeft, onSwipeRight, onSwipeUp or onSwipeDown on
 * the enclosing object. Subclasses override those callbacks to react.
 */
package hu.dalnelio.development.boxmovergame.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeListener implements View.OnTouchListener {

    private final GestureDetector detector;

    public SwipeListener(Context context) {
        this.detector = new GestureDetector(context, new GestureListener());
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Both limits are strict: the distance in pixels along the chosen axis and the velocity in
         * pixels per second must each exceed 10.
         */
        private static final float SWIPE_THRESHOLD = 10;
        private static final float SWIPE_VELOCITY_THRESHOLD = 10;

        /**
         * Returning true consumes the down event; otherwise onTouch reports it unhandled, the view
         * stops receiving that gesture, and onFling is never reached.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            boolean handled = false;
            try {
                float y = e2.getY() - e1.getY();
                float x = e2.getX() - e1.getX();
                // The larger displacement picks the axis, and a tie goes to the vertical branch.
                // Example: dx 30, dy -12 and velocityX 500 pick horizontal, 30 > 10 and 500 > 10,
                // so onSwipeRight runs.
                if (Math.abs(x) > Math.abs(y)) {
                    if (Math.abs(x) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (x > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        handled = true;
                    }
                } else {
                    if (Math.abs(y) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (y > 0) {
                            onSwipeDown();
                        } else {
                            onSwipeUp();
                        }
                        handled = true;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return handled;
        }
    }

    // The swipe callbacks are meant to be overridden by subclasses.
    public void onSwipeDown() {
        throw null;
    }

    public void onSwipeLeft() {
        throw null;
    }

    public void onSwipeRight() {
        throw null;
    }

    public void onSwipeUp() {
        throw null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result tells the view whether the detector consumed the event.
        return detector.onTouchEvent(event);
    }

}
