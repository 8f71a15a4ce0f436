package hu.dalnelio.development.boxmovergame.entities;

/**
 * A plain value holder. Level, unlocked and solved state are fixed at construction and have no
 * setters.
 */
public class Marker {

    private boolean solved;
    private boolean unlocked;
    private int level;

    public Marker(int level, boolean unlocked, boolean solved) {
        this.level = level;
        this.unlocked = unlocked;
        this.solved = solved;
    }

    public int getLevel() {
        return level;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public boolean isSolved() {
        return solved;
    }
}
