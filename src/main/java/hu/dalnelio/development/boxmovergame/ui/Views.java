/*
 * Small view helpers: disable dims a view to half opacity and blocks its input, enable restores
 * full opacity and input, and highlight animates a text view's alpha.
 */
package hu.dalnelio.development.boxmovergame.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.TextView;

public class Views {

    public static void disable(View view) {
        view.setAlpha(0.5f);
        view.setEnabled(false);
    }

    public static void highlight(TextView textView) {
        PropertyValuesHolder alpha1 = PropertyValuesHolder.ofFloat("alpha", 0f);
        PropertyValuesHolder alpha2 = PropertyValuesHolder.ofFloat("alpha", 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(textView, alpha1, alpha2);
        animator.setDuration(400);
        // Five repeats in reverse mode give six 400 ms passes, about 2.4 seconds, alternating
        // direction.
        animator.setRepeatCount(5);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();
    }

    public static void enable(View view) {
        view.setAlpha(1f);
        view.setEnabled(true);
    }
}
