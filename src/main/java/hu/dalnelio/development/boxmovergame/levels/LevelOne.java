/*
 * Builds a fixed 7 by 6 board: a border of walls around floor cells, two target spots, two crates
 * and a player start. The tile list is written row by row, with y from 0 to 5 and x from 0 to 6,
 * giving 42 tiles, one for each cell of getWidth times getHeight. Crates are not tiles; each one
 * stands on an EmptyTile, and the two crates match the two TerminalTiles.
 */
package hu.dalnelio.development.boxmovergame.levels;

import java.util.ArrayList;
import java.util.List;

import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.EmptyTile;
import hu.dalnelio.development.boxmovergame.entities.Player;
import hu.dalnelio.development.boxmovergame.entities.Position;
import hu.dalnelio.development.boxmovergame.entities.TerminalTile;
import hu.dalnelio.development.boxmovergame.entities.Tile;
import hu.dalnelio.development.boxmovergame.entities.WallTile;

public class LevelOne extends Level {

    @Override
    public List<Tile> createTiles() {
        List<Tile> list = new ArrayList<>();
        // Row 0 is all wall.
        list.add(new WallTile(0, 0));
        list.add(new WallTile(1, 0));
        list.add(new WallTile(2, 0));
        list.add(new WallTile(3, 0));
        list.add(new WallTile(4, 0));
        list.add(new WallTile(5, 0));
        list.add(new WallTile(6, 0));
        list.add(new WallTile(0, 1));
        list.add(new EmptyTile(1, 1));
        list.add(new EmptyTile(2, 1));
        list.add(new EmptyTile(3, 1));
        list.add(new EmptyTile(4, 1));
        list.add(new WallTile(5, 1));
        list.add(new WallTile(6, 1));
        list.add(new WallTile(0, 2));
        list.add(new EmptyTile(1, 2));
        list.add(new EmptyTile(2, 2));
        list.add(new EmptyTile(3, 2));
        list.add(new EmptyTile(4, 2));
        list.add(new EmptyTile(5, 2));
        list.add(new WallTile(6, 2));
        // Row 3 has the two targets at x 3 and x 5, split by floor at x 4, with an inner wall at x
        // 2.
        list.add(new WallTile(0, 3));
        list.add(new EmptyTile(1, 3));
        list.add(new WallTile(2, 3));
        list.add(new TerminalTile(3, 3));
        list.add(new EmptyTile(4, 3));
        list.add(new TerminalTile(5, 3));
        list.add(new WallTile(6, 3));
        list.add(new WallTile(0, 4));
        list.add(new EmptyTile(1, 4));
        list.add(new EmptyTile(2, 4));
        list.add(new EmptyTile(3, 4));
        list.add(new EmptyTile(4, 4));
        list.add(new EmptyTile(5, 4));
        list.add(new WallTile(6, 4));
        list.add(new WallTile(0, 5));
        list.add(new WallTile(1, 5));
        list.add(new WallTile(2, 5));
        list.add(new WallTile(3, 5));
        list.add(new WallTile(4, 5));
        list.add(new WallTile(5, 5));
        list.add(new WallTile(6, 5));
        return list;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> crates = new ArrayList<>();
        // (3,2) sits directly above the target at (3,3); (2,2) sits above the inner wall at (2,3).
        crates.add(new Crate(2, 2));
        crates.add(new Crate(3, 2));
        return crates;
    }

    @Override
    public Player createPlayer() {
        // Starts on floor in the top-left open corner at (1,1), facing down.
        return new Player(1, 1, Position.Direction.DOWN);
    }

    @Override
    public int getWidth() {
        // Must agree with the seven columns, x 0 to 6, built in createTiles.
        return 7;
    }

    @Override
    public int getHeight() {
        return 6;
    }
}
