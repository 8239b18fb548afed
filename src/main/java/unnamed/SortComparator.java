package unnamed;

/**
 * MultiKeyComparator under the name CrashReportUploader and DrillSession give it, for its kinds 14
 * (process exit records by time) and 22 (timed cues, ColorStop of seconds and cue, by their seconds).
 */
public final class SortComparator extends MultiKeyComparator {
    public SortComparator(byte kind) {
        super(kind);
    }
}
