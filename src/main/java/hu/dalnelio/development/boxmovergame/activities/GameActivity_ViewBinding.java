package hu.dalnelio.development.boxmovergame.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import hu.dalnelio.development.boxmovergame.R;

/**
 * Binds GameActivity's views and click handlers by id. Field and method names used here must match
 * the activity's annotated members, and those members must not be private.
 */
public class GameActivity_ViewBinding implements Unbinder {
    private GameActivity target;

    private View restartView;
    private View undoView;

    public GameActivity_ViewBinding(GameActivity target, View source) {
        this.target = target;

        target.relativeLayout = c_2.b(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
        target.linearLayout = c_2.b(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
        target.mFrameLayout = c_2.b(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
        target.tvLevel = c_2.b(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        // Restart and undo each fill a field and get a listener that forwards to the matching
        // handler; restartView and undoView keep those views.
        View view = c_2.a(source, R.id.btn_restart, "field 'btnRestart' and method 'onRestartButtonClicked'");
        target.btnRestart = c_2.a(view, R.id.btn_restart, "field 'btnRestart'", TextView.class);
        restartView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onRestartButtonClicked();
            }
        });
        view = c_2.a(source, R.id.btn_undo, "field 'btnUndo' and method 'onUndoButtonClicked'");
        target.btnUndo = c_2.a(view, R.id.btn_undo, "field 'btnUndo'", TextView.class);
        undoView = view;
        undoView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onUndoButtonClicked();
            }
        });

        target.tutorialTextView = c_2.b(source, R.id.tutorial_text, "field 'tutorialTextView'", TextView.class);
        target.tutorialTextView2 = c_2.b(source, R.id.tutorial_text_2, "field 'tutorialTextView2'", TextView.class);
    }
}
