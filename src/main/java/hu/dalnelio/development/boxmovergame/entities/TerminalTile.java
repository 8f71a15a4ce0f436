package hu.dalnelio.development.boxmovergame.entities;

import android.app.Activity;
import android.view.View;

import hu.dalnelio.development.boxmovergame.R;

/**
 * A tile that can be targeted by a crate.
 */
public class TerminalTile extends Tile {

    /**
     * Both empty and spot are set, so isEmpty() and isSpot() return true and the tile marks a
     * target cell.
     */
    public TerminalTile(int x, int y) {
        super(x, y);
        this.empty = true;
        this.spot = true;
    }

    @Override
    public View getView(Activity context) {
        // The view is inflated once and cached.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.block_terminate_layout, null);
        }
        return view;
    }
}
