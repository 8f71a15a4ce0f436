/*
 * Builds a 5-by-6 board. It has a two-by-two floor area at (1,1) to (2,2), a terminal at (3,1),
 * and a one-tile column at x = 2 running down through rows 3 and 4. The crate starts at (2,3) in
 * that column, and the player starts directly below it at (2,4), facing up. The 30 tiles match
 * getWidth and getHeight.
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

public class Level5 extends Level {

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
		tiles.add(new WallTile(x, y++));
		
		//Sor #2
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		// The terminal has walls above, below and to its right, so its only open neighbour is
		// (2,1).
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #3
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		// From row 2 downward column 3 is a wall, which closes the terminal off from below.
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #4
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		// Only column 2 stays open in rows 3 and 4. This forms the narrow column that the crate
		// and the player share.
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #5
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #6
		tiles.add(new WallTile(x = 0, y));
		// Pre-incrementing x gives columns 1 to 4 on the bottom row, y = 5.
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));

		return tiles;
	}

	@Override
	public List<Crate> createBoxes() {
		List<Crate> boxes = new ArrayList<Crate>();
		// This single crate matches the single terminal and starts at the top of the narrow
		// column.
		boxes.add(new Crate(2, 3));
		
		return boxes;
	}

	@Override
	public Player createPlayer() {
		// (2,4) is the bottom cell of the column, directly below the crate, and the player faces
		// it.
		return new Player(2, 4, Direction.UP);
	}

	@Override
	public int getWidth() {
		return 5;
	}

	@Override
	public int getHeight() {
		return 6;
	}
}
