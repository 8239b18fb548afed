package unnamed;

/** A canvas a draw scope draws through (Compose's Canvas, as its draw parameters hold it). */
public interface DrawOps extends qi0 {
    /** A line from start to end (packed floats, x high) with paint. */
    void drawLine(long start, long end, PaintHolder paint);
}
