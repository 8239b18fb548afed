package unnamed;

/** Kind 8: arc segments between consecutive positions. Cut out of TaggedValueHolder. */
public final class ArcSegments {
    public final byte kind;
    public final Object value;

    /**
     * Kind 8. positions needs at least one entry, or the array size goes negative; types needs
     * positions.length - 1 entries and coords needs positions.length rows.
     */
    public ArcSegments(int[] types, float[] positions, float[][] coords) {
        super();
        this.kind = 8;
        // Builds one row of arc segments for each interval between consecutive positions.
        int segmentCount = positions.length - 1;
        ko[][] arcs = new ko[segmentCount][];
        // lastMode keeps the last 1 or 2 choice. Types 0, 4 and 5 leave it alone, so a later type
        // 3 flips relative to that choice. Unknown types reuse the previous mode.
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            switch (types[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Alternates between the two start directions.
                    lastMode = lastMode == 1 ? 2 : 1;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] p = coords[index];
            float[] pp = coords[index + 1];
            float ia = positions[index];
            float ib = positions[index + 1];
            // One arc per coordinate pair. A row of 6 floats gives 3 arcs, and the next row must
            // be at least as long.
            int arcCount = p.length / 2 + p.length % 2;
            ko[] segment = new ko[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int i2 = arc * 2;
                segment[arc] = new ko(mode, ia, ib, p[i2], p[i2 + 1], pp[i2], pp[i2 + 1]);
            }
            arcs[index] = segment;
        }
        this.value = arcs;
    }
}
