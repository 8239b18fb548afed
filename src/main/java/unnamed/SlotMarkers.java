package unnamed;

/** Holds the composer's empty-slot marker under other names (see {@link EmptyValue}). */
public final class SlotMarkers {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private SlotMarkers() {
    }
}
