package hu.dalnelio.development.boxmovergame.entities;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.activities.GameActivity;
import hu.dalnelio.development.boxmovergame.ui.ViewAnimator;

/**
 * A tile that can be moved.
 */
public class Crate extends Tile {

    /**
     * The current cell is kept here because Tile's x and y are private and never change. getX and
     * getY are overridden to read these fields, while Tile's fields keep the starting cell.
     */
    private int currentX;
    private int currentY;
    private int previousX;
    private int previousY;
    View crateView;
    private boolean highlighted;

    public Crate(int x, int y) {
        super(x, y);
        this.currentX = x;
        this.currentY = y;
    }

    public Crate(int x, int y, boolean highlighted) {
        super(x, y);
        this.currentX = x;
        this.currentY = y;
        this.highlighted = highlighted;
    }

    @Override
    public int getX() {
        return this.currentX;
    }

    public void setX(int x) {
        this.currentX = x;
    }

    /**
     * The activity must be a GameActivity, and crateView must already exist through
     * getOrCreateView. The logical cell changes at once. Only one previous cell is kept, and each
     * call overwrites it.
     */
    public void move(Position.Direction direction, Activity activity) {
        GameActivity gameActivity = (GameActivity) activity;
        int size = gameActivity.cellSize;
        // Save current position and then push it somewhere.
        previousY = currentY;
        previousX = currentX;
        if (direction == Position.Direction.UP) {
            ViewAnimator.animate(crateView, 0.0f, -size);
            setY(getY() - 1);
        } else if (direction == Position.Direction.DOWN) {
            ViewAnimator.animate(crateView, 0.0f, size);
            setY(getY() + 1);
        } else if (direction == Position.Direction.LEFT) {
            ViewAnimator.animate(crateView, -size, 0.0f);
            setX(getX() - 1);
        } else if (direction == Position.Direction.RIGHT) {
            ViewAnimator.animate(crateView, size, 0.0f);
            setX(getX() + 1);
        }
    }

    @Override
    public int getY() {
        return this.currentY;
    }

    public View getOrCreateView(Activity context) {
        if (crateView == null) {
            GameActivity gameContext = (GameActivity) context;
            int size = gameContext.cellSize;
            crateView = new View(context);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
            crateView.setLayoutParams(lp);
            crateView.setBackgroundResource(highlighted ? R.drawable.crate_05 : R.drawable.crate_02);
            // The pixel offset is cell index times cellSize. With a cellSize of 96, cell (3,2)
            // lands at 288, 192.
            crateView.setX(currentX * size);
            crateView.setY(currentY * size);
        }
        return crateView;
    }

    public void setY(int y) {
        this.currentY = y;
    }

    /**
     * Moves the crate one cell back toward its previously saved position.
     *
     * @param activity Parent activity.
     */
    public void replayMove(Activity activity) {
        Position.Direction direction = null;
        // An X difference is checked before Y. Because move overwrites the saved cell, the
        // replayed step itself becomes the new saved step.
        if (previousX < currentX) direction = Position.Direction.LEFT;
        else if (previousX > currentX) direction = Position.Direction.RIGHT;
        else {
            if (previousY < currentY) direction = Position.Direction.UP;
            else if (previousY > currentY) direction = Position.Direction.DOWN;
            else {
                // No move recorded.
                return;
            }
        }
        move(direction, activity);
    }

    /**
     * Toggles the highlighted drawable of this crate if necessary.
     *
     * @param isSpot whether the crate should be highlighted.
     */
    public void setHighlighted(boolean isSpot) {
        if (this.highlighted != isSpot) {
            this.highlighted = isSpot;

            // A Handler with no arguments binds to the calling thread's Looper, so this must run
            // on such a thread. The flag changes immediately, but the drawable changes 200 ms
            // later.
            Handler handler = new Handler();
            handler.postDelayed(() ->
                            crateView.setBackgroundResource(isSpot ? R.drawable.crate_05 : R.drawable.crate_02),
                    200);
        }
    }

    /**
     * Returns true when this crate is at the provided position.
     *
     * @param tile the tile.
     * @return true when this crate is at the provided position. False otherwise.
     */
    public boolean isAt(Tile tile) {
        // For a Crate argument this compares against that crate's current cell, because getX and
        // getY are overridden.
        return tile.getX() == this.currentX && tile.getY() == this.currentY;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
