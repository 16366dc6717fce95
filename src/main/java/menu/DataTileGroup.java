package menu;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Two pages of 3 by 3 level tiles: page 0 holds levels 0 to 8, page 1 holds 9 to 17.
 */
public class DataTileGroup {
	
	private final float ORIGIN_X;
	private final float ORIGIN_Y;
	
	private final float OFFSET_X = 0.33f;
	private final float OFFSET_Y = 0.15f;
	
	private final int ROWS;
	private final int COLUMNS;
	
	private DataTile data[][];
	private DataTile data2[][];
	
	private int page;
	
	public DataTileGroup(float originX, float originY, int rows, int columns) {
		ORIGIN_X = originX;
		ORIGIN_Y = originY;
		
		ROWS = rows;
		COLUMNS = columns;
		
		// Arrays are sized from rows and columns, yet nine fixed cells are filled, so anything
		// below 3 by 3 throws and larger grids leave null cells that draw will hit.
		data = new DataTile[COLUMNS][ROWS];
		data2 = new DataTile[COLUMNS][ROWS];
		
		page = 0;
		
		// First index picks the row going down by OFFSET_Y, second the column going right by
		// OFFSET_X; e.g. data[1][2] sits at originX + 0.66, originY - 0.15.
		data[0][0] = new DataTile(ORIGIN_X, ORIGIN_Y, 0);
		data[0][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y, 1);
		data[0][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y, 2);
		
		data[1][0] = new DataTile(ORIGIN_X, ORIGIN_Y - OFFSET_Y, 3);
		data[1][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - OFFSET_Y, 4);
		data[1][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - OFFSET_Y, 5);
		
		data[2][0] = new DataTile(ORIGIN_X, ORIGIN_Y - 2 * OFFSET_Y, 6);
		data[2][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 7);
		data[2][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 8);
		
		data2[0][0] = new DataTile(ORIGIN_X, ORIGIN_Y, 9);
		data2[0][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y, 10);
		data2[0][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y, 11);
		
		data2[1][0] = new DataTile(ORIGIN_X, ORIGIN_Y - OFFSET_Y, 12);
		data2[1][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - OFFSET_Y, 13);
		data2[1][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - OFFSET_Y, 14);
		
		data2[2][0] = new DataTile(ORIGIN_X, ORIGIN_Y - 2 * OFFSET_Y, 15);
		data2[2][1] = new DataTile(ORIGIN_X + OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 16);
		data2[2][2] = new DataTile(ORIGIN_X + 2 * OFFSET_X, ORIGIN_Y - 2 * OFFSET_Y, 17);
	}
	
	public void draw(SpriteBatch spriteBatch, int selected) {
		for (int i = 0; i < COLUMNS; i++) {
			for (int j = 0; j < ROWS; j++) {
				if (page == 0) {
					data[i][j].draw(spriteBatch, selected);
				} else {
					data2[i][j].draw(spriteBatch, selected);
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
	
	/**
	 * Out-of-grid indices return null instead of throwing.
	 */
	public DataTile get(int i, int j) {
		if (i < 0 || i >= COLUMNS || j < 0 || j >= ROWS) {
			return null;
		}
		
		if (page == 0) {
			return data[i][j];
		} else if (page == 1) {
			return data2[i][j];
		}
		
		return null;
	}
	
	public boolean inRange(float x, float y, int i, int j) {
		// Always tests page 0 tiles; page 1 tiles share the same positions, so the hit area
		// matches on either page.
		return data[i][j].inRange(x, y);
	}
	
	/**
	 * Only two pages exist, so paging past either end does nothing.
	 */
	public void nextPage() {
		if (page == 0) {
			page = 1;
		}
	}
	
	public void lastPage() {
		if (page == 1) {
			page = 0;
		}
	}
	
	public int getPage() {
		return page;
	}
}
