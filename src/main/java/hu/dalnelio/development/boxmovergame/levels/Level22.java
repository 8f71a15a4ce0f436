/*
 * Describes an 8 by 4 level as data for the Level superclass. Rows 0 and 3 are solid wall. Row 1
 * holds the player, two crates and two terminals in that order from left to right, and row 2 is
 * fully open beneath it. Each override returns newly built objects on every call.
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

public class Level22 extends Level
{

    @Override
    public List<Tile> createTiles()
    {
        // Lists the 32 cells row by row, x from 0 to 7 within each row, so (x, y) sits at list
        // index y*8+x.
        List<Tile> tiles = new ArrayList<>();
        tiles.add(    new WallTile(0, 0) );
        tiles.add(    new WallTile(1, 0) );
        tiles.add(    new WallTile(2, 0) );
        tiles.add(    new WallTile(3, 0) );
        tiles.add(    new WallTile(4, 0) );
        tiles.add(    new WallTile(5, 0) );
        tiles.add(    new WallTile(6, 0) );
        tiles.add(    new WallTile(7, 0) );
        tiles.add(    new WallTile(0, 1) );
        tiles.add(    new EmptyTile(1, 1) );
        tiles.add(    new EmptyTile(2, 1) );
        tiles.add(    new EmptyTile(3, 1) );
        tiles.add(    new EmptyTile(4, 1) );
        // The two terminals take the last two open cells of row 1, (5,1) and (6,1), both at a
        // greater x than either crate.
        tiles.add(    new TerminalTile(5, 1) );
        tiles.add(    new TerminalTile(6, 1) );
        tiles.add(    new WallTile(7, 1) );
        tiles.add(    new WallTile(0, 2) );
        tiles.add(    new EmptyTile(1, 2) );
        tiles.add(    new EmptyTile(2, 2) );
        tiles.add(    new EmptyTile(3, 2) );
        tiles.add(    new EmptyTile(4, 2) );
        tiles.add(    new EmptyTile(5, 2) );
        tiles.add(    new EmptyTile(6, 2) );
        tiles.add(    new WallTile(7, 2) );
        tiles.add(    new WallTile(0, 3) );
        tiles.add(    new WallTile(1, 3) );
        tiles.add(    new WallTile(2, 3) );
        tiles.add(    new WallTile(3, 3) );
        tiles.add(    new WallTile(4, 3) );
        tiles.add(    new WallTile(5, 3) );
        tiles.add(    new WallTile(6, 3) );
        tiles.add(    new WallTile(7, 3) );
        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> boxes = new ArrayList<>();
        // Two crates for the two terminals, at (2,1) and (4,1), with the empty cell (3,1) between
        // them.
        boxes.add(new Crate(2, 1));
        boxes.add(new Crate(4, 1));
        return boxes;
    }

    @Override
    public Player createPlayer() {
        // The player starts at the left end of row 1 facing RIGHT, the side on which both crates
        // lie.
        return new Player(1, 1, Direction.RIGHT);
    }

    @Override
    public int getWidth() {
        // 8 and the height of 4 match the x range 0 to 7 and the y range 0 to 3 used in
        // createTiles.
        return 8;
    }

    @Override
    public int getHeight() {
        return 4;
    }
}
