/*
 * Holds decoder state (color table, plane size, bounds, times and a four-entry palette) and fills
 * an int array from a bit buffer. decodeRows expands variable-length nibble codes into runs of
 * palette colors over every second row. packAlpha scales a 4-bit alpha into the top byte of a
 * color.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

/** Decodes interlaced, run-length encoded bitmaps that use four colors. */
public final class PaletteRunDecoder {

  public boolean isFlagged;
  public boolean hasColorTable;
  public int[] colorTable;
  public int planeWidth;
  public int planeHeight;
  public Rect bounds;
  public long startTime = -9223372036854775807L;
  public long endTime = -9223372036854775807L;

  /** The four colors a run can use. */
  public final int[] palette = new int[4];
  public int lastPaletteId = -1;
  public int currentPaletteId = -1;

  /**
   * Any out-of-range index, including a negative one, falls back to element 0; an empty array
   * throws.
   */
  public static int getClamped(int[] array, int index) {
    if (index >= 0 && index < array.length) {
      return array[index];
    }
    return array[0];
  }

  /**
   * Multiplying by 17 spreads a 0..15 alpha over 0..255, so alpha 15 gives 255 in the top byte;
   * the low 24 bits come from color.
   */
  public static int packAlpha(int color, int alpha) {
    return color & 0xffffff | alpha * 17 << 24;
  }

  public final void decodeRows(gk0 buffer, boolean buildFullBitmap, Rect bounds, int[] dest) {
    int rowLength = bounds.width();
    int numRows = bounds.height();
    // Starts at row 0 when buildFullBitmap is true, else at row 1; rows then advance by two, so
    // one call fills only even or only odd rows.
    int row = !buildFullBitmap ? 1 : 0;
    int offset = row * rowLength;
    while (true) {
      int column = 0;
      while (true) {
        int limit = 1;
        int code = 0;
        int colorIndex;
        int runLength;
        // Reads 4-bit nibbles until the code is long enough; a short code fills the rest of the row.
        while (true) {
          // Each nibble widens the code by 4 bits and the limit by a factor of 4. Example: nibbles
          // 1 then 2 give code 18 against limit 16, so the color is 18 & 3 = 2 and the run is 18
          // >> 2 = 4 pixels. Four zero nibbles push the limit past 64 with code 0, giving color 0
          // over the rest of the row.
          if (code >= limit || limit > 64) {
            colorIndex = code & 3;
            runLength = code < 4 ? rowLength : code >> 2;
            break;
          }
          // When buffer.b() is below 4, the read stops with colorIndex -1, which ends decodeRows.
          if (buffer.b() < 4) {
            colorIndex = -1;
            runLength = 0;
            break;
          }
          code = code << 4 | buffer.g(4);
          limit <<= 2;
        }
        if (colorIndex < 0) {
          // No more data.
          return;
        }
        // Clips the run at the row end so that a long run never spills into the next row.
        int count = Math.min(runLength, rowLength - column);
        if (count > 0) {
          int fillEnd = offset + count;
          Arrays.fill(dest, offset, fillEnd, palette[colorIndex]);
          column += count;
          offset = fillEnd;
        }
        if (column >= rowLength) {
          row += 2;
          if (row >= numRows) {
            return;
          }
          offset = row * rowLength;
          // buffer.c() is called at each row change, before the next row is decoded.
          buffer.c();
          break;
        }
      }
    }
  }
}
