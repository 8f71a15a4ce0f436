/*
 * Builds the game's modal dialogs from one layout holding a message and up to two buttons. Each
 * public method fixes the text and button labels and passes its callbacks to showDialog.
 * showDialog hides any button whose label is null or empty and wires the others to run their
 * callback, if any, and then dismiss. The dialog cannot be cancelled by back press or outside
 * touch, so a button is the only way to close it.
 */
package hu.dalnelio.development.boxmovergame.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import hu.dalnelio.development.boxmovergame.R;

public class Dialogs {

    public static void showLevelCompleteDialog(Activity activity, int level, Runnable nextLevel, Runnable goHome) {

        // the last level (14) has no next level
        boolean hasNext = level < 14;
        // Example: level 0 gives "Congrats!\nTutorial completed" and level 3 gives
        // "Congrats!\nLevel 3 completed"; for level 14 the positive label is null, so only the
        // Home button shows.
        String message = "Congrats!\n";
        message += level == 0 ? "Tutorial" : ("Level " + level);
        message += " completed";

        showDialog(activity, message, hasNext ? "NEXT LEVEL" : null, "Home",
                hasNext ? nextLevel : null, goHome);
    }

    public static void showExitDialog(Activity activity, Runnable exitGame) {
        showDialog(activity, "Are you sure you want to exit?", "EXIT", "Cancel",
                exitGame, null);
    }

    /**
     * No reference to the dialog is kept after it returns, so callers learn of a choice only
     * through the callbacks; a null runnable makes its button a plain dismiss.
     */
    private static void showDialog(Activity activity, String text, String positiveAction, String negativeAction,
                                   Runnable positiveRun, Runnable negativeRun) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_win);
        TextView message = dialog.findViewById(R.id.textView1);
        message.setText(text);
        Fonts.applyMain(activity, message);
        Button positive = dialog.findViewById(R.id.btn_next);
        if (TextUtils.isEmpty(positiveAction)) {
            positive.setVisibility(View.GONE);
        } else {
            positive.setText(positiveAction);
            Fonts.applyMain(activity, positive);
            // The callback runs before dismiss, so anything it starts, such as a new screen,
            // begins while the dialog is still showing.
            positive.setOnClickListener(v -> {
                if (positiveRun != null) {
                    positiveRun.run();
                }
                dialog.dismiss();
            });
            positive.setVisibility(View.VISIBLE);
        }
        Button negative = dialog.findViewById(R.id.btn_cancel);
        if (TextUtils.isEmpty(negativeAction)) {
            negative.setVisibility(View.GONE);
        } else {
            negative.setText(negativeAction);
            Fonts.applyMain(activity, negative);
            negative.setOnClickListener(v -> {
                if (negativeRun != null) {
                    negativeRun.run();
                }
                dialog.dismiss();
            });
            negative.setVisibility(View.VISIBLE);
        }
        // The window fills the screen width and wraps its height to the content.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(null);
    }

    public static void showResetProgressDialog(Activity activity, Runnable reset) {
        showDialog(activity, "Are you sure you want to reset the game? Your current progress will be lost.",
                "RESET", "Cancel", reset, null);
    }

    public static void showRestartDialog(Activity activity, Runnable restartLevel) {
        showDialog(activity, "Are you sure you want to restart this game?",
                "RESTART", "Cancel",
                restartLevel, null);
    }

    public static void showUnlockLevelDialog(Activity activity, Runnable showAds) {
        showDialog(activity, "Would you like to watch an AD to unlock the next level?",
                "Watch Ad", "Cancel", showAds, null);
    }

    /**
     * A null negative label hides the second button, leaving OK as the only choice.
     */
    public static void showTutorialDialog(Activity activity, Runnable close) {
        showDialog(activity, "Swipe your finger on the screen to move the box to its place.",
                "OK", null, close, null);
    }
}
