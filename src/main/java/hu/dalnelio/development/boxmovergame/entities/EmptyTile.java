/*
 * A walkable floor cell that sets the inherited empty flag and inflates its floor layout only
 * once, on first request.
 */
package hu.dalnelio.development.boxmovergame.entities;

import android.app.Activity;
import android.view.View;

import hu.dalnelio.development.boxmovergame.R;

/**
 * An empty tile that can be walked on.
 */
public class EmptyTile extends Tile {

    public EmptyTile(int x, int y) {
        super(x, y);
        this.empty = true;
    }

    @Override
    public View getView(Activity context) {
        if (view == null) {
            // Inflated without a parent, so the caller must attach it; later calls return this
            // cached view.
            view = context.getLayoutInflater().inflate(R.layout.block_empty_layout, null);
        }
        return view;
    }
}
