/*
 * Defines a fixed 7-by-6 board. createTiles builds the grid row by row from walls, empty floor and
 * three terminal tiles at (2,1), (4,3) and (1,4). createBoxes places three crates and createPlayer
 * places the player. getWidth and getHeight must keep matching the 42 tiles that createTiles
 * produces, so any edit to the layout has to change all of them together.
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

public class Level1 extends Level {

	@Override
	public List<Tile> createTiles() {
		List<Tile> tiles = new ArrayList<Tile>();
		
		// x is the column and y the row. The x++ calls pass the current column to the tile before
		// the counter moves on.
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
		// The last tile of a row takes x without changing it and post-increments y, so the top row
		// ends at column 6 and the next row is built at y = 1 once x is reset.
		tiles.add(new WallTile(x, y++));
		
		//Sor #2
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));
		
		//Sor #3
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #4
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #5
		x = 0;
		tiles.add(new WallTile(x++, y));
		tiles.add(new TerminalTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new EmptyTile(x++, y));
		tiles.add(new WallTile(x++, y));
		tiles.add(new WallTile(x, y++));

		//Sor #6
		tiles.add(new WallTile(x = 0, y));
		// The bottom row resets x inside the first call and then uses pre-increment, which gives
		// columns 0 to 6 at y = 5 with no trailing y++.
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
		// There are three crates for the three terminals. The first one starts on the (2,1)
		// terminal and is the only crate built with the three-argument constructor.
		boxes.add(new Crate(2, 1, true));
		boxes.add(new Crate(2,2));
		boxes.add(new Crate(2,3));
		
		return boxes;
	}

	@Override
	public Player createPlayer() {
		// (1,1) is an empty tile, directly left of the crate on the (2,1) terminal.
		return new Player(1, 1, Direction.DOWN);
	}

	@Override
	public int getWidth() {
		return 7;
	}

	@Override
	public int getHeight() {
		return 6;
	}
}
