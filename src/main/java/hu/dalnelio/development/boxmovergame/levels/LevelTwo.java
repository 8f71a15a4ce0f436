/*
 * Builds a fixed 7 by 7 board the same way as LevelOne. It lists 49 tiles row by row, with y from
 * 0 to 6 and x from 0 to 6. Walls form the border, and the board holds two TerminalTiles, two
 * crates placed on floor and a player start.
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

public class LevelTwo extends Level {

    @Override
    public List<Tile> createTiles() {
        List<Tile> list = new ArrayList<>();
        list.add(new WallTile(0, 0));
        list.add(new WallTile(1, 0));
        list.add(new WallTile(2, 0));
        list.add(new WallTile(3, 0));
        list.add(new WallTile(4, 0));
        list.add(new WallTile(5, 0));
        list.add(new WallTile(6, 0));
        // Row 1 is open only at x 3 and x 4.
        list.add(new WallTile(0, 1));
        list.add(new WallTile(1, 1));
        list.add(new WallTile(2, 1));
        list.add(new EmptyTile(3, 1));
        list.add(new EmptyTile(4, 1));
        list.add(new WallTile(5, 1));
        list.add(new WallTile(6, 1));
        list.add(new WallTile(0, 2));
        list.add(new EmptyTile(1, 2));
        list.add(new EmptyTile(2, 2));
        // First target; the second is two rows down at (3,4).
        list.add(new TerminalTile(3, 2));
        list.add(new EmptyTile(4, 2));
        list.add(new WallTile(5, 2));
        list.add(new WallTile(6, 2));
        list.add(new WallTile(0, 3));
        list.add(new EmptyTile(1, 3));
        list.add(new EmptyTile(2, 3));
        list.add(new EmptyTile(3, 3));
        list.add(new EmptyTile(4, 3));
        list.add(new EmptyTile(5, 3));
        list.add(new WallTile(6, 3));
        list.add(new WallTile(0, 4));
        list.add(new EmptyTile(1, 4));
        // An inner wall at (2,4) stands beside the second target at (3,4).
        list.add(new WallTile(2, 4));
        list.add(new TerminalTile(3, 4));
        list.add(new EmptyTile(4, 4));
        list.add(new EmptyTile(5, 4));
        list.add(new WallTile(6, 4));
        list.add(new WallTile(0, 5));
        list.add(new EmptyTile(1, 5));
        list.add(new EmptyTile(2, 5));
        list.add(new EmptyTile(3, 5));
        list.add(new EmptyTile(4, 5));
        list.add(new EmptyTile(5, 5));
        list.add(new WallTile(6, 5));
        list.add(new WallTile(0, 6));
        list.add(new WallTile(1, 6));
        list.add(new WallTile(2, 6));
        list.add(new WallTile(3, 6));
        list.add(new WallTile(4, 6));
        list.add(new WallTile(5, 6));
        list.add(new WallTile(6, 6));
        return list;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> crates = new ArrayList<>();
        // (4,2) sits beside the target at (3,2); (4,3) sits directly below that crate.
        crates.add(new Crate(4, 2));
        crates.add(new Crate(4, 3));
        return crates;
    }

    @Override
    public Player createPlayer() {
        // Starts on floor at (1,2), facing down.
        return new Player(1, 2, Position.Direction.DOWN);
    }

    @Override
    public int getWidth() {
        return 7;
    }

    @Override
    public int getHeight() {
        // Seven rows, y 0 to 6, one more than LevelOne.
        return 7;
    }
}
