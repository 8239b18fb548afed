package unnamed;

/** The practice timeline entry's serializer under the name the default value provider reads it by. */
public final class LineItemSerializer {
    public static final PracticeTimelineEntrySerializer INSTANCE = PracticeTimelineEntrySerializer.INSTANCE;

    private LineItemSerializer() {
    }
}
