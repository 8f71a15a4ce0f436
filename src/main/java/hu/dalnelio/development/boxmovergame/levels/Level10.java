/*
 * Defines a 7 by 7 board: a wall border with extra wall corners, three terminal tiles in a column
 * at x = 3, rows 3 to 5, three crates across row 3, and a player starting at (2,1) facing down.
 * Level's constructor calls the three create methods, and getWidth and getHeight report the grid
 * size.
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

public class Level10 extends Level {

    @Override
    public List<Tile> createTiles() {
        // Tiles are listed row by row, y from 0 to 6 and x from 0 to 6 within each row, so the 49
        // entries give one tile per cell of the 7 by 7 size reported below.
        List<Tile> tiles = new ArrayList<Tile>();

        tiles.add(new WallTile(0, 0));
        tiles.add(new WallTile(1, 0));
        tiles.add(new WallTile(2, 0));
        tiles.add(new WallTile(3, 0));
        tiles.add(new WallTile(4, 0));
        tiles.add(new WallTile(5, 0));
        tiles.add(new WallTile(6, 0));

        tiles.add(new WallTile(0, 1));
        tiles.add(new WallTile(1, 1));
        tiles.add(new EmptyTile(2, 1));
        tiles.add(new EmptyTile(3, 1));
        tiles.add(new EmptyTile(4, 1));
        tiles.add(new WallTile(5, 1));
        tiles.add(new WallTile(6, 1));

        tiles.add(new WallTile(0, 2));
        tiles.add(new EmptyTile(1, 2));
        tiles.add(new EmptyTile(2, 2));
        tiles.add(new WallTile(3, 2));
        tiles.add(new EmptyTile(4, 2));
        tiles.add(new EmptyTile(5, 2));
        tiles.add(new WallTile(6, 2));

        tiles.add(new WallTile(0, 3));
        tiles.add(new EmptyTile(1, 3));
        tiles.add(new EmptyTile(2, 3));
        // With (3,4) and (3,5) below it, this starts the vertical line of three terminals that
        // matches the three crates.
        tiles.add(new TerminalTile(3, 3));
        tiles.add(new EmptyTile(4, 3));
        tiles.add(new EmptyTile(5, 3));
        tiles.add(new WallTile(6, 3));

        tiles.add(new WallTile(0, 4));
        tiles.add(new EmptyTile(1, 4));
        tiles.add(new EmptyTile(2, 4));
        tiles.add(new TerminalTile(3, 4));
        tiles.add(new EmptyTile(4, 4));
        tiles.add(new EmptyTile(5, 4));
        tiles.add(new WallTile(6, 4));

        tiles.add(new WallTile(0, 5));
        tiles.add(new WallTile(1, 5));
        tiles.add(new EmptyTile(2, 5));
        tiles.add(new TerminalTile(3, 5));
        tiles.add(new EmptyTile(4, 5));
        tiles.add(new WallTile(5, 5));
        tiles.add(new WallTile(6, 5));

        tiles.add(new WallTile(0, 6));
        tiles.add(new WallTile(1, 6));
        tiles.add(new WallTile(2, 6));
        tiles.add(new WallTile(3, 6));
        tiles.add(new WallTile(4, 6));
        tiles.add(new WallTile(5, 6));
        tiles.add(new WallTile(6, 6));

        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> boxes = new ArrayList<Crate>();

        // Crates sit on row 3 at x = 2, 3 and 4; the middle one, built with the extra true
        // argument, stands on the terminal at (3,3), while the outer two stand on empty tiles
        // beside it.
        boxes.add(new Crate(2, 3));
        boxes.add(new Crate(3, 3, true));
        boxes.add(new Crate(4, 3));

        return boxes;
    }

    @Override
    public Player createPlayer() {
        return new Player(2, 1, Position.Direction.DOWN);
    }

    @Override
    public int getWidth() {
        return 7;
    }

    @Override
    public int getHeight() {
        return 7;
    }

}
