package hu.dalnelio.development.boxmovergame.ui;

import android.animation.Animator;
import android.view.View;

public class ViewAnimator {

    /**
     * The move is relative to the current translation, so repeated calls add up; a null view is
     * ignored. The view's animator is shared, so a listener left by the callback variant is cleared.
     */
    public static void animate(View view, float dx, float dy) {
        if (view == null) return;
        view.animate()
                .translationXBy(dx)
                .translationYBy(dy)
                .setDuration(200L)
                .setListener(null);
    }

    /**
     * Same 200 ms move, but callback runs when it finishes. For a null view nothing happens and
     * callback never runs.
     */
    public static void animate(View view, float dx, float dy, AnimationEndCallback callback) {
        if (view == null) return;
        view.animate()
                .translationXBy(dx)
                .translationYBy(dy)
                .setDuration(200L)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    // Android also calls onAnimationEnd after a cancel, so the callback runs when
                    // the move is interrupted too.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (callback != null) {
                            callback.onEnd();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    public interface AnimationEndCallback {
        void onEnd();
    }
}
