/*
 * Builds an 8-by-6 board with walls around the edge and at (1,1), (6,1), (2,3) and (4,4), plus
 * terminals at (2,2), (3,2) and (6,4). Three crates start side by side on row 3, and the player
 * starts below the middle one, facing down. Each row runs from column 0 to column 7, so the 48
 * tiles match getWidth and getHeight.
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

public class Level2 extends Level {

	@Override
	public List<Tile> createTiles() {
		List<Tile> tiles = new ArrayList<Tile>();
		
		int x = 0;
		int y = 0;
		
		//Sor #1
		tiles.add(new WallTile(x, y));
		x++;
		// The top row continues from x = 1 with six calls here, so its closing wall lands on
		// column 7. That makes this board one column wider than the seven-column levels.
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		// Post-incrementing y here moves the next row to y = 1.
		tiles.add(new WallTile(x, y++));
		
		//Sor #2
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));
		
		//Sor #3
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		// The two terminals sit next to each other at (2,2) and (3,2).
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #4
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #5
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #6
		tiles.add(new WallTile(x = 0, y));
		// Pre-incrementing x gives columns 1 to 7 on the bottom row, y = 5.
		tiles.add(new WallTile(++x, y));
		tiles.add(new WallTile(++x, y));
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
		// The crates at (4,3), (5,3) and (6,3) all start on empty tiles, none on a terminal. The
		// crate count matches the three terminals.
		boxes.add(new Crate(4,3));
		boxes.add(new Crate(5,3));
		boxes.add(new Crate(6,3));
		
		return boxes;
	}

	@Override
	public Player createPlayer() {
		// (5,4) is the empty tile directly below the middle crate at (5,3).
		return new Player(5, 4, Direction.DOWN);
	}

	@Override
	public int getWidth() {
		return 8;
	}

	@Override
	public int getHeight() {
		return 6;
	}

}
