/*
 * Defines a 6 by 6 level as data for the Level superclass. It is a walled room whose row 2 holds
 * two terminals with a crate between them, plus inner walls at (4,1) and (3,3). One crate begins
 * on a terminal. Tiles, crates, player and size each come from their own override, and each call
 * builds new objects.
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

public class Level42 extends Level
{

    @Override
    public List<Tile> createTiles()
    {
        // The 36 cells are listed row by row, x from 0 to 5 within each row, so (x, y) sits at
        // list index y*6+x.
        List<Tile> tiles = new ArrayList<>();
        tiles.add( new WallTile(0, 0) );
        tiles.add( new WallTile(1, 0) );
        tiles.add( new WallTile(2, 0) );
        tiles.add( new WallTile(3, 0) );
        tiles.add( new WallTile(4, 0) );
        tiles.add( new WallTile(5, 0) );
        tiles.add( new WallTile(0, 1) );
        tiles.add( new EmptyTile(1, 1) );
        tiles.add( new EmptyTile(2, 1) );
        tiles.add( new EmptyTile(3, 1) );
        // (4,1) is a wall inside the border, which leaves row 1 open only from x 1 to 3.
        tiles.add( new WallTile(4, 1) );
        tiles.add( new WallTile(5, 1) );
        tiles.add( new WallTile(0, 2) );
        tiles.add( new TerminalTile(1, 2) );
        tiles.add( new EmptyTile(2, 2) );
        tiles.add( new TerminalTile(3, 2) );
        tiles.add( new EmptyTile(4, 2) );
        tiles.add( new WallTile(5, 2) );
        tiles.add( new WallTile(0, 3) );
        tiles.add( new EmptyTile(1, 3) );
        tiles.add( new EmptyTile(2, 3) );
        tiles.add( new WallTile(3, 3) );
        tiles.add( new EmptyTile(4, 3) );
        tiles.add( new WallTile(5, 3) );
        tiles.add( new WallTile(0, 4) );
        tiles.add( new EmptyTile(1, 4) );
        tiles.add( new EmptyTile(2, 4) );
        tiles.add( new EmptyTile(3, 4) );
        tiles.add( new EmptyTile(4, 4) );
        tiles.add( new WallTile(5, 4) );
        tiles.add( new WallTile(0, 5) );
        tiles.add( new WallTile(1, 5) );
        tiles.add( new WallTile(2, 5) );
        tiles.add( new WallTile(3, 5) );
        tiles.add( new WallTile(4, 5) );
        tiles.add( new WallTile(5, 5) );
        return tiles;
    }

    @Override
    public List<Crate> createBoxes()
    {
        List<Crate> boxes = new ArrayList<>();
        boxes.add( new Crate( 2, 2 ) );
        // This crate starts on the terminal at (3,2) and is the only crate here built with the
        // three-argument constructor and true. The other crate, (2,2), sits on empty floor between
        // the two terminals.
        boxes.add( new Crate( 3, 2, true ) );
        return boxes;
    }

    @Override
    public Player createPlayer()
    {
        // The player starts in the top-left corner facing DOWN, directly above the terminal at
        // (1,2).
        return new Player(1, 1, Direction.DOWN);
    }

    @Override
    public int getWidth()
    {
        // Width and height are both 6, matching the coordinate range 0 to 5 on each axis in
        // createTiles.
        return 6;
    }

    @Override
    public int getHeight() 
    {
        return 6;
    }
}
