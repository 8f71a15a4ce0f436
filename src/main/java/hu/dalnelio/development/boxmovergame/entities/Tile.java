/*
 * Base grid cell holding its coordinates, links to its four neighbours and flags for walkable,
 * target spot and selected. Subclasses set the flags in their constructors and cache a view in the
 * protected field.
 */
package hu.dalnelio.development.boxmovergame.entities;

import android.app.Activity;
import android.view.View;

/**
 * Entity in a tile grid.
 */
public class Tile {

    private int x;
    private int y;
    /**
     * Each link stays null until its setter below is called; getNeighbor returns it by direction.
     */
    private Tile up;
    private Tile down;
    private Tile left;
    private Tile right;
    protected View view;
    /**
     * EmptyTile and TerminalTile set this true; WallTile leaves it false.
     */
    protected boolean empty;
    protected boolean spot;
    private boolean selected;

    /**
     * Leaves x and y at 0.
     */
    public Tile() { }

    public Tile(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    /**
     * Returns null unless a subclass has filled the view field.
     */
    public View getView(Activity context) {
        return view;
    }

    public Tile getNeighbor(Position.Direction direction) {
        if (direction == Position.Direction.DOWN) {
            return down;
        } else if (direction == Position.Direction.LEFT) {
            return left;
        } else if (direction == Position.Direction.RIGHT) {
            return right;
        } else if (direction == Position.Direction.UP) {
            return up;
        }
        // Reached only when direction is null.
        return null;
    }

    public void setDown(Tile down) {
        this.down = down;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getY() {
        return y;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setLeft(Tile left) {
        this.left = left;
    }

    public void setRight(Tile right) {
        this.right = right;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setUp(Tile up) {
        this.up = up;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isSpot() {
        return spot;
    }

    @Override
    public String toString() {
        // For example, a TerminalTile at (3,3) prints "3 3 empty: true selected: false spot:
        // true".
        return x + " " + y + " empty: " + empty + " selected: " + selected + " spot: " + spot;
    }
}
