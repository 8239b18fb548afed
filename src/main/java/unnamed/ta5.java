/*
 * Gives StreamExtractor's read, sniff, seek and init the single-letter names a, b, c and e, each
 * passing its arguments straight through.
 */
package unnamed;

/** {@link StreamExtractor} under its short name and short method names. */
public class ta5 extends StreamExtractor {
    public ta5(String trackName, int magicNumber, int headerSize) {
        super(trackName, magicNumber, headerSize);
    }

    /**
     * seekPosition is cast to PositionHolder; an fx1 of any other type fails with
     * ClassCastException.
     */
    public final int a(iu1 input, fx1 seekPosition) {
        return read(input, (PositionHolder) seekPosition);
    }

    public final boolean b(iu1 input) {
        return sniff(input);
    }

    public final void c(long position, long timeUs) {
        seek(position, timeUs);
    }

    public final void e(ju1 output) {
        init(output);
    }
}
