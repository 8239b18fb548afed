package unnamed;

/** A span-size lookup over source at index, as createSpanSizeLookup makes it; nothing calls into it. */
public final class o03 {
    public final j66 source;
    public final int index;

    public o03(j66 source, int index) {
        this.source = source;
        this.index = index;
    }
}
