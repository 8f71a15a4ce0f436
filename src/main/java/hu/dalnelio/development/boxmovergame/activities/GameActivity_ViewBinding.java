/*
 * Connects GameActivity to its layout with ButterKnife. The constructor looks up eight views by id
 * and stores them in the activity's fields. It also attaches debounced click listeners that call
 * onRestartButtonClicked and onUndoButtonClicked. unbind reverses this by nulling the fields and
 * detaching both listeners, and it may run only once per binding.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.dalnelio.development.boxmovergame.R;

public class GameActivity_ViewBinding implements Unbinder {
    private GameActivity target;

    /**
     * The two clickable views are kept here so unbind can still reach them and remove their
     * listeners after the activity's fields are nulled.
     */
    private View restartView;
    private View undoView;

    public GameActivity_ViewBinding(GameActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is absent
        // from the layout or the view has another type, so a layout mismatch fails at binding
        // time.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        // The view is found once as a plain View and then cast for the field, so the same instance
        // gets both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.btn_restart, "field 'btnRestart' and method 'onRestartButtonClicked'");
        target.btnRestart = Utils.castView(view, R.id.btn_restart, "field 'btnRestart'", TextView.class);
        restartView = view;
        // The debouncing listener drops repeat clicks that arrive before the next frame, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRestartButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_undo, "field 'btnUndo' and method 'onUndoButtonClicked'");
        target.btnUndo = Utils.castView(view, R.id.btn_undo, "field 'btnUndo'", TextView.class);
        undoView = view;
        undoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUndoButtonClicked();
            }
        });

        target.tutorialTextView = Utils.findRequiredViewAsType(source, R.id.tutorial_text, "field 'tutorialTextView'", TextView.class);
        target.tutorialTextView2 = Utils.findRequiredViewAsType(source, R.id.tutorial_text_2, "field 'tutorialTextView2'", TextView.class);
    }

    @Override
    public void unbind() {
        GameActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first; the listeners are then detached through the references kept in
        // this binding.
        target.relativeLayout = null;
        target.linearLayout = null;
        target.mFrameLayout = null;
        target.tvLevel = null;
        target.btnRestart = null;
        target.btnUndo = null;
        target.tutorialTextView = null;
        target.tutorialTextView2 = null;

        restartView.setOnClickListener(null);
        restartView = null;
        undoView.setOnClickListener(null);
        undoView = null;
    }
}
