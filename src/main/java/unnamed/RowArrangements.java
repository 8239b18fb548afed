package unnamed;

/** A row's default arrangement (Arrangement.Start), under the name the gift panel's comment row reads. */
public final class RowArrangements {
    public static final FixedArrangement DEFAULT = ArrangementUtils.start;

    private RowArrangements() {
    }
}
