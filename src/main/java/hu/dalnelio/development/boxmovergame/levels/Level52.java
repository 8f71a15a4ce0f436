/*
 * Defines a 7 by 6 level as data for the Level superclass. Walls fill the border, the left end of
 * row 1 and the right end of row 4, leaving an irregular room with terminals at (4,1) and (5,2).
 * Two crates sit in column 2, in line with the player's start. Each override builds new objects on
 * every call.
 */
package hu.dalnelio.development.boxmovergame.levels;

import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.EmptyTile;
import hu.dalnelio.development.boxmovergame.entities.Position.Direction;
import hu.dalnelio.development.boxmovergame.entities.Player;
import hu.dalnelio.development.boxmovergame.entities.TerminalTile;
import hu.dalnelio.development.boxmovergame.entities.Tile;
import hu.dalnelio.development.boxmovergame.entities.WallTile;

import java.util.ArrayList;
import java.util.List;

public class Level52 extends Level
{

    @Override
    public List<Tile> createTiles()
    {
        // The 42 cells are listed row by row, x from 0 to 6 within each row, so (x, y) lands at
        // list index y*7+x.
        List<Tile> tiles = new ArrayList<>();
        tiles.add(    new WallTile(0, 0) );
        tiles.add(    new WallTile(1, 0) );
        tiles.add(    new WallTile(2, 0) );
        tiles.add(    new WallTile(3, 0) );
        tiles.add(    new WallTile(4, 0) );
        tiles.add(    new WallTile(5, 0) );
        tiles.add(    new WallTile(6, 0) );
        tiles.add(    new WallTile(0, 1) );
        // The walls at (1,1) and (2,1) leave row 1 open only from x 3 to 5, which includes the
        // terminal at (4,1).
        tiles.add(    new WallTile(1, 1) );
        tiles.add(    new WallTile(2, 1) );
        tiles.add(    new EmptyTile(3, 1) );
        tiles.add(    new TerminalTile(4, 1) );
        tiles.add(    new EmptyTile(5, 1) );
        tiles.add(    new WallTile(6, 1) );
        tiles.add(    new WallTile(0, 2) );
        tiles.add(    new EmptyTile(1, 2) );
        tiles.add(    new EmptyTile(2, 2) );
        tiles.add(    new EmptyTile(3, 2) );
        tiles.add(    new EmptyTile(4, 2) );
        tiles.add(    new TerminalTile(5, 2) );
        tiles.add(    new WallTile(6, 2) );
        tiles.add(    new WallTile(0, 3) );
        tiles.add(    new EmptyTile(1, 3) );
        tiles.add(    new EmptyTile(2, 3) );
        // Walls at (3,3) and (3,4) separate the lower-left cells (1,3) through (2,4) from the
        // right side of rows 3 and 4, so those cells connect to the rest only through row 2.
        tiles.add(    new WallTile(3, 3) );
        tiles.add(    new EmptyTile(4, 3) );
        tiles.add(    new EmptyTile(5, 3) );
        tiles.add(    new WallTile(6, 3) );
        tiles.add(    new WallTile(0, 4) );
        tiles.add(    new EmptyTile(1, 4) );
        tiles.add(    new EmptyTile(2, 4) );
        tiles.add(    new WallTile(3, 4) );
        tiles.add(    new WallTile(4, 4) );
        tiles.add(    new WallTile(5, 4) );
        tiles.add(    new WallTile(6, 4) );
        tiles.add(    new WallTile(0, 5) );
        tiles.add(    new WallTile(1, 5) );
        tiles.add(    new WallTile(2, 5) );
        tiles.add(    new WallTile(3, 5) );
        tiles.add(    new WallTile(4, 5) );
        tiles.add(    new WallTile(5, 5) );
        tiles.add(    new WallTile(6, 5) );
        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> boxes = new ArrayList<>();
        // Crates at (2,2) and (2,3), one per terminal, stacked in the player's column.
        boxes.add(new Crate(2, 2));
        boxes.add(new Crate(2, 3));
        return boxes;
    }

    @Override
    public Player createPlayer() {
        // The player starts at (2,4) facing UP, below both crates in column 2.
        return new Player(2, 4, Direction.UP);
    }

    @Override
    public int getWidth() {
        // 7 and the height of 6 match the x range 0 to 6 and the y range 0 to 5 used in
        // createTiles.
        return 7;
    }

    @Override
    public int getHeight() {
        return 6;
    }
}
