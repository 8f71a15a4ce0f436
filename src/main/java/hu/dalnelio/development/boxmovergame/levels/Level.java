/*
 * Base for a game board. The constructor fills the player, crates and tiles from the subclass
 * factory methods, and the lookups scan those lists in order. linkNeighbours joins tiles by their
 * coordinates; the constructor does not call it, so neighbour links stay unset until it runs.
 */
package hu.dalnelio.development.boxmovergame.levels;

import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.Player;
import hu.dalnelio.development.boxmovergame.entities.Tile;

import java.util.List;

public abstract class Level {

    private Player player;
    private List<Crate> boxes;
    private List<Tile> tiles;

    /**
     * The factory methods run inside the superclass constructor, before any subclass fields are
     * initialised, so overrides cannot rely on subclass state.
     */
    public Level() {
        player = createPlayer();
        boxes = createBoxes();
        tiles = createTiles();
    }

    /**
     * Returns the first crate on the tile, or null when none is there.
     */
    public Crate findBoxAt(Tile tile) {
        for (Crate box : getBoxes()) {
            if (box.isAt(tile)) {
                return box;
            }
        }
        return null;
    }

    public abstract List<Tile> createTiles();

    public abstract List<Crate> createBoxes();

    public abstract Player createPlayer();

    public List<Tile> getTiles() {
        return tiles;
    }

    public List<Crate> getBoxes() {
        return boxes;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Null when the player stands on no listed tile.
     */
    public Tile getPlayerTile() {
        for (Tile tile : getTiles()) {
            if (getPlayer().isAt(tile)) {
                return tile;
            }
        }
        return null;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    // Connects every tile to its adjacent tiles in the four directions.
    public void linkNeighbours() {
        // Compares every pair, so cost grows with the square of the tile count; y grows downward,
        // so tile (2,1) gets (2,2) as its down neighbour because 1 == 2 - 1.
        for (Tile tile1 : getTiles()) {
            for (Tile tile2 : getTiles()) {
                if (tile1.getX() == tile2.getX() - 1 && tile1.getY() == tile2.getY()) {
                    tile1.setRight(tile2);
                }
                if (tile1.getX() == tile2.getX() + 1 && tile1.getY() == tile2.getY()) {
                    tile1.setLeft(tile2);
                }
                if (tile1.getY() == tile2.getY() - 1 && tile1.getX() == tile2.getX()) {
                    tile1.setDown(tile2);
                }
                if (tile1.getY() == tile2.getY() + 1 && tile1.getX() == tile2.getX()) {
                    tile1.setUp(tile2);
                }
            }
        }
    }

}
