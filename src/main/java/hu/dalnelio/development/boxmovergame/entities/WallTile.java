/*
 * A solid cell whose empty flag keeps its default of false; its wall layout is inflated once and
 * cached on first request.
 */
package hu.dalnelio.development.boxmovergame.entities;

import android.app.Activity;
import android.view.View;

import hu.dalnelio.development.boxmovergame.R;

/**
 * Represents a solid wall that can't be moved.
 */
public class WallTile extends Tile {

    public WallTile(int x, int y) {
        super(x, y);
    }

    @Override
    public View getView(Activity context) {
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.block_wall_layout, null);
        }
        return view;
    }
}
