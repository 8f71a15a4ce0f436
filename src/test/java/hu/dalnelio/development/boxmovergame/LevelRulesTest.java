/*
 * Checks the data LevelFactory returns for ids 0 to 14, without any screen. Tiles must fill width
 * × height in row-major order, crates must match targets in number, and the player and each crate
 * must stand on empty tiles. No two crates may share a cell, and a crate starts highlighted
 * exactly when its tile is a target. at reads a tile with the same y * width + x index that
 * GameActivityTest uses.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.Tile;
import hu.dalnelio.development.boxmovergame.levels.Level;
import hu.dalnelio.development.boxmovergame.levels.LevelFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The level data that GameActivity's grid, flags and win check rest on. */
public class LevelRulesTest {

    @Test
    public void everyLevelIsAFullRowMajorGridWithACrateForEachTarget() {
        for (int id = 0; id < 15; id++) {
            Level level = LevelFactory.createLevel(id);
            String name = "level " + id;
            int width = level.getWidth();
            List<Tile> tiles = level.getTiles();

            assertEquals(name, width * level.getHeight(), tiles.size());
            int targets = 0;
            for (int i = 0; i < tiles.size(); i++) {
                // With width 5, index 7 must be the tile at x = 2, y = 1.
                assertEquals(name + " tile " + i, i % width, tiles.get(i).getX());
                assertEquals(name + " tile " + i, i / width, tiles.get(i).getY());
                if (tiles.get(i).isSpot()) targets++;
            }
            // Every target needs one crate: a level with three spot tiles must carry exactly three
            // crates.
            assertEquals(name, targets, level.getBoxes().size());

            assertTrue(name + " player", at(level, level.getPlayer().getX(), level.getPlayer().getY()).isEmpty());
            Set<String> cells = new HashSet<>();
            for (Crate crate : level.getBoxes()) {
                Tile tile = at(level, crate.getX(), crate.getY());
                String where = name + " crate " + crate.getX() + "," + crate.getY();
                assertTrue(where, tile.isEmpty());
                // HashSet.add returns false for a cell already seen, which catches two crates
                // placed in one cell.
                assertTrue(where, cells.add(crate.getX() + "," + crate.getY()));
                // A crate on a target starts highlighted, and a crate elsewhere starts plain.
                assertEquals(where + " highlighted", tile.isSpot(), crate.isHighlighted());
            }
        }
    }

    private static Tile at(Level level, int x, int y) {
        return level.getTiles().get(y * level.getWidth() + x);
    }
}
