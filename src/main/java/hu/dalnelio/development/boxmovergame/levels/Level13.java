/*
 * Describes one level as plain data: a 7 by 9 grid of wall, empty and terminal tiles, one crate
 * and a player start, each handed to the Level superclass through an overridden factory method.
 * Walls ring the grid. The single terminal at (2,3) sits in a small pocket that opens only onto
 * row 2, while the crate and the player begin in the lower rooms. Each factory call builds new
 * objects, so repeated calls share no tile, crate or player instances.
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

public class Level13 extends Level
{

    /**
     * Builds all 63 cells row by row, y from 0 to 8 and x from 0 to 6 within each row, so cell (x,
     * y) lands at list index y*7+x; for example the terminal at (2,3) is index 3*7+2 = 23.
     */
    @Override
    public List<Tile> createTiles()
    {
        List<Tile> tiles = new ArrayList<>();
        tiles.add(    new WallTile(0, 0) );
        tiles.add(    new WallTile(1, 0) );
        tiles.add(    new WallTile(2, 0) );
        tiles.add(    new WallTile(3, 0) );
        tiles.add(    new WallTile(4, 0) );
        tiles.add(    new WallTile(5, 0) );
        tiles.add(    new WallTile(6, 0) );
        tiles.add(    new WallTile(0, 1) );
        tiles.add(    new EmptyTile(1, 1) );
        tiles.add(    new EmptyTile(2, 1) );
        tiles.add(    new EmptyTile(3, 1) );
        tiles.add(    new EmptyTile(4, 1) );
        tiles.add(    new EmptyTile(5, 1) );
        tiles.add(    new WallTile(6, 1) );
        tiles.add(    new WallTile(0, 2) );
        tiles.add(    new EmptyTile(1, 2) );
        tiles.add(    new EmptyTile(2, 2) );
        tiles.add(    new EmptyTile(3, 2) );
        tiles.add(    new EmptyTile(4, 2) );
        tiles.add(    new EmptyTile(5, 2) );
        tiles.add(    new WallTile(6, 2) );
        tiles.add(    new WallTile(0, 3) );
        tiles.add(    new EmptyTile(1, 3) );
        tiles.add(    new TerminalTile(2, 3) );
        // The wall at (3,3) and the walls at (1,4) through (3,4) close the terminal pocket
        // (1,3)-(2,3) on the right and below, so it can be entered only from row 2.
        tiles.add(    new WallTile(3, 3) );
        tiles.add(    new EmptyTile(4, 3) );
        tiles.add(    new EmptyTile(5, 3) );
        tiles.add(    new WallTile(6, 3) );
        tiles.add(    new WallTile(0, 4) );
        tiles.add(    new WallTile(1, 4) );
        tiles.add(    new WallTile(2, 4) );
        tiles.add(    new WallTile(3, 4) );
        tiles.add(    new EmptyTile(4, 4) );
        tiles.add(    new EmptyTile(5, 4) );
        tiles.add(    new WallTile(6, 4) );
        tiles.add(    new WallTile(0, 5) );
        tiles.add(    new EmptyTile(1, 5) );
        tiles.add(    new EmptyTile(2, 5) );
        // The wall at (3,5) splits row 5, so the open cells (1,5) and (2,5) connect to the
        // right-hand column only through rows 6 and 7.
        tiles.add(    new WallTile(3, 5) );
        tiles.add(    new EmptyTile(4, 5) );
        tiles.add(    new EmptyTile(5, 5) );
        tiles.add(    new WallTile(6, 5) );
        tiles.add(    new WallTile(0, 6) );
        tiles.add(    new EmptyTile(1, 6) );
        tiles.add(    new EmptyTile(2, 6) );
        tiles.add(    new EmptyTile(3, 6) );
        tiles.add(    new EmptyTile(4, 6) );
        tiles.add(    new EmptyTile(5, 6) );
        tiles.add(    new WallTile(6, 6) );
        tiles.add(    new WallTile(0, 7) );
        tiles.add(    new EmptyTile(1, 7) );
        tiles.add(    new EmptyTile(2, 7) );
        tiles.add(    new EmptyTile(3, 7) );
        tiles.add(    new EmptyTile(4, 7) );
        tiles.add(    new EmptyTile(5, 7) );
        tiles.add(    new WallTile(6, 7) );
        tiles.add(    new WallTile(0, 8) );
        tiles.add(    new WallTile(1, 8) );
        tiles.add(    new WallTile(2, 8) );
        tiles.add(    new WallTile(3, 8) );
        tiles.add(    new WallTile(4, 8) );
        tiles.add(    new WallTile(5, 8) );
        tiles.add(    new WallTile(6, 8) );
        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        // One crate, matching the single terminal; it starts at (2,6), the cell next to the
        // player's start in the same column.
        List<Crate> boxes = new ArrayList<>();
        boxes.add(new Crate(2, 6));
        return boxes;
    }

    @Override
    public Player createPlayer() {
        // The player starts at (2,5), one of the two open cells in the lower-left pocket of row 5.
        return new Player(2, 5, Direction.DOWN);
    }

    @Override
    public int getWidth() {
        // Matches the x range 0 to 6 used in createTiles, just as getHeight's 9 matches the y
        // range 0 to 8.
        return 7;
    }

    @Override
    public int getHeight() {
        return 9;
    }
}
