package unnamed;

/** Where a draw scope draws (Compose's DrawContext): o its canvas, u its packed size, M sets that size. */
public interface xm {
    qi0 o();

    long u();

    void M(long size);
}
