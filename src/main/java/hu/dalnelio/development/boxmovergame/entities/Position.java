/*
 * A mutable grid cell plus a facing. Player keeps two of these, one for its current state and one
 * saved for undo.
 */
package hu.dalnelio.development.boxmovergame.entities;

/**
 * Represents a position in grid (x and y) and a direction.
 */
public class Position {

    private int x;
    private int y;
    /**
     * May be null; Player clears it briefly while first painting its frames.
     */
    private Direction direction;

    public Position(int x, int y, Direction direction) {
        this.x = x;
        this.y = y;
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getX() {
        return x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getY() {
        return y;
    }

    public enum Direction {
        UP, DOWN, LEFT, RIGHT;
    }
}
