/*
 * Defines a 6 by 5 level as data returned through the Level factory overrides. It is a walled 4 by
 * 3 room holding two terminals, two crates and a player starting in the corner at (1,1). Each
 * crate starts one cell away from a terminal in the same row. Each call builds new objects.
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

public class Level32 extends Level
{

    @Override
    public List<Tile> createTiles()
    {
        // Lists the 30 cells row by row, with x running from 0 to 5 inside each row, so (x, y)
        // lands at list index y*6+x.
        List<Tile> tiles = new ArrayList<>();
        tiles.add    ( new WallTile(0, 0) );
        tiles.add    ( new WallTile(1, 0) );
        tiles.add    ( new WallTile(2, 0) );
        tiles.add    ( new WallTile(3, 0) );
        tiles.add    ( new WallTile(4, 0) );
        tiles.add    ( new WallTile(5, 0) );
        tiles.add    ( new WallTile(0, 1) );
        tiles.add    ( new EmptyTile(1, 1) );
        tiles.add    ( new EmptyTile(2, 1) );
        tiles.add    ( new EmptyTile(3, 1) );
        tiles.add    ( new EmptyTile(4, 1) );
        tiles.add    ( new WallTile(5, 1) );
        tiles.add    ( new WallTile(0, 2) );
        tiles.add    ( new EmptyTile(1, 2) );
        tiles.add    ( new EmptyTile(2, 2) );
        tiles.add    ( new EmptyTile(3, 2) );
        // Terminal (4,2) lies one cell right of crate (3,2), and terminal (2,3) lies one cell left
        // of crate (3,3).
        tiles.add    ( new TerminalTile(4, 2) );
        tiles.add    ( new WallTile(5, 2) );
        tiles.add    ( new WallTile(0, 3) );
        tiles.add    ( new EmptyTile(1, 3) );
        tiles.add    ( new TerminalTile(2, 3) );
        tiles.add    ( new EmptyTile(3, 3) );
        tiles.add    ( new EmptyTile(4, 3) );
        tiles.add    ( new WallTile(5, 3) );
        tiles.add    ( new WallTile(0, 4) );
        tiles.add    ( new WallTile(1, 4) );
        tiles.add    ( new WallTile(2, 4) );
        tiles.add    ( new WallTile(3, 4) );
        tiles.add    ( new WallTile(4, 4) );
        tiles.add    ( new WallTile(5, 4) );
        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> boxes = new ArrayList<>();
        // Two crates, one per terminal, stacked in column 3 on rows 2 and 3.
        boxes.add( new Crate(3, 2) );
        boxes.add( new Crate(3, 3) );
        return boxes;
    }

    @Override
    public Player createPlayer() {
        // The player starts in the top-left corner of the open room, facing DOWN.
        return new Player(1, 1, Direction.DOWN);
    }

    @Override
    public int getWidth() {
        // 6 and the height of 5 match the x range 0 to 5 and the y range 0 to 4 used in
        // createTiles.
        return 6;
    }

    @Override
    public int getHeight() {
        return 5;
    }
}
