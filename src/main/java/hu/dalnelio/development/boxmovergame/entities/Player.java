package hu.dalnelio.development.boxmovergame.entities;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.activities.GameActivity;
import hu.dalnelio.development.boxmovergame.ui.ViewAnimator;

/**
 * Represents a player. Provides access to position and controls animation and movement.
 */
public class Player {

    /**
     * previousPosition holds the cell and direction the player had before the last move or turn.
     * undo steps back toward it.
     */
    private int size;
    private View[] frameViews;
    private Position position;
    private Position previousPosition;
    private ViewFlipper flipper;
    private Drawable[] leftFrames;
    private Drawable[] rightFrames;
    private Drawable[] upFrames;
    private Drawable[] downFrames;

    public Player(int x, int y, Position.Direction direction) {
        position = new Position(x, y, direction);
        previousPosition = new Position(x, y, direction);
    }

    /**
     * frameViews and the frame arrays stay null until getView runs. Calling any show frame method
     * before that throws NullPointerException.
     */
    private void showDownFrame() {
        for (int i = 0; i < 3; i++) {
            frameViews[i].setBackgroundDrawable(downFrames[i]);
        }
    }

    private void showLeftFrame() {
        for (int i = 0; i < 3; i++) {
            frameViews[i].setBackgroundDrawable(leftFrames[i]);
        }
    }

    private void showRightFrame() {
        for (int i = 0; i < 3; i++) {
            frameViews[i].setBackgroundDrawable(rightFrames[i]);
        }
    }

    private void showUpFrame() {
        for (int i = 0; i < 3; i++) {
            frameViews[i].setBackgroundDrawable(upFrames[i]);
        }
    }

    /**
     * Creates and returns the view for this player.
     *
     * @param activity Parent context.
     * @return View.
     */
    public View getView(GameActivity activity) {
        // The view is built once, and later calls return the same flipper. It holds three child
        // views, one per animation frame, which it cycles every 100 ms while flipping.
        if (flipper == null) {
            size = activity.cellSize;
            flipper = new ViewFlipper(activity);
            flipper.setFlipInterval(100);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
            flipper.setLayoutParams(lp);
            // The pixel offset is cell times cellSize. For example, cell (1,2) with a size of 96
            // starts at 96, 192.
            flipper.setX(position.getX() * size);
            flipper.setY(position.getY() * size);
            frameViews = new View[3];
            for (int i = 0; i < 3; i++) {
                View view = new View(activity);
                FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(size, size);
                view.setLayoutParams(lp2);
                flipper.addView(view);
                frameViews[i] = view;
            }
            leftFrames = new Drawable[3];
            rightFrames = new Drawable[3];
            upFrames = new Drawable[3];
            downFrames = new Drawable[3];
            for (int i = 0; i < 3; i++) {
                Drawable left = null;
                Drawable right = null;
                Drawable up = null;
                Drawable down = null;
                switch (i) {
                    case 0:
                        left = activity.getResources().getDrawable(R.drawable.player_14);
                        right = activity.getResources().getDrawable(R.drawable.player_11);
                        up = activity.getResources().getDrawable(R.drawable.player_02);
                        down = activity.getResources().getDrawable(R.drawable.player_23);
                        break;
                    case 1:
                        left = activity.getResources().getDrawable(R.drawable.player_15);
                        right = activity.getResources().getDrawable(R.drawable.player_12);
                        up = activity.getResources().getDrawable(R.drawable.player_03);
                        down = activity.getResources().getDrawable(R.drawable.player_24);
                        break;
                    case 2:
                        left = activity.getResources().getDrawable(R.drawable.player_16);
                        right = activity.getResources().getDrawable(R.drawable.player_13);
                        up = activity.getResources().getDrawable(R.drawable.player_04);
                        down = activity.getResources().getDrawable(R.drawable.player_01);
                        break;
                }
                leftFrames[i] = left;
                rightFrames[i] = right;
                upFrames[i] = up;
                downFrames[i] = down;
            }
            // Clearing the direction first makes setDirection see a change and paint the frames
            // for the starting direction. The null it copies into previousPosition is then replaced
            // by the starting direction, so an undo before any turn keeps it.
            Position.Direction direction = position.getDirection();
            position.setDirection(null);
            setDirection(direction);
            previousPosition.setDirection(direction);
        }
        return flipper;
    }

    public Position.Direction getDirection() {
        return position.getDirection();
    }

    public void setX(int x) {
        this.position.setX(x);
    }

    public int getX() {
        return position.getX();
    }

    /**
     * This acts only when the direction changes. The old direction is saved into previousPosition
     * before the new one is set. A null direction leaves the current frames unchanged.
     */
    public void setDirection(Position.Direction direction) {
        if (position.getDirection() != direction) {
            if (direction == Position.Direction.UP) {
                showUpFrame();
            } else if (direction == Position.Direction.DOWN) {
                showDownFrame();
            } else if (direction == Position.Direction.RIGHT) {
                showRightFrame();
            } else if (direction == Position.Direction.LEFT) {
                showLeftFrame();
            }
            previousPosition.setDirection(position.getDirection());
            position.setDirection(direction);
        }
    }

    public void setY(int y) {
        this.position.setY(y);
    }

    public int getY() {
        return position.getY();
    }

    /**
     * getView must run first, because flipper is needed and size is 0 before it. Only the current
     * cell, not the direction, is saved into previousPosition. The logical cell updates at once
     * while the view slides by one cellSize, for example -96 px on y for UP with a size of 96.
     */
    public void move(Position.Direction direction) {
        flipper.startFlipping();
        // Flipping runs only during the slide, and this end callback stops it.
        ViewAnimator.AnimationEndCallback callback = () -> {
            flipper.stopFlipping();
        };
        previousPosition.setX(position.getX());
        previousPosition.setY(position.getY());
        if (direction == Position.Direction.UP) {
            ViewAnimator.animate(flipper, 0.0f, -size, callback);
            setY(getY() - 1);
        } else if (direction == Position.Direction.DOWN) {
            ViewAnimator.animate(flipper, 0.0f, size, callback);
            setY(getY() + 1);
        } else if (direction == Position.Direction.LEFT) {
            ViewAnimator.animate(flipper, -size, 0.0f, callback);
            setX(getX() - 1);
        } else if (direction == Position.Direction.RIGHT) {
            ViewAnimator.animate(flipper, size, 0.0f, callback);
            setX(getX() + 1);
        }
    }

    public boolean isAt(Tile tile) {
        return tile.getX() == position.getX() && tile.getY() == position.getY();
    }

    public void moveDown() {
        move(Position.Direction.DOWN);
    }

    public void moveLeft() {
        move(Position.Direction.LEFT);
    }

    public void moveRight() {
        move(Position.Direction.RIGHT);
    }

    public void moveUp() {
        move(Position.Direction.UP);
    }

    /**
     * Moves one cell toward the saved position and restores the saved direction.
     */
    public void undo() {
        // X is checked before Y, so each call takes one step on one axis only. When both cells
        // match, nothing moves and only the saved direction is restored.
        if (previousPosition.getX() < position.getX()) {
            moveLeft();
        } else if (previousPosition.getX() > position.getX()) {
            moveRight();
        } else if (previousPosition.getY() < position.getY()) {
            moveUp();
        } else if (previousPosition.getY() > position.getY()) {
            moveDown();
        }
        setDirection(previousPosition.getDirection());
    }
}
