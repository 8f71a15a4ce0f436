/*
 * Defines an 8 by 7 board: a wall border with wall corners, inner walls at (3,2), (3,3) and (5,3),
 * terminals at (2,1), (2,4) and (6,4), three crates and a player starting at (6,2) facing down.
 * Level's constructor builds the tiles, crates and player from these methods.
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

public class Level12 extends Level {

    @Override
    public List<Tile> createTiles() {
        // Tiles run row by row, y from 0 to 6 and x from 0 to 7 within a row, so the 56 entries
        // match the 8 by 7 size reported below with one tile per cell.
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
        tiles.add(new WallTile(1, 1));
        tiles.add(new TerminalTile(2, 1));
        tiles.add(new EmptyTile(3, 1));
        tiles.add(new EmptyTile(4, 1));
        tiles.add(new WallTile(5, 1));
        tiles.add(new WallTile(6, 1));
        tiles.add(new WallTile(7, 1));

        tiles.add(new WallTile(0, 2));
        tiles.add(new EmptyTile(1, 2));
        tiles.add(new EmptyTile(2, 2));
        tiles.add(new WallTile(3, 2));
        tiles.add(new EmptyTile(4, 2));
        tiles.add(new EmptyTile(5, 2));
        tiles.add(new EmptyTile(6, 2));
        tiles.add(new WallTile(7, 2));

        tiles.add(new WallTile(0, 3));
        tiles.add(new EmptyTile(1, 3));
        tiles.add(new EmptyTile(2, 3));
        // Together with (3,2) above it, this wall splits the middle rows, leaving rows 1, 4 and 5
        // as the links between the left and right halves.
        tiles.add(new WallTile(3, 3));
        tiles.add(new EmptyTile(4, 3));
        tiles.add(new WallTile(5, 3));
        tiles.add(new EmptyTile(6, 3));
        tiles.add(new WallTile(7, 3));

        tiles.add(new WallTile(0, 4));
        tiles.add(new EmptyTile(1, 4));
        tiles.add(new TerminalTile(2, 4));
        tiles.add(new EmptyTile(3, 4));
        tiles.add(new EmptyTile(4, 4));
        tiles.add(new EmptyTile(5, 4));
        tiles.add(new TerminalTile(6, 4));
        tiles.add(new WallTile(7, 4));

        tiles.add(new WallTile(0, 5));
        tiles.add(new EmptyTile(1, 5));
        tiles.add(new EmptyTile(2, 5));
        tiles.add(new EmptyTile(3, 5));
        tiles.add(new EmptyTile(4, 5));
        tiles.add(new WallTile(5, 5));
        tiles.add(new WallTile(6, 5));
        tiles.add(new WallTile(7, 5));

        tiles.add(new WallTile(0, 6));
        tiles.add(new WallTile(1, 6));
        tiles.add(new WallTile(2, 6));
        tiles.add(new WallTile(3, 6));
        tiles.add(new WallTile(4, 6));
        tiles.add(new WallTile(5, 6));
        tiles.add(new WallTile(6, 6));
        tiles.add(new WallTile(7, 6));

        return tiles;
    }

    @Override
    public List<Crate> createBoxes() {
        List<Crate> boxes = new ArrayList<Crate>();

        // Crates start at (5,2), (2,4) and (5,4); only (2,4) is built with the extra true argument
        // and stands on a terminal, while the other two start on empty tiles above and below the
        // wall at (5,3).
        boxes.add(new Crate(5, 2));
        boxes.add(new Crate(2, 4, true));
        boxes.add(new Crate(5, 4));

        return boxes;
    }

    @Override
    public Player createPlayer() {
        // The player starts at (6,2), directly right of the crate at (5,2).
        return new Player(6, 2, Position.Direction.DOWN);
    }

    @Override
    public int getWidth() {
        return 8;
    }

    @Override
    public int getHeight() {
        return 7;
    }

}
