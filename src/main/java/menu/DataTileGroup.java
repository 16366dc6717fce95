/*
 * Lays out two pages of nine level tiles in a three-by-three grid at the same screen positions:
 * page 0 holds levels 0 to 8 and page 1 holds levels 9 to 17. Drawing and lookup go to whichever
 * page is current, and paging only switches between these two pages.
 */
package menu;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class DataTileGroup {
	
	private final float ORIGIN_X;
	private final float ORIGIN_Y;
	
	private final float OFFSET_X = 0.33f;
	private final float OFFSET_Y = 0.15f;
	
	private final int ROWS;
	private final int COLUMNS;
	
	private DataTile firstPageTiles[][];
	private DataTile secondPageTiles[][];
	
	private int page;
	
	public DataTileGroup(float originX, float originY, int rows, int columns) {
		ORIGIN_X = originX;
		ORIGIN_Y = originY;
		
		ROWS = rows;
		COLUMNS = columns;
		
		// The fixed assignments below fill indices 0 to 2 in both dimensions, so both counts must
		// be at least three.
		firstPageTiles = new DataTile[COLUMNS][ROWS];
		secondPageTiles = new DataTile[COLUMNS][ROWS];
		
		page = 0;
		
		// First index picks the row going down by OFFSET_Y, second the column going right by
		// OFFSET_X; e.g. firstPageTiles[1][2] sits at originX + 0.66, originY - 0.15.
		firstPageTiles[0][0] = new DataTile(ORIGIN_X, ORIGIN_Y, 0);
		firstPageTiles[0][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y, 1);
		firstPageTiles[0][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y, 2);
		
		firstPageTiles[1][0] = new DataTile(ORIGIN_X, ORIGIN_Y - OFFSET_Y, 3);
		firstPageTiles[1][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - OFFSET_Y, 4);
		firstPageTiles[1][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - OFFSET_Y, 5);
		
		firstPageTiles[2][0] = new DataTile(ORIGIN_X, ORIGIN_Y - 2 * OFFSET_Y, 6);
		firstPageTiles[2][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 7);
		firstPageTiles[2][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 8);
		
		secondPageTiles[0][0] = new DataTile(ORIGIN_X, ORIGIN_Y, 9);
		secondPageTiles[0][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y, 10);
		secondPageTiles[0][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y, 11);
		
		secondPageTiles[1][0] = new DataTile(ORIGIN_X, ORIGIN_Y - OFFSET_Y, 12);
		secondPageTiles[1][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - OFFSET_Y, 13);
		secondPageTiles[1][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - OFFSET_Y, 14);
		
		secondPageTiles[2][0] = new DataTile(ORIGIN_X, ORIGIN_Y - 2 * OFFSET_Y, 15);
		secondPageTiles[2][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 16);
		secondPageTiles[2][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 17);
	}
	
	/**
	 * selected is a level index, not a grid position, and each tile compares it with its own
	 * level; on page 1, selected 10 highlights secondPageTiles[0][1].
	 */
	public void draw(SpriteBatch spriteBatch, int selected) {
		for (int i = 0; i < COLUMNS; i++) {
			for (int j = 0; j < ROWS; j++) {
				if (page == 0) {
					firstPageTiles[i][j].draw(spriteBatch, selected);
				} else {
					secondPageTiles[i][j].draw(spriteBatch, selected);
				}
			}
		}
	}
	
	public int getColumns() {
		return COLUMNS;
	}
	
	public int getRows() {
		return ROWS;
	}
	
	public DataTile get(int i, int j) {
		// Indices outside the grid return null instead of throwing.
		if (i < 0 || i >= COLUMNS || j < 0 || j >= ROWS) {
			return null;
		}
		
		if (page == 0) {
			return firstPageTiles[i][j];
		} else if (page == 1) {
			return secondPageTiles[i][j];
		}
		
		return null;
	}
	
	public boolean inRange(float x, float y, int i, int j) {
		// Only the first page is tested, whichever page is shown; both pages place their tiles at
		// the same coordinates, so the result is the same.
		return firstPageTiles[i][j].inRange(x, y);
	}
	
	public void nextPage() {
		// Paging clamps: nextPage on page 1 and previousPage on page 0 leave the page unchanged.
		if (page == 0) {
			page = 1;
		}
	}
	
	public void previousPage() {
		if (page == 1) {
			page = 0;
		}
	}
	
	public int getPage() {
		return page;
	}
}
