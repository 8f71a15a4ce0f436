/*
 * Feeds the level grid. Each marker becomes a numbered label whose background, text colour and
 * enabled state show whether it is solved, unlocked or locked, and tapping an item starts that
 * level. The list changes only through setLevels, which refreshes every item.
 */
package hu.dalnelio.development.boxmovergame.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.entities.Marker;
import hu.dalnelio.development.boxmovergame.ui.Fonts;
import hu.dalnelio.development.boxmovergame.ui.Navigator;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    private List<Marker> levels;

    public LevelAdapter(List<Marker> levels) {
        this.levels = levels;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the adapter StartActivity builds with null before
        // the first setLevels.
        return levels == null ? 0 : levels.size();
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        Marker level = levels.get(position);
        // The label is the level number with a trailing dot, so level 0 shows "0.". The font is
        // applied again on every bind.
        holder.label.setText(level.getLevel() + ".");
        Fonts.applyMain(holder.itemView.getContext(), holder.label);

        // Solved takes precedence over unlocked; a marker that is neither gets the grey look and is
        // disabled.
        if (level.isSolved()) {
            holder.label.setBackgroundResource(R.drawable.selector_start_button);
            holder.label.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.label.setEnabled(true);

        }else if (level.isUnlocked()) {

            holder.label.setBackgroundResource(R.drawable.selector_start_button_next);
            holder.label.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.label.setEnabled(true);
        } else {

            holder.label.setBackgroundResource(R.drawable.grey_button11);
            holder.label.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.light_grey));
            holder.label.setEnabled(false);
        }

    }

    /**
     * The list is swapped rather than diffed, so every visible item is rebound.
     */
    public void setLevels(List<Marker> levels) {
        this.levels = levels;
        notifyDataSetChanged();
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        return new LevelViewHolder(itemView);
    }

    class LevelViewHolder extends RecyclerView.ViewHolder {

        TextView label;

        LevelViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.text_view);
            // Reads levels at click time, so a tap uses the list from the latest setLevels. When
            // the holder is not bound to a position, NO_POSITION is returned and the tap is
            // ignored.
            view.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    Navigator.startGame(view.getContext(), levels.get(adapterPosition).getLevel());
                }
            });
        }
    }
}
