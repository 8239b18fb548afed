package unnamed;

/** spacedBy's alignment of the spaced items (kind 2: a column's items at the given vertical alignment). */
public final class AlignedArrangement {
    public final VerticalAlignment alignment;
    public final byte kind;

    public AlignedArrangement(VerticalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
