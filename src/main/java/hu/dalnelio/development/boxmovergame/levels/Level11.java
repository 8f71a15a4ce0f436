/*
 * Defines an 8 by 6 board: a wall border, a wall block in the top-right corner and one inner wall
 * at (3,4), terminals at (4,2), (5,2) and (5,4), three crates along row 3 and a player starting at
 * (6,3) facing down. Level's constructor builds the tiles, crates and player from these methods.
 */
package hu.dalnelio.development.boxmovergame.levels;

import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.EmptyTile;
import hu.dalnelio.development.boxmovergame.entities.Player;
import hu.dalnelio.development.boxmovergame.entities.Position;
import hu.dalnelio.development.boxmovergame.entities.TerminalTile;
import hu.dalnelio.development.boxmovergame.entities.Tile;
import hu.dalnelio.development.boxmovergame.entities.WallTile;

import java.util.ArrayList;
import java.util.List;

public class Level11 extends Level {

    @Override
    public List<Tile> createTiles() {
        // Rows are added top to bottom, y from 0 to 5 with x from 0 to 7 in each, giving 48 tiles,
        // one per cell of the size reported by getWidth and getHeight.
        List<Tile> tiles = new ArrayList<Tile>();

        tiles.add(new WallTile(0, 0));
        tiles.add(new WallTile(1, 0));
        tiles.add(new WallTile(2, 0));
        tiles.add(new WallTile(3, 0));
        tiles.add(new WallTile(4, 0));
        tiles.add(new WallTile(5, 0));
        tiles.add(new WallTile(6, 0));
        tiles.add(new WallTile(7, 0));

        tiles.add(new WallTile(0, 1));
        tiles.add(new EmptyTile(1, 1));
        tiles.add(new EmptyTile(2, 1));
        tiles.add(new EmptyTile(3, 1));
        tiles.add(new EmptyTile(4, 1));
        tiles.add(new WallTile(5, 1));
        tiles.add(new WallTile(6, 1));
        tiles.add(new WallTile(7, 1));

        tiles.add(new WallTile(0, 2));
        tiles.add(new EmptyTile(1, 2));
        tiles.add(new EmptyTile(2, 2));
        tiles.add(new EmptyTile(3, 2));
        tiles.add(new TerminalTile(4, 2));
        tiles.add(new TerminalTile(5, 2));
        tiles.add(new EmptyTile(6, 2));
        tiles.add(new WallTile(7, 2));

        tiles.add(new WallTile(0, 3));
        tiles.add(new EmptyTile(1, 3));
        tiles.add(new EmptyTile(2, 3));
        tiles.add(new EmptyTile(3, 3));
        tiles.add(new EmptyTile(4, 3));
        tiles.add(new EmptyTile(5, 3));
        tiles.add(new EmptyTile(6, 3));
        tiles.add(new WallTile(7, 3));

        tiles.add(new WallTile(0, 4));
        tiles.add(new EmptyTile(1, 4));
        tiles.add(new EmptyTile(2, 4));
        tiles.add(new WallTile(3, 4));
        tiles.add(new EmptyTile(4, 4));
        tiles.add(new TerminalTile(5, 4));
        tiles.add(new EmptyTile(6, 4));
        tiles.add(new WallTile(7, 4));

        tiles.add(new WallTile(0, 5));
        tiles.add(new WallTile(1, 5));
        tiles.add(new WallTile(2, 5));
        tiles.add(new WallTile(3, 5));
        tiles.add(new WallTile(4, 5));
        tiles.add(new WallTile(5, 5));
        tiles.add(new WallTile(6, 5));
        tiles.add(new WallTile(7, 5));

        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> boxes = new ArrayList<Crate>();

        // All three crates start on empty tiles in row 3, at x = 2, 3 and 4, and none takes the
        // extra true argument that the flagged crates of Level10 and Level12 use.
        boxes.add(new Crate(2, 3));
        boxes.add(new Crate(3, 3));
        boxes.add(new Crate(4, 3));

        return boxes;
    }

    @Override
    public Player createPlayer() {
        // The player starts at the right end of row 3, with the empty tile (5,3) between it and
        // the crate at (4,3).
        return new Player(6, 3, Position.Direction.DOWN);
    }

    @Override
    public int getWidth() {
        return 8;
    }

    @Override
    public int getHeight() {
        return 6;
    }

}
