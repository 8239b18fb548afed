/*
 * Immutable record tying a LutData source to two values stored as bytes.
 */
package unnamed;

public final class IndexedPair {
    public final byte firstByte;
    public final LutData source;
    public final byte secondByte;

    /**
     * Both ints are narrowed to byte, so only the low 8 bits are kept: 300 becomes 44.
     */
    public IndexedPair(LutData source, int firstByte, int secondByte) {
        this.source = source;
        this.firstByte = (byte) firstByte;
        this.secondByte = (byte) secondByte;
    }
}
