/*
 * Builds a 6-by-6 board with a floor strip on row 1 from column 1 to column 4 and a one-tile shaft
 * down column 1 that ends in the only terminal at (1,4). The crate starts inside that shaft at
 * (1,2). The player starts on the strip at (3,1), facing down. All other cells are walls, 36 tiles
 * in all, matching getWidth and getHeight.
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

public class Level4 extends Level {

	@Override
	public List<Tile> createTiles() {
		List<Tile> tiles = new ArrayList<Tile>();
		
		int x = 0;
		int y = 0;
		
		//Sor #1
		tiles.add(new WallTile(x, y));
		x++;
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		// The top row's closing wall is at column 5, the last column of this six-wide board.
		tiles.add(new WallTile(x, y++));
		
		//Sor #2
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #3
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		// From row 2 downward only column 1 stays open, and that open column forms the shaft.
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #4
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #5
		x = 0;
		tiles.add(new WallTile(x++, y));
		// The terminal closes the bottom of the shaft, with walls on both sides.
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #6
		tiles.add(new WallTile(x = 0, y));
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));

		return tiles;
	}

	@Override
	public List<Crate> createBoxes() {
		List<Crate> boxes = new ArrayList<Crate>();
		// The crate lies in column 1, between the strip tile (1,1) and the terminal at (1,4).
		boxes.add(new Crate(1, 2));
		
		return boxes;
	}

	@Override
	public Player createPlayer() {
		// (3,1) is on the floor strip, two columns right of the shaft's top.
		return new Player(3, 1, Direction.DOWN);
	}

	@Override
	public int getWidth() {
		return 6;
	}

	@Override
	public int getHeight() {
		return 6;
	}
}
