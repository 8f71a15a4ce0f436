package hu.dalnelio.development.boxmovergame.entities;

/**
 * A plain value holder. Level, visibility and solidity are fixed at construction and have no
 * setters.
 */
public class Marker {

    private boolean solid;
    private boolean visible;
    private int level;

    public Marker(int level, boolean visible, boolean solid) {
        this.level = level;
        this.visible = visible;
        this.solid = solid;
    }

    public int getLevel() {
        return level;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSolid() {
        return solid;
    }
}
