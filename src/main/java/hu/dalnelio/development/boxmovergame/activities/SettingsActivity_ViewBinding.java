/*
 * Binds SettingsActivity to its layout with ButterKnife. The reset, unlock and back views get
 * debounced listeners that call the matching handlers, while the title and progress bar are only
 * looked up. The three clickable views are kept so unbind can remove their listeners, and a second
 * unbind throws.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.dalnelio.development.boxmovergame.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    /**
     * Used only by unbind. The back view is not stored in an activity field, so backView is the
     * only reference to it here.
     */
    private View resetProgressView;
    private View unlockNextLevelView;
    private View backView;

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException naming the field when the id is missing or
        // the view has another type, so a layout change fails at binding time.
        View view = Utils.findRequiredView(source, R.id.reset_game_progress_button, "field 'resetGameProgressButton' and method 'onResetProgressButtonClicked'");
        target.resetGameProgressButton = Utils.castView(view, R.id.reset_game_progress_button, "field 'resetGameProgressButton'", TextView.class);
        resetProgressView = view;
        // The debouncing listener drops repeat clicks that arrive before the next frame, so a
        // double tap opens the reset dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onResetProgressButtonClicked();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.unlock_next_level_button, "field 'unlockNextLevelButton' and method 'onUnlockNextLevelButtonClicked'");
        target.unlockNextLevelButton = Utils.castView(view, R.id.unlock_next_level_button, "field 'unlockNextLevelButton'", TextView.class);
        unlockNextLevelView = view;
        unlockNextLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUnlockNextLevelButtonClicked();
            }
        });
        // The progress bar must really be a ProgressBar; another view type under this id makes
        // binding throw.
        target.unlockNextLevelProgressBar = Utils.findRequiredViewAsType(source, R.id.unlock_next_level_progress_bar, "field 'unlockNextLevelProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four activity fields set in the constructor are nulled before the three listeners
        // are detached.
        target.resetGameProgressButton = null;
        target.titleTextView = null;
        target.unlockNextLevelButton = null;
        target.unlockNextLevelProgressBar = null;

        resetProgressView.setOnClickListener(null);
        resetProgressView = null;
        unlockNextLevelView.setOnClickListener(null);
        unlockNextLevelView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
