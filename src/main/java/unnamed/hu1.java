package unnamed;

/** An extractor under its short names: a reads, b sniffs, c seeks, e initialises. */
public interface hu1 {
    int a(iu1 input, fx1 seekPosition);

    boolean b(iu1 input);

    void c(long position, long timeUs);

    void e(ju1 output);

    void release();
}
