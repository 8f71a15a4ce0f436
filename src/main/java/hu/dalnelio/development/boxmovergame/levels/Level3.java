/*
 * Builds a 7-by-3 board: one corridor of floor on row 1, between two full rows of walls, ending in
 * a single terminal at (5,1). The player starts at (1,1) facing right, and the crate starts at
 * (3,1). That puts the crate between the player and the terminal on the same row.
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

public class Level3 extends Level {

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
		tiles.add(new WallTile(x++, y));
		// The last wall of each row post-increments y. After the final row y becomes 3, which is
		// never used.
		tiles.add(new WallTile(x, y++));
		
		//Sor #2
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		// (5,1) is the only terminal, at the right end of the corridor.
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #3
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		return tiles;
	}

	@Override
	public List<Crate> createBoxes() {
		List<Crate> boxes = new ArrayList<Crate>();
		// This one crate matches the one terminal. It sits in the middle of the corridor at (3,1).
		boxes.add(new Crate(3, 1));
		
		return boxes;
	}

	@Override
	public Player createPlayer() {
		return new Player(1, 1, Direction.RIGHT);
	}

	@Override
	public int getWidth() {
		return 7;
	}

	@Override
	public int getHeight() {
		return 3;
	}
}
