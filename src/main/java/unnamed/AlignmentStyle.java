package unnamed;

/** Another name of a row's measure policy (see {@link RowMeasurePolicy}), as the practice report's score card holds it. */
public interface AlignmentStyle {
}
