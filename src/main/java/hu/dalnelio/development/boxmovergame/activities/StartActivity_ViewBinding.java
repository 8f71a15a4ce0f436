/*
 * Wires StartActivity to its layout. The constructor looks up four required views into the
 * activity's fields and gives the settings and info buttons debouncing click listeners that call
 * the activity's handlers. unbind reverses this once, clearing the fields and listeners; a second
 * call throws.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.dalnelio.development.boxmovergame.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  /**
   * Kept only so unbind can detach its listener, since the button is not stored on the activity.
   */
  private View settingsButton;

  private View infoButton;

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has another type; the quoted text names
    // the member in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'subtitleTextView'", TextView.class);
    target.moreLevelsMessageTextView = Utils.findRequiredViewAsType(source, R.id.more_levels_message_text_view, "field 'moreLevelsMessageTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.settings_button, "method 'onSettingsButtonClicked'");
    settingsButton = view;
    // Debouncing drops repeat clicks that arrive before it re-enables, so a fast double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_button, "method 'onInfoButtonClicked'");
    infoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // A null target marks the bindings as already cleared, so a repeated unbind fails at once
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.moreLevelsMessageTextView = null;
    target.recyclerView = null;

    settingsButton.setOnClickListener(null);
    settingsButton = null;
    infoButton.setOnClickListener(null);
    infoButton = null;
  }
}
