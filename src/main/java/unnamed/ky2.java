package unnamed;

/** The short name of ListScrollState. */
public final class ky2 extends ListSpec {
    public ky2(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
