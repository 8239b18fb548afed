package unnamed;

/** The companion object of PracticeTimelineEntry; the files call no member of it. */
public final class PracticeTimelineEntryCompanion {
}
