package unnamed;

/** The box measure policy under the name RenderCallback2 calls. */
public final class Alignments {
    private Alignments() {
    }

    public static MeasureRule measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
